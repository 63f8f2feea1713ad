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
	protected int port;
	
	public BasicAuthConnection(String http_hostname, int port, String username,
			String password) {
		super(http_hostname, port);
		this.username = username;
		this.hostname = http_hostname;
		UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(
				username, password);
		AuthScope scope = new AuthScope(hostname, port);
		httpClient.getCredentialsProvider().setCredentials(scope, credentials);
	}
	
	public BasicAuthConnection(String http_hostname, int port, String username,
			String password, Integer timeout) {
		this(http_hostname,port,username,password);
		this.timeout = timeout;
	}
	
	public String toString(){
		return username + "@" + getURL().toString();
	}

	

}
