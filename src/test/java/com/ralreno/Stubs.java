package com.ralreno;

import com.ralreno.stubs.StubServers;

/**
 * Starts the two server stand-ins once per test run, on free ports, and points the clients'
 * settings at them.
 */
public final class Stubs {

	public static final String CLOUD_USER = "admin";
	public static final String CLOUD_PASSWORD = "cloud-secret";
	public static final String DIRECTOR_USER = "root";
	public static final String DIRECTOR_PASSWORD = "director-secret";

	private static StubServers servers;

	private Stubs() {
	}

	public static synchronized StubServers start() throws Exception {
		// Checked under synchronized, so later calls from other test classes get the same servers
		// without restarting them or rewriting the properties.
		if (servers == null) {
			servers = StubServers.start(0, CLOUD_USER, CLOUD_PASSWORD, 0, DIRECTOR_USER, DIRECTOR_PASSWORD);
			System.setProperty("ibmrest.host", "localhost");
			System.setProperty("ibmrest.port", String.valueOf(servers.getCloudPort()));
			System.setProperty("ibmrest.user", CLOUD_USER);
			System.setProperty("ibmrest.password", CLOUD_PASSWORD);
			System.setProperty("ibmdirector.host", "localhost");
			System.setProperty("ibmdirector.port", String.valueOf(servers.getDirectorPort()));
			System.setProperty("ibmdirector.user", DIRECTOR_USER);
			System.setProperty("ibmdirector.password", DIRECTOR_PASSWORD);
		}
		return servers;
	}
}
