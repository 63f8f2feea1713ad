/*
 * Adds basic authentication to a plain HTTP connection by registering the username and password
 * with the client's credentials provider. The credentials are scoped to this host and port, so the
 * client answers authentication challenges from that server only.
 */
package com.ralreno.ibmrest.connection;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;

/**
 * Connection manager implementing Basic Authorization
 * 
 *
 */
public class BasicAuthConnection extends PlainConnection {

	protected String username;
	
	public BasicAuthConnection(String hostname, int port, String username,
			String password) {
		super(hostname, port);
		this.username = username;
		UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(
				username, password);
		AuthScope scope = new AuthScope(hostname, port);
		httpClient.getCredentialsProvider().setCredentials(scope, credentials);
	}
	
	public BasicAuthConnection(String hostname, int port, String username,
			String password, Integer timeout) {
		this(hostname,port,username,password);
		// The timeout is set after the client already exists; RESTClient reads it when it is
		// constructed, so it takes effect for clients built afterwards.
		this.timeout = timeout;
	}
	
	public String toString(){
		return username + "@" + getURL().toString();
	}

	

}
