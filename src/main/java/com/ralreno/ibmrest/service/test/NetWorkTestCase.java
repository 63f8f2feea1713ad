/*
 * Looks up one IP address record by the id "2751" and an address string through NetWorkService,
 * then prints the returned address.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.service.network.IpAddressesObj;
import com.ralreno.ibmrest.service.network.NetWorkService;

/**NetWorkTestCase
 */
public class NetWorkTestCase {

	public static void getIpAddressesById() {
		IpAddressesObj obj = NetWorkService.getIpAddressesById("2751","203.0.113.1");
		System.out.println(obj.getIpAddress());

	}

	public static void main(String[] args) {
		getIpAddressesById();
	}

}
