package com.ralreno.ibmdirector.connection;

import java.net.URL;

import org.apache.http.client.HttpClient;

/**
 * Dectates the methods for an http connection.
 * 
 */
public interface HttpConnection {

	/**
	 * Returns the valid HttpClient object for accessing to the connection.
	 * @return
	 */
	HttpClient getConnection();
	
	/**
	 * Use this method to close the connection and relasing resources.
	 */
	void close();
	
	/**
	 * Returns the connection URL.
	 * @return
	 */
	URL getURL();
	
	/**
	 * Get the timeout of http connection
	 * @return
	 */
	Integer getTimeout();
}
