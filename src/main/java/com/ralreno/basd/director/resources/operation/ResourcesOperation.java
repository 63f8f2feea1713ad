/*
 * Static facade in which each method makes one ResourcesService call and copies selected fields
 * into a new domain bean or list. The methods share no state and need no call order. Results can
 * differ on empty input: getResourcesOperatingSystem returns null for an empty service list, while
 * getOperatingSystemResourcesById returns a wrapper around an empty list. The methods that start
 * work on the service return its string replies unchanged.
 */
package com.ralreno.basd.director.resources.operation;

import com.ralreno.basd.director.resources.domain.JobsDetailInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemAccessInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemMonitordataInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemResourcesInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemResourcesMsgInfo;
import com.ralreno.basd.director.resources.domain.ResourcesServerInfo;
import com.ralreno.ibmdirector.service.resources.JobsDetailObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemAccessObj;
import com.ralreno.ibmdirector.service.systempool.SystemBoolMonitorDataObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemResourcesObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemVerifyMsgObj;
import com.ralreno.ibmdirector.service.resources.ResourcesServerObj;
import com.ralreno.ibmdirector.service.resources.ResourcesService;

import java.util.ArrayList;
import java.util.List;

public class ResourcesOperation {
    

    /**
     * Returns null only when the service finds no server for oid. If the server has no properties
     * block, the result is a bean whose four fields are all null.
     */
    public static ResourcesServerInfo getResourcesServerById(String oid){
 	   ResourcesServerObj resourcesServerObj = ResourcesService.getResourcesServerById(oid);
 	  if (resourcesServerObj == null){
		  return null;
	   }
 	   ResourcesServerInfo resourcesServerInfo = new ResourcesServerInfo();
       if (resourcesServerObj.getProperties()!=null){
    	   
	  		  // The host name comes back as a list and only the first entry is kept; for example,
	  		  // ["h1", "h2"] gives "h1". A null or empty list leaves the host name null.
	  		  if (resourcesServerObj.getProperties().getHostname()!=null && resourcesServerObj.getProperties().getHostname().size()>0){
	  			resourcesServerInfo.setHostname(resourcesServerObj.getProperties().getHostname().get(0)); 
	  		  }
	  		  // The OS display name and serial number are single values and are copied as they
	  		  // are, null included.
	  		  resourcesServerInfo.setInstalledosdisplayname(resourcesServerObj.getProperties().getInstalledosdisplayname());
	  		  if (resourcesServerObj.getProperties().getIpv4address()!=null && resourcesServerObj.getProperties().getIpv4address().size()>0){
	  			resourcesServerInfo.setIpv4address(resourcesServerObj.getProperties().getIpv4address().get(0)); 
	  		  }
	  		  resourcesServerInfo.setSerialNumber(resourcesServerObj.getProperties().getSerialnumber());
       }
   
       return resourcesServerInfo;
    }
    
    
    public static List<OperatingSystemResourcesInfo> getResourcesOperatingSystem(){

   	   List<OperatingSystemResourcesObj> operatingSystemResourceObjList = ResourcesService.getResourcesOperatingSystem();

   	    // Returns null rather than an empty list when the service gives null or no entries, so
   	    // callers must check for null before iterating.
   	    if (null==operatingSystemResourceObjList || operatingSystemResourceObjList.size()==0){
  		   return null;
  	   }
   	    
   	    
   	    
   	    List<OperatingSystemResourcesInfo> operatingSystemResourceInfoList=new ArrayList<OperatingSystemResourcesInfo>();
   	    

   	 // Builds one bean per service entry, in the same order, copying only oid and name.
   	 for (OperatingSystemResourcesObj operatingSystemResourceObj : operatingSystemResourceObjList) {
   		    // 实例ID
   		    OperatingSystemResourcesInfo operatingSystemResourceInfo = new OperatingSystemResourcesInfo();
   		    operatingSystemResourceInfo.setOid(operatingSystemResourceObj.getOid());
   		    // 名称
   		    operatingSystemResourceInfo.setName(operatingSystemResourceObj.getName());
   	 
   	      operatingSystemResourceInfoList.add(operatingSystemResourceInfo);
   	    } 
   	 
        return operatingSystemResourceInfoList;
      }
    
    
    /**
     * Builds a new verify object holding only the user id and password.
     * credentials must not be null. The service's string reply is returned
     * unchanged.
     */
    public static String postResourcesOperatingSystemIDAccess(String id, OperatingSystemVerifyMsgObj credentials){
    	// A fresh object is built so that only the user id and password are sent; the caller's
    	// credentials object is only read and is not changed here.
    	OperatingSystemVerifyMsgObj verifyMsg=new OperatingSystemVerifyMsgObj();
    	verifyMsg.setPassword(credentials.getPassword());
    	verifyMsg.setUserid(credentials.getUserid());
    	
    	return ResourcesService.postResourcesOperatingSystemIDAccess(id, verifyMsg);
    }
    
