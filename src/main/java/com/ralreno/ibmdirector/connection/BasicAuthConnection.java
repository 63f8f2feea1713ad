package com.ralreno.ibmdirector.connection;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;

/**
 * Creates a http secure connection with Basic Authentication for a given HOST name and a PORT number. 
 * Username and password is provided to do BASIC AUTHENTICATION handling.
 *
 */
public class BasicAuthConnection extends PlainConnection {

	protected String username;

	public BasicAuthConnection(String hostname, int port, String username, String password) {
		super(hostname, port);
		this.username = username;

		// provide username and password for basic authentication
		UsernamePasswordCredentials defaultcreds = new UsernamePasswordCredentials(username, password);
		AuthScope authScope = new AuthScope(hostname,port);
		httpClient.getCredentialsProvider().setCredentials(authScope, defaultcreds);
	}

	public BasicAuthConnection(String hostname, int port, String username, String password, Integer timeout) {
		this(hostname, port, username, password);
		this.timeout = timeout;
	}
	
	public String toString() {
		return username + "@" + this.getURL().toString();
	}
}
