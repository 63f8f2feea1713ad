/*
 * Drives WorkloadsService, listing workloads, reading one by id and reading its virtual servers,
 * stats, timestamps, log, target, customization and credentials, and also creating, updating and
 * deleting workloads. Most reads use workload "90851" and virtual server "91201". The read by id
 * and the updates use workload "151" (with server "201" for credentials), and the delete uses
 * "78363". Several replies come back as appliance or virtual server types, such as
 * AppliancesIdCustomizationObj, AppliancesIdLogObj and VirtualServersObj. main runs only the
 * credentials update.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersPropertyObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdLogObj;
import com.ralreno.ibmrest.service.workloads.ResponseTargetMetricsObj;
import com.ralreno.ibmrest.service.workloads.ResponseTargetObj;
import com.ralreno.ibmrest.service.workloads.ResponseTimeStampsObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomizationObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropObj;
import com.ralreno.ibmrest.service.workloads.StatsObj;
import com.ralreno.ibmrest.service.workloads.TimeStampsObj;
import com.ralreno.ibmrest.service.workloads.VirtualServerCredentialsMsgObj;
import com.ralreno.ibmrest.service.workloads.VirtualServerCredentialsObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObjT;
import com.ralreno.ibmrest.service.workloads.WorkloadsPutPropObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsService;
import com.ralreno.ibmrest.service.workloads.WorkloadsStatsObj;

import java.util.List;

/**Workloads
 */
public class WorkloadsTestCase {

	public static void getWorkloadsTest() {
		WorkloadsObjT obj = WorkloadsService.getWorkloads();
		// WorkloadsObjT carries a total beside the list, so the total is printed before the
		// per-workload state ids.
		System.out.println(obj.getTotal());
		for (WorkloadsObj workLoadsObj : obj.getWorkloads()) {
			// A workload without a state throws NullPointerException here.
			System.out.println(workLoadsObj.getState().getId());
		}
	}

	public static void getWorkloadsByIdTest() {
		WorkloadsObj obj = WorkloadsService.getWorkloadsById("151");
		System.out.println(obj.getCloudName());
	}

	public static void postWorkloadByIdTest() {
		// Passes the string "appliance" and appliance id "102", and the reply comes back in the
		// same customization type used for appliance customization.
		AppliancesIdCustomizationObj obj = WorkloadsService.postWorkload("appliance", "102");
		System.out.println(obj.getId());
		System.out.println(obj.getAppliance().getName());
		List<AppliancesIdCustomPropObj> properties = obj.getProperties();
		for (AppliancesIdCustomPropObj responseWorkLoadPropObj : properties) {
			// A property whose option list is null throws NullPointerException when the inner loop
			// starts.
			List<AppliancesIdCustomPropMsoObj> msoList = responseWorkLoadPropObj.getMultipleSelectionOptions();
			for (AppliancesIdCustomPropMsoObj mso : msoList) {
				// Null entries inside the option list are skipped by this check.
				if(mso != null) {
					mso.getId();
				}
			}
			
		}
	}

	public static void getWorkloadsIdVirtualServersTest() {
		List<VirtualServersObj> list = WorkloadsService.getWorkloadsIdVirtualServers("90851");
		// Uses only the first server of the workload, so an empty list throws
		// IndexOutOfBoundsException.
		VirtualServersObj virtualServersObj = list.get(0);
		System.out.println(virtualServersObj.getBackups());
	}

	public static void getWorkloadsStatsTest() {
		WorkloadsStatsObj statsObj = WorkloadsService.getWorkloadsStats();
		System.out.println(statsObj.getGroupBy());
		System.out.println(statsObj.getUri());
		List<StatsObj> list = statsObj.getStats();
		for (StatsObj statsObj2 : list) {
			System.out.println(statsObj2.getCount());
			// Each stat needs a non-null value, or getLabel throws NullPointerException.
			System.out.println(statsObj2.getValue().getLabel());
		}
	}

