/*
 * Manual checks against the resources service, each fetching or posting with fixed ids and
 * printing one field of the result. Access and job checks post first and feed the returned string
 * into the matching lookup, so they hit the server twice. Results are dereferenced without null
 * checks, so an empty or failed reply stops the check with an exception. main runs only the
 * monitor data check.
 */
package com.ralreno.ibmdirector.test;

import com.ralreno.ibmdirector.service.resources.JobsDetailObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemAccessObj;
import com.ralreno.ibmdirector.service.systempool.SystemBoolMonitorDataObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemResourcesMsgObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemResourcesObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemVerifyMsgObj;
import com.ralreno.ibmdirector.service.resources.ResourcesServerObj;
import com.ralreno.ibmdirector.service.resources.ResourcesService;

import java.util.List;

public class ResourcesTestCase {

	public static void getResourcesServerByIdTest(){
		
		// Prints the installed OS display name taken from the server's properties object.
		ResourcesServerObj resourcesServerObj = ResourcesService.getResourcesServerById("27975");
		System.out.println(resourcesServerObj.getProperties().getInstalledosdisplayname());
	}
	
	public static void getResourcesOperatingSystemTest(){
		
		List<OperatingSystemResourcesObj> operatingSystemResourceObjList = ResourcesService.getResourcesOperatingSystem();
		for(OperatingSystemResourcesObj operatingSystemResource : operatingSystemResourceObjList){
			System.out.println(operatingSystemResource.getOid());
		}
	}
	
	public static void postResourcesOperatingSystemIDAccessTest(){
		
		OperatingSystemVerifyMsgObj operatingSystemVerifyMsg= new OperatingSystemVerifyMsgObj();
		operatingSystemVerifyMsg.setUserid("root");
		operatingSystemVerifyMsg.setPassword("<PASSWORD>");
		
		// Posts root credentials for OS "3186" and prints whatever string the service returns.
		String retA = ResourcesService.postResourcesOperatingSystemIDAccess("3186", operatingSystemVerifyMsg);
		System.out.println(retA);
	}
	
	public static void getOperatingSystemAccessResultTest(){
		OperatingSystemVerifyMsgObj operatingSystemVerifyMsg= new OperatingSystemVerifyMsgObj();
		operatingSystemVerifyMsg.setUserid("root");
		operatingSystemVerifyMsg.setPassword("<PASSWORD>");
		
		String retA = ResourcesService.postResourcesOperatingSystemIDAccess("3186", operatingSystemVerifyMsg);
		
		// Uses the string returned by the post as the key for the access result lookup.
		OperatingSystemAccessObj operatingSystemAccess = ResourcesService.getOperatingSystemAccessResult(retA);
		System.out.println(operatingSystemAccess.getAccessstate());
	}
	
	public static void postResourcesOperatingSystemIDJobsTest(){
		String jobUri = ResourcesService.postResourcesOperatingSystemIDJobs("3186");
		System.out.println(jobUri);
	}
	
	public static void getJobsTest(){
		// The job URI returned by the post is passed straight into getJobs, so each run creates a
		// new job before reading its last run status.
		JobsDetailObj jobsDetailObj= ResourcesService.getJobs(ResourcesService.postResourcesOperatingSystemIDJobs("3186"));
		System.out.println(jobsDetailObj.getLastrunstatus());
	}
	
	public static void getOperatingSystemMonitordataTest(){
		List<SystemBoolMonitorDataObj> operatingSystemMonitordataObjList = ResourcesService.getOperatingSystemMonitordata("26775");
		for(SystemBoolMonitorDataObj operatingSystemMonitordataObj : operatingSystemMonitordataObjList){
			// Only entries whose status equals "Valid" are printed; the constant comes first so a
			// null status is skipped instead of throwing.
			if("Valid".equals(operatingSystemMonitordataObj.getStatus())){
				System.out.println(operatingSystemMonitordataObj.getDisplayname()+"--"+operatingSystemMonitordataObj.getValue());
			}
			
		}
	}
	
	public static void getOperatingSystemResourcesByIdTest(){
		// Looks up OS resources by the IPV4Address attribute matching the given address.
		OperatingSystemResourcesMsgObj operatingSystemResourcesMsgObj = ResourcesService.getOperatingSystemResourcesById("IPV4Address","192.168.88.233");
		// An empty result makes get(0) throw.
		System.out.println(operatingSystemResourcesMsgObj.getResources().get(0).getName());
	}
	
	public static void main(String[] args) {

		getOperatingSystemMonitordataTest();
		
	}
	
}
