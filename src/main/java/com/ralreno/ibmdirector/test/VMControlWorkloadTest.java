/*
 * Manual checks that chain workload service calls: fetch a workload by id, follow its hosts link,
 * then look up the first host as a resource server to print its serial number and changed date.
 * Null returns from the services are not checked, so any failed step throws. main runs only the
 * serial number check.
 */
package com.ralreno.ibmdirector.test;

import com.ralreno.ibmdirector.service.resources.ResourcesServerObj;
import com.ralreno.ibmdirector.service.resources.ResourcesService;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadIDObj;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadService;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadsIDHostsMsgObj;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadsObj;

public class VMControlWorkloadTest {
	
	public static void getWorkloadsTest(){
		VMControlWorkloadsObj _wa = VMControlWorkloadService.getWorkloads();
		System.out.println(_wa.getCandidateServers().getUri());
		// Prints the first workload's name; an empty list makes get(0) throw.
		System.out.println(_wa.getWorkloads().get(0).getName());
	}
	
	public static void getWorkloadByIDTest(){
		VMControlWorkloadIDObj _cw = VMControlWorkloadService.getWorkloadByID("26736");
		System.out.println(_cw.getWorkload().getVirtualAppliance().getUri());
	}
	
	public static void getWorkloadByIDHostTest(){
		VMControlWorkloadIDObj _cw = VMControlWorkloadService.getWorkloadByID("26736");
		// The hosts URI is passed in full; getWorkloadByIDHost trims everything up to "rest"
		// before the GET.
		VMControlWorkloadsIDHostsMsgObj _cw_im = VMControlWorkloadService.getWorkloadByIDHost(_cw.getWorkload().getHosts().getUri());
		System.out.println(_cw_im.getHosts().get(0).getOid());
	}

	public static void getHostSerialNumberTest(){
		VMControlWorkloadIDObj _cw = VMControlWorkloadService.getWorkloadByID("28242");
		VMControlWorkloadsIDHostsMsgObj _cw_im = VMControlWorkloadService.getWorkloadByIDHost(_cw.getWorkload().getHosts().getUri());
		
		String oid = _cw_im.getHosts().get(0).getOid();
		System.out.println(oid);
		
		ResourcesServerObj _s_obj = ResourcesService.getResourcesServerById(oid);
		
		String s_num = _s_obj.getProperties().getSerialnumber();
		System.out.println(s_num);
		// Fetches the same server a second time rather than reusing _s_obj.
		System.out.println(ResourcesService.getResourcesServerById(oid).getProperties().getChangeddate());
	}
	
	public static void main(String[] args) {
		
		getHostSerialNumberTest();
		
	}
	
}