	public static void deleteWorkloadsByIdTest() {
		// The id "78363" is used only by this delete, so it leaves the workloads read elsewhere
		// alone.
		RESTResponse r = WorkloadsService.deleteWorkloadsById("78363");
		System.out.println(r.getStatus());
	}

	public static void getWorkloadsIdTimestampsTest() {
		ResponseTimeStampsObj timeStampsObj = WorkloadsService.getWorkloadsIdTimestamps("90851");
		System.out.println(timeStampsObj.getUri());
		// An empty timestamps list prints only the uri; a null list throws at the loop.
		List<TimeStampsObj> list = timeStampsObj.getTimestamps();
		for (TimeStampsObj stampsObj : list) {
			System.out.println(stampsObj.getUptime());
		}
	}

	public static void getWorkloadsIdLogTest() {
		AppliancesIdLogObj obj = WorkloadsService.getWorkloadsIdLog("90851");
		System.out.println(obj.getLog());
	}

	public static void getWorkloadsIdTargetTest() {
		ResponseTargetObj target = WorkloadsService.getWorkloadsIdTarget("90851");
		System.out.println(target.getId());
		System.out.println(target.getName());
		List<ResponseTargetMetricsObj> list = target.getMetrics();
		for (ResponseTargetMetricsObj responseTargetMetricsObj : list) {
			// Every metric needs its data properties set, or getDetails throws
			// NullPointerException.
			System.out.println(responseTargetMetricsObj.getDataProperties().getDetails());
		}
		
	}

	public static void getWorkloadsIdCustomizationTest() {
		AppliancesIdCustomizationObj obj = WorkloadsService.getWorkloadsIdCustomization("90851");
		System.out.println(obj.getId());
		// The target is printed through its toString, whatever type it holds.
		System.out.println(obj.getTarget());
		for (AppliancesIdCustomPropObj propObj : obj.getProperties()) {
			System.out.println(propObj.getDescription());
		}
	}

	public static void getWorkloadsIdVirtualServersIdTest() {
		VirtualServersObj virtualServer = WorkloadsService.getWorkloadsIdVirtualServersId("90851","91201");
		// Prints the backups, then the description of each property of server "91201" in workload
		// "90851".
		System.out.println(virtualServer.getBackups());
		List<VirtualServersPropertyObj> list = virtualServer.getProperties();
		for (VirtualServersPropertyObj serversPropertyObj : list) {
			System.out.println(serversPropertyObj.getDescription());
		}
	}

	public static void getWorkloadsIdVirtualServersIdCredentialsTest() {
		VirtualServerCredentialsObj credentialsObj = WorkloadsService.getWorkloadsIdVirtualServersIdCredentials("90851", "91201");
		// Prints the password, user and uri returned for server "91201" of workload "90851".
		System.out.println(credentialsObj.getPassword());
		System.out.println(credentialsObj.getUser());
		System.out.println(credentialsObj.getUri());
	}

	public static void putWorkloadsIdVirtualServersIdCredentialsTest() {
		VirtualServerCredentialsMsgObj obj = new VirtualServerCredentialsMsgObj();
		obj.setUser("root");
		obj.setPassword("SERVER_PASSWORD");
		// Only user and password are set on the message object sent for workload "151" and server
		// "201".
		RESTResponse r = WorkloadsService.putWorkloadsIdVirtualServersIdCredentials("151", "201", obj);
		System.out.println(r.getStatus());
	}

	public static void putWorkloadByIdTest() {
		WorkloadsPutPropObj obj = new WorkloadsPutPropObj();
		// Only the state is set, to "OK"; the other fields of WorkloadsPutPropObj stay unset.
		obj.setState("OK");
		RESTResponse r = WorkloadsService.putWorkloadById("151", obj);
		System.out.println(r.getStatus());
	}

	public static void main(String[] args) {
		putWorkloadsIdVirtualServersIdCredentialsTest();
	}

}
