/*
 * Calls ProjectService for a project's workloads, a project's appliances and a user update,
 * printing one value or the status of each result. main runs only the user update.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.applicance.ApplicancesObj;
import com.ralreno.ibmrest.service.project.ProjectService;
import com.ralreno.ibmrest.service.project.ProjectWorkloadsObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObj;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**Project
 */
public class ProjectTestCase {
	
	public static void getProjectsIdWorkloadsTest() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("start", 1);
		map.put("count", 1);
		ProjectWorkloadsObj workloadsObj = ProjectService.getProjectsIdWorkloads("2101", null);
		// Prints the reported total first, then the cloud id of each returned workload.
		System.out.println(workloadsObj.getTotal());
		for (WorkloadsObj obj : workloadsObj.getWorkloads()) {
			System.out.println(obj.getCloudId());
		}

	}

	public static void getProjectsIdAppliancesTest() {
		List<ApplicancesObj> list = ProjectService.getProjectsIdAppliances("51");
		
		for (ApplicancesObj obj : list) {
			// Each appliance must carry a state, or getState().getId() throws
			// NullPointerException.
			System.out.println(obj.getState().getId());
		}
	}

	public static void putProjectsIdUsersUsernameTest() {
		// Sends the value "VIEWER" for user "demo_user" in project "2101" and prints only the
		// response status.
		RESTResponse r = ProjectService.putProjectsIdUsersUsername("2101", "demo_user", "VIEWER");
		System.out.println(r.getStatus());
	}

	public static void main(String[] args) {
		putProjectsIdUsersUsernameTest();
	}

}
