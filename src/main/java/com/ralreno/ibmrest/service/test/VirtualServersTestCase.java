/*
 * Reads virtual servers and their storages and networks through VirtualServersService, and posts a
 * new storage and a backup. Each method prints a few fields or the response status. Storage calls
 * use server id "201", while network and backup calls use "132201". main runs only the backup
 * post.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersBackupsObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersCapabilityObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersNetworkObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersService;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersStorageObj;

import java.util.List;

/**VirtualServers
 */
public class VirtualServersTestCase {

	public static void getVirtualServersTest() {
		List<VirtualServersObj> list = VirtualServersService.getVirtualServers();
		for (VirtualServersObj obj : list) {
			System.out.println(obj.getId());
			// Each server needs a state and a non-empty capabilities list. Otherwise the loop
			// stops at that server with NullPointerException or IndexOutOfBoundsException.
			System.out.println(obj.getState().getId());
			List<VirtualServersCapabilityObj> capability = obj.getCapabilities();
			System.out.println(capability.get(0).getId());
		}
	}

	public static void getVirtualServersByIdTest() {
		VirtualServersObj virtualServersObj = VirtualServersService.getVirtualServersById("201");
		System.out.println(virtualServersObj.getCloudId());
		// Has the same non-empty capabilities requirement as the list read above.
		System.out.println(virtualServersObj.getCapabilities().get(0).getId());
	}

	public static void getVirtualServersByIdStagesTest() {
		// Reads the storage list of server "201". An empty list throws IndexOutOfBoundsException
		// at get(0).
		List<VirtualServersStorageObj> storageObjs = VirtualServersService.getVirtualServersByIdStorages("201");
		System.out.println(storageObjs.get(0).getName());
	}

	public static void getVirtualServersByIdStoragesId() {
		// Reads storage "401" under server "201"; a null reply fails at getId.
		VirtualServersStorageObj storageObj = VirtualServersService.getVirtualServersByIdStoragesId("201","401");
		System.out.println(storageObj.getId());
	}

	public static void postVirtualServersByIdStoragesTest() {
		VirtualServersStorageObj obj = new VirtualServersStorageObj();
		obj.setName("drag");
		// Only name and size are set; the other fields are left out of the body.
		obj.setSize(10);
		// Posts the new storage to server "201" and prints only the status.
		RESTResponse r = VirtualServersService.postVirtualServersByIdStorages("201",obj);
		System.out.println(r.getStatus());
	}

	public static void getVirtualServersByIdNetworksTest() {
		List<VirtualServersNetworkObj> networkObjs = VirtualServersService.getVirtualServersByIdNetworks("132201");
		System.out.println(networkObjs.get(0).getUri());
	}

	public static void getVirtualServersByIdNetworksIdTest() {
		VirtualServersNetworkObj networkObj = VirtualServersService.getVirtualServersByIdNetworksId("132201", "132251");
		// The first DNS entry must be present, or getValue throws NullPointerException.
		System.out.println(networkObj.getDns1().getValue());
	}

	public static void postVirtualServersIdBackupsTest() {
		VirtualServersBackupsObj obj = new VirtualServersBackupsObj();
		obj.setName("132301备份");
		obj.setDescription("201201061702Test");
		// Posts the named and described backup to server "132201" and prints only the status.
		RESTResponse r = VirtualServersService.postVirtualServersIdBackups("132201",obj);
		System.out.println(r.getStatus());
	}

	public static void main(String[] args) {
		postVirtualServersIdBackupsTest();
	}

}
