/*
 * Manual checks of the system pool service that print one field from pools, pool details, monitor
 * data and hosts. Each check reads list element 0 or chained getters with no null or size checks.
 * main runs only the hosts check.
 */
package com.ralreno.ibmdirector.test;

import com.ralreno.ibmdirector.service.systempool.HostObj;
import com.ralreno.ibmdirector.service.systempool.HostRootObj;
import com.ralreno.ibmdirector.service.systempool.SystemBoolMonitorDataObj;
import com.ralreno.ibmdirector.service.systempool.SystemBoolService;
import com.ralreno.ibmdirector.service.systempool.SystemPoolRootObj;
import com.ralreno.ibmdirector.service.systempool.SystemPoolsObj;

import java.util.List;

public class SystemBoolServiceTestCase {
	
	public static void getVMControlSystemPoolTest(){
		SystemPoolsObj systemPoolsObj = SystemBoolService.getVMControlSystemPool();
		// An empty list makes get(0) throw.
		System.out.println(systemPoolsObj.getSystemPools().get(0).getUri());
	}
	
	public static void getVMControlSystemPoolByIdTest(){
		// Takes no id, so which pool is reported is decided inside the service; an empty list
		// makes get(0) throw.
		List<SystemPoolRootObj> systemPoolRoot = SystemBoolService.getVMControlSystemPoolById();
		System.out.println(systemPoolRoot.get(0).getSystempool().getType());
	}
	
	public static void getVMControlSystemPoolMonitorData(){
		// Prints display name and value on separate lines for every monitor entry.
		List<SystemBoolMonitorDataObj> systemBoolMonitorDataList = SystemBoolService.getVMControlSystemPoolMonitorData();
		for(SystemBoolMonitorDataObj systemBoolMonitorData : systemBoolMonitorDataList){
			System.out.println(systemBoolMonitorData.getDisplayname());
			System.out.println(systemBoolMonitorData.getValue());
		}
	}

	public static void getVMControlHostsByIdTest(){
		HostRootObj hostRootObj = SystemBoolService.getVMControlHostsById("4069");
		// Walks host, then properties, to reach memory capacity; a null at any step throws.
		System.out.println(hostRootObj.getHost().getProperties().getMemorycapacity());
	}
	
	public static void getSystemPoolHostsTest(){
		List<HostObj> hostObjList = SystemBoolService.getSystemPoolHosts();
		System.out.println(hostObjList.get(0).getOid());
	}
	
	public static void main(String[] args) {
		
		getSystemPoolHostsTest();
		
	}
	
}
