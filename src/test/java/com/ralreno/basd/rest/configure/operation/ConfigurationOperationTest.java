/*
 * Checks ConfigurationOperation's cloud settings. It reads the current configuration, replaces it,
 * runs two connectivity tests and then lists the cloud types with their versions. The original
 * configuration is kept in seed and written back in a finally block. The text helper joins seven
 * fields into one slash-separated string, so each assertion compares them all at once.
 */
package com.ralreno.basd.rest.configure.operation;

import static org.junit.Assert.*;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.configure.domain.ConfigCloudInfo;
import com.ralreno.basd.rest.configure.domain.ConfigCloudTypeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Cloud configuration (J22): read, change, test connectivity, list cloud types. */
public class ConfigurationOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void configurationJobs() {
		ConfigCloudInfo seed = ConfigurationOperation.getConfigurationCloud();
		assertEquals("VMWARE/203.0.113.40/443/5.1/administrator/Connected/OK", text(seed));
		try {
			// config() always sets the same password, so only type, host, port, version and user
			// vary between calls.
			assertTrue(ConfigurationOperation.putConfigurationCloud(config("KVM", "h8t.example", 9080, "2.0", "h8t")));
			assertEquals("KVM/h8t.example/9080/2.0/h8t/Connected/OK", text(ConfigurationOperation.getConfigurationCloud()));
			// a test answers the connection state and stores nothing
			ConfigCloudInfo t = ConfigurationOperation.testConnectivity(config("VMWARE", "", 443, "5.0", "u"));
			// An empty hostname gives a failure state with a null stateId; in the joined text the
			// empty host shows as two adjacent slashes.
			assertEquals("VMWARE//443/5.0/u/Cannot connect to the host/null", text(t));
			t = ConfigurationOperation.testConnectivity(config("VMWARE", "h8t.test", 443, "5.0", "u"));
			assertEquals("Connected", t.getState());
			// Read again after both tests, to show that testConnectivity did not overwrite the
			// stored configuration.
			assertEquals("KVM/h8t.example/9080/2.0/h8t/Connected/OK", text(ConfigurationOperation.getConfigurationCloud()));
		} finally {
			seed.setPassword("");
			assertTrue(ConfigurationOperation.putConfigurationCloud(seed));
		}
		Map<String, List<String>> types = new HashMap<String, List<String>>();
		for (ConfigCloudTypeInfo c : ConfigurationOperation.getConfigurationCloudTypes()) {
			types.put(c.getType(), c.getVersions());
		}
		assertEquals("[4.1, 5.0, 5.1]", types.get("VMWARE").toString());
		assertEquals("[1.0, 2.0]", types.get("KVM").toString());
	}

	private static ConfigCloudInfo config(String type, String host, int port, String version, String user) {
		ConfigCloudInfo c = new ConfigCloudInfo();
		c.setCloudType(type);
		c.setHostname(host);
		c.setPort(port);
		c.setVersion(version);
		c.setUsername(user);
		c.setPassword("secret");
		return c;
	}

	private static String text(ConfigCloudInfo c) {
		return c.getCloudType() + "/" + c.getHostname() + "/" + c.getPort() + "/" + c.getVersion() + "/"
				+ c.getUsername() + "/" + c.getState() + "/" + c.getStateId();
	}
}
