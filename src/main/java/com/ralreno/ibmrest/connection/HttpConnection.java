package com.ralreno.ibmrest.connection;

import java.net.URL;

import org.apache.http.client.HttpClient;

public interface HttpConnection {

	/**
	 * Creates an HttpClient instance based on the parameters passed during this
	 * instance creation.
	 * 
	 * @return Thread safe Http client ready to use
	 */
	public HttpClient getConnection();

	/**
	 * Closes any active connection to Http server.
	 */
	public void close();

	public URL getURL();
	
	public Integer getTimeout() ;
}
