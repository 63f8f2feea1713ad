/*
 * Manual check that calls SystemPoolOperation and prints the first monitor display name, or the
 * first host's memory capacity. main runs only the monitor-data check and prints the message of
 * any exception it raises.
 */
package com.ralreno.basd.director.test;

import com.ralreno.basd.director.systempool.domain.HostInfo;
import com.ralreno.basd.director.systempool.domain.SystemBoolMonitorDataInfo;
import com.ralreno.basd.director.systempool.operation.SystemPoolOperation;

import java.util.List;

public class SystemPoolTest {
	public static void getVMControlSystemPoolMonitorDataTest(){
		List<SystemBoolMonitorDataInfo> result=SystemPoolOperation.getVMControlSystemPoolMonitorData();
		// get(0) throws when the result is null or empty. main catches that and prints its message
		// below the dashed line.
		System.out.println(result.get(0).getDisplayname());
	}
	public static void getVMControlHostProp(){
		List<HostInfo> result=SystemPoolOperation.getVMControlHostProp();
		// Also needs the first host to have properties, or this line throws.
		System.out.println(result.get(0).getProperties().getMemorycapacity());
	}

	public static void main(String[] args) {
		try {
			SystemPoolTest.getVMControlSystemPoolMonitorDataTest();
		} catch (Exception e) {
			 System.out.println("------------------");
			 System.out.println(e.getLocalizedMessage());

		}
	}
}
