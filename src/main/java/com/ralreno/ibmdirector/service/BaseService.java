/*
 * Builds a REST client for the management server from system properties, each with a built-in
 * default, and offers an entry point that prints the base URI and the raw body of one GET.
 */
package com.ralreno.ibmdirector.service;

import com.ralreno.ibmdirector.RESTClient;
import com.ralreno.ibmdirector.RESTResponse;
import com.ralreno.ibmdirector.connection.BasicAuthConnection;

public class BaseService {
        // 获取 RestClient
		public static RESTClient getRestClient() {
			// Each call makes a new authenticated connection and client; the port comes from an
			// integer system property.
			BasicAuthConnection connection = new BasicAuthConnection(System.getProperty("ibmdirector.host", "10.208.229.240"),
					Integer.getInteger("ibmdirector.port", 8422), System.getProperty("ibmdirector.user", "root"),
					System.getProperty("ibmdirector.password", "<password>"));
			return new RESTClient(connection);
		}

		public static void main(String[] args) {
			RESTClient restClient = BaseService.getRestClient();
			System.out.println(restClient.getBaseURI());
			RESTResponse response = restClient.get("/resources/OperatingSystem");
			System.out.println(response.getEntity());
		}
}