    /**
     * Returns null when the service has no result for accessUrl. Otherwise both status strings are
     * copied unchanged.
     */
    public static OperatingSystemAccessInfo getOperatingSystemAccessResult(String accessUrl){
    	OperatingSystemAccessObj operatingSystemAccessObj=ResourcesService.getOperatingSystemAccessResult(accessUrl);
    	if (null==operatingSystemAccessObj){
    		return null;
    	}
    	OperatingSystemAccessInfo operatingSystemAccessInfo=new OperatingSystemAccessInfo();
    	operatingSystemAccessInfo.setAccessstate(operatingSystemAccessObj.getAccessstate());
    	operatingSystemAccessInfo.setCompletionstatus(operatingSystemAccessObj.getCompletionstatus());
    	return operatingSystemAccessInfo;
    }
    
    /**
     * The id is passed through unchanged and the service's string reply is returned as it is.
     */
    public static String postResourcesOperatingSystemIDJobs(String id){
    	return ResourcesService.postResourcesOperatingSystemIDJobs(id);
    }
    
    public static JobsDetailInfo getJobs(String jobUrl){
    	// Returns null when the service has no job for jobUrl; otherwise the last-run time,
    	// progress and status are copied without change, so negative progress values reach the
    	// caller as they are.
    	JobsDetailObj jobsDetailObj=ResourcesService.getJobs(jobUrl);
    	if (null==jobsDetailObj){
    		return null;
    	}
    	JobsDetailInfo jobsDetailInfo=new JobsDetailInfo();
    	jobsDetailInfo.setLastrun(jobsDetailObj.getLastrun());
    	jobsDetailInfo.setLastrunprogress(jobsDetailObj.getLastrunprogress());
    	jobsDetailInfo.setLastrunstatus(jobsDetailObj.getLastrunstatus());
    	return jobsDetailInfo;
    }
    
    public static List<OperatingSystemMonitordataInfo> getOperatingSystemMonitordata(String id){
    	List<SystemBoolMonitorDataObj> operatingSystemMonitordataObjList=ResourcesService.getOperatingSystemMonitordata(id);
    	List<OperatingSystemMonitordataInfo> operatingSystemMonitordataInfoList = new ArrayList<OperatingSystemMonitordataInfo>();
    	
    	 // Each monitor entry becomes one bean, in the same order, holding its status, display
    	 // name and value; an empty service list gives an empty result list.
    	 for (SystemBoolMonitorDataObj operatingSystemMonitordataObj : operatingSystemMonitordataObjList) {
    		 OperatingSystemMonitordataInfo operatingSystemMonitordataInfo=new OperatingSystemMonitordataInfo();
    		 operatingSystemMonitordataInfo.setStatus(operatingSystemMonitordataObj.getStatus());
    		 operatingSystemMonitordataInfo.setDisplayname(operatingSystemMonitordataObj.getDisplayname());
    		 operatingSystemMonitordataInfo.setValue(operatingSystemMonitordataObj.getValue());
    		 operatingSystemMonitordataInfoList.add(operatingSystemMonitordataInfo);
    	 }
    	
    	 return operatingSystemMonitordataInfoList;
    }

    public static OperatingSystemResourcesMsgInfo getOperatingSystemResourcesById(String filter, String filterValue){

        // Only the resources list of the service reply is used; each entry contributes its oid and
        // name.
        List<OperatingSystemResourcesObj> operatingSystemResourcesObjList = ResourcesService.getOperatingSystemResourcesById(filter,filterValue).getResources();
        OperatingSystemResourcesMsgInfo operatingSystemResourcesMsgInfo = new OperatingSystemResourcesMsgInfo();
        List<OperatingSystemResourcesInfo>  operatingSystemResourcesInfoList = new ArrayList<OperatingSystemResourcesInfo>();
  	 if(operatingSystemResourcesObjList!=null && operatingSystemResourcesObjList.size()>0){
  		 for (OperatingSystemResourcesObj operatingSystemResourcesObj : operatingSystemResourcesObjList) {
  		     // 实例OID
  		     OperatingSystemResourcesInfo operatingSystemResourcesInfo = new OperatingSystemResourcesInfo();
  		     operatingSystemResourcesInfo.setOid(operatingSystemResourcesObj.getOid());
  		    // 名称
  		     operatingSystemResourcesInfo.setName(operatingSystemResourcesObj.getName());
  	 
  		     operatingSystemResourcesInfoList.add(operatingSystemResourcesInfo);
  		     } 
  		 }
    	 // The wrapper always gets a list, so an empty or null service list still yields a
    	 // non-null, empty resources list.
    	 operatingSystemResourcesMsgInfo.setResources(operatingSystemResourcesInfoList);
         return operatingSystemResourcesMsgInfo;
      } 
}
