/*
 * Builds a new REST client with basic authentication. It reads the host, port, user and password
 * from the system properties ibmrest.host, ibmrest.port, ibmrest.user and ibmrest.password, and
 * falls back to built-in defaults when they are absent.
 */
package com.ralreno.ibmrest.service;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.connection.BasicAuthConnection;

public class BaseService {
	
	/**
	 * 获取客户端对象。新建客户端对象一定要调用此方法
	 * @return
	 */
	public static RESTClient getRestClient(){
		String host = System.getProperty("ibmrest.host", "10.208.229.173"); //云总机器ip
		// Integer.getInteger also falls back to the default when the property is not a valid
		// integer.
		int port = Integer.getInteger("ibmrest.port", 8080); //云总开放的端口
		String userName = System.getProperty("ibmrest.user", "admin");  //云总用户名
		String password = System.getProperty("ibmrest.password", "<PASSWORD>");  //云总用户密码
		BasicAuthConnection connection = new BasicAuthConnection(host, port, userName, password);
		return new RESTClient(connection);
	}
}
