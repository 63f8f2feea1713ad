/*
 * Manual check that connects to a local server with basic authentication, sends a GET for
 * "projects", and prints the response body to standard output.
 */
package com.ralreno.ibmrest.test;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.connection.BasicAuthConnection;

public class RESTClientTest {
	public static void main(String[] args) {
		BasicAuthConnection connection = new BasicAuthConnection("localhost",8080,"admin","<password>");
		// 创建RESTClient对象  
		RESTClient client = new RESTClient(connection);
		
		RESTResponse response = client.get("projects");
		
    	System.out.println(response.getEntity());
			
		
	}
}
