/*
 * Adapts the workloads REST service into the domain info objects this layer exposes, using static
 * methods that share no state. Each method calls one WorkloadsService operation and copies the
 * fields it needs into a new info object, often turning nested state or value objects into their
 * id. Methods that return data give null when the service returns null, instead of an empty
 * object. The put and delete methods reduce the service response to a boolean by checking its HTTP
 * status. getWorkloadsIdCustomization and postWorkload both pass their result through
 * responseWorkLoadObjToWorkloadsIdCustomizationInfo, the only method here that calls another.
 */
package com.ralreno.basd.rest.workloads.operation;

import com.ralreno.basd.rest.virtualservers.domain.VirtualServersInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersPropInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustPropInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustPropRuleInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomPropMsoInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomPropOptInfo;
import com.ralreno.basd.rest.workloads.domain.StatsInfo;
import com.ralreno.basd.rest.workloads.domain.VirtualServerCredentialsInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsIdCustomizationInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsPutPropInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsPutPropertiesInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsStatsInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsTargetInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsTargetMetricsInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsTimeStampsInfo;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersCapabilityObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersPropertyObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdLogObj;
import com.ralreno.ibmrest.service.workloads.ResponseTargetMetricsObj;
import com.ralreno.ibmrest.service.workloads.ResponseTargetObj;
import com.ralreno.ibmrest.service.workloads.ResponseTimeStampsObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoVObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomizationObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropRuleObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropOptObj;
import com.ralreno.ibmrest.service.workloads.StatsObj;
import com.ralreno.ibmrest.service.workloads.TimeStampsObj;
import com.ralreno.ibmrest.service.workloads.VirtualServerCredentialsMsgObj;
import com.ralreno.ibmrest.service.workloads.VirtualServerCredentialsObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObjT;
import com.ralreno.ibmrest.service.workloads.WorkloadsPutPropObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsPutPropertiesObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsService;
import com.ralreno.ibmrest.service.workloads.WorkloadsStatsObj;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so every method can be called on its own, in any order and from any
 * thread, as far as this code goes.
 */
public class WorkloadsOperation {

	/**
	 * 获取所有应用部署信息
	 * @param user
	 * @return
	 */
	public static WorkloadsInfo getWorkloads(String... user){
		// The varargs user array is passed to the service unchanged, so callers can leave it out;
		// a null result is passed on as null, not as an empty WorkloadsInfo.
		WorkloadsObjT obj = WorkloadsService.getWorkloads(user);
		if(obj == null){
			return null;
		}
		WorkloadsInfo info = new WorkloadsInfo();
		info.setTotal(obj.getTotal());
		List<WorkloadInfo> workloads = new ArrayList<WorkloadInfo>();
		// Each service workload becomes one WorkloadInfo in the same order, so an empty service
		// list gives an info with an empty workloads list.
		for(WorkloadsObj subObj : obj.getWorkloads()){
			WorkloadInfo subInfo = new WorkloadInfo();
			subInfo.setDescription(subObj.getDescription());
			subInfo.setId(subObj.getId());
			subInfo.setName(subObj.getName());
			String uri = subObj.getProjectUri();
			// The project id is the text after the last "/" of the project URI, for example
			// "/projects/42" gives "42". A URI with no "/" is kept whole, since lastIndexOf gives
			// -1 and the substring starts at 0. A null or empty URI leaves projectId unset.
			if(uri != null && !"".equals(uri)){
				subInfo.setProjectId(uri.substring(uri.lastIndexOf("/") + 1));
			}
			// The state object is reduced to its id, so callers get the identifier and not the
			// full state.
			subInfo.setState(subObj.getState().getId());
			workloads.add(subInfo);
		}
		info.setWorkloads(workloads);
		return info;
	}
	
	/**
	 * 根据ID获取已部署应用信息
	 * @param id
	 * @return
	 */
	public static WorkloadInfo getWorkloadsById(String id){
		
		// This single lookup copies cloud and hypervisor fields that the list method does not
		// copy, but it does not fill projectId.
		WorkloadsObj obj = WorkloadsService.getWorkloadsById(id);
		if(obj == null){
			return null;
		}
		WorkloadInfo info = new WorkloadInfo();
		info.setCloudId(obj.getCloudId());
		info.setCloudName(obj.getCloudName());
		info.setDescription(obj.getDescription());
		info.setHypervisor(obj.getHypervisor());
		info.setId(obj.getId());
		info.setName(obj.getName());
		info.setState(obj.getState().getId());
		
		return info;
	}
	
	/**
	 * 根据应用部署实例ID获取虚拟机信息
	 * @param id
	 * @return
	 */
	public static List<VirtualServersInfo> getWorkloadsIdVirtualServers(String id){
		List<VirtualServersObj> objList = WorkloadsService.getWorkloadsIdVirtualServers(id);
		if(objList == null){
			return null;
		}
		List<VirtualServersInfo> infoList = new ArrayList<VirtualServersInfo>();
		// Each virtual server is copied field by field, and its enabled capabilities are joined
		// into one string below.
		for(VirtualServersObj obj : objList){
			VirtualServersInfo info = new VirtualServersInfo();
			info.setId(obj.getId());
			info.setCloudId(obj.getCloudId());
			info.setHostname(obj.getHostname());
			info.setIp(obj.getIp());
			info.setState(obj.getState().getId());
			List<VirtualServersCapabilityObj> cpList = obj.getCapabilities();
			// Capability ids are joined with a trailing comma. For example, enabled "ssh" and
			// "http" give "ssh,http,", and a server with none enabled gives "".
			String capabilities = "";
			for(VirtualServersCapabilityObj cpObj : cpList){
				// equals(true) autoboxes true to Boolean.TRUE, so only capabilities whose flag
				// equals Boolean.TRUE are kept.
				if(cpObj.getIsEnabled().equals(true)){
					capabilities += (cpObj.getId() + ",");
				}
			}
			info.setCapabilities(capabilities);
			infoList.add(info);
		}
		return infoList;
	}
	
	/**
	 * 修改某个应用部署
	 * @param id
	 * @param body
	 * @param dry
	 * @return
	 */
	public static boolean putWorkloadById(String id,WorkloadsPutPropInfo body,Boolean... dry){
		
		// Only non-null fields of the body are copied, so any field the caller leaves null is left
		// out of the service request and the update can be partial.
		WorkloadsPutPropObj obj = new WorkloadsPutPropObj();
		
		if(body.getInstances()!=null){
			obj.setInstances(body.getInstances());
		}
		if(body.getName()!=null){
			obj.setName(body.getName());
		}
		if(body.getProject()!=null){
			obj.setProject(body.getProject());
		}
		if(body.getState()!=null){
			obj.setState(body.getState());
		}
		if(body.getDescription()!=null){
			obj.setDescription(body.getDescription());
		}
		// An empty properties list is handled like a null one, and no properties are set on the
		// request.
		if(body.getProperties()!=null&&body.getProperties().size()>0){
			List<WorkloadsPutPropertiesObj> propObjList=new ArrayList<WorkloadsPutPropertiesObj>();
			for(WorkloadsPutPropertiesInfo propInfo:body.getProperties()){
				WorkloadsPutPropertiesObj propObj=new WorkloadsPutPropertiesObj();
				propObj.setName(propInfo.getName());
				propObj.setValue(propInfo.getValue());
				propObj.setBasic(propInfo.getBasic());
				propObjList.add(propObj);
			}
			obj.setProperties(propObjList);
		}
		
		// The optional dry flag is passed straight to the service. Both 200 and 202 count as
		// success, and any other status gives false.
		int status=WorkloadsService.putWorkloadById(id, obj, dry).getStatus();
		if (status != 200 && status != 202) {
			return false;
		}
		return true;
		
	}
	
	/**
	 * 获取应用部署的 VM 计数
	 * @param user
	 * @return
	 */
	public static WorkloadsStatsInfo getWorkloadsStats(String... user){
		
		WorkloadsStatsObj obj=WorkloadsService.getWorkloadsStats(user);
		if(obj==null){
			return null;
		}
		WorkloadsStatsInfo info=new WorkloadsStatsInfo();
		info.setGroupBy(obj.getGroupBy());
		List<StatsInfo> statsInfoList=new ArrayList<StatsInfo>();
		// Each stat keeps its count, and its value object is reduced to that value's id.
		for(StatsObj statsObj:obj.getStats()){
			StatsInfo statsInfo=new StatsInfo();
			statsInfo.setCount(statsObj.getCount());
			statsInfo.setValue(statsObj.getValue().getId());
			statsInfoList.add(statsInfo);
		}
		info.setStats(statsInfoList);
		return info;
	}
	
	/**
	 * 根据 ID 删除已部署的应用
	 * @param id
	 * @param hard
	 * @return
	 */
	public static boolean deleteWorkloadsById(String id,Boolean... hard){
		//与业务系统交互
		if(WorkloadsService.deleteWorkloadsById(id, hard).getStatus() 
				== 200) {
			// Only status 200 counts as success here, so a 202 response gives false, unlike
			// putWorkloadById.
			return true;
		}
		return false;
	}
	
	/**
	 * 获取已部署应用的时间戳
	 * @param id
	 * @return
	 */
	public static List<WorkloadsTimeStampsInfo> getWorkloadsIdTimestamps(String id){
		// The optional hard flag of the delete above plays no part here; this lookup takes only
		// the workload id.
		ResponseTimeStampsObj obj=WorkloadsService.getWorkloadsIdTimestamps(id);
		if(obj==null){
			return null;
		}
		List<WorkloadsTimeStampsInfo> infoList=new ArrayList<WorkloadsTimeStampsInfo>();
		// Each timestamp entry becomes one info object with the same five fields, in the service's
		// order.
		for(TimeStampsObj timeStampsObj:obj.getTimestamps()){
			WorkloadsTimeStampsInfo info=new WorkloadsTimeStampsInfo();
			info.setCompleted(timeStampsObj.getCompleted());
			info.setDeployTime(timeStampsObj.getDeployTime());
			info.setStarted(timeStampsObj.getStarted());
			info.setUptime(timeStampsObj.getUptime());
			info.setWorkload(timeStampsObj.getWorkload());
			infoList.add(info);
		}
		return infoList;
	}
	
	/**
	 * 获取应用部署日志
	 * @param id
	 * @return
	 */
	public static String getWorkloadsIdLog(String id){
		// Only the log text of the service object is returned, and the caller gets null when there
		// is no log object.
		AppliancesIdLogObj obj=WorkloadsService.getWorkloadsIdLog(id);
		if(obj==null){
			return null;
		}
		return obj.getLog();
	}
	
	/**
	 * 根据虚拟机ID获取已部署应用虚拟机信息
	 * @param id 应用部署实例ID
	 * @param vmId 虚拟机实例ID
	 * @return
	 */
	public static VirtualServersInfo getWorkloadsIdVirtualServersId(String id,String vmId){
		
		// Takes both the workload id and the virtual machine id, and fills the same fields as
		// getWorkloadsIdVirtualServers plus the machine's properties.
		VirtualServersObj obj=WorkloadsService.getWorkloadsIdVirtualServersId(id, vmId);
		if(obj==null){
			return null;
		}
		VirtualServersInfo info=new VirtualServersInfo();
		info.setId(obj.getId());
		info.setCloudId(obj.getCloudId());
		info.setHostname(obj.getHostname());
		info.setIp(obj.getIp());
		info.setState(obj.getState().getId());
		List<VirtualServersCapabilityObj> cpList = obj.getCapabilities();
		String capabilities = "";
		// Capabilities are joined the same way as in the list method, with a trailing comma after
		// each enabled id.
		for(VirtualServersCapabilityObj cpObj : cpList){
			if(cpObj.getIsEnabled().equals(true)){
				capabilities += (cpObj.getId() + ",");
			}
		}
		info.setCapabilities(capabilities);
		//设置VMProperties信息
		List<VirtualServersPropertyObj> propList=obj.getProperties();
		// Only the description and value of each virtual machine property are copied into the info
		// list.
		List<VirtualServersPropInfo> propInfoList=new ArrayList<VirtualServersPropInfo>();
		for(VirtualServersPropertyObj propObj:propList){
			VirtualServersPropInfo propInfo=new VirtualServersPropInfo();
			propInfo.setDescription(propObj.getDescription());
			propInfo.setValue(propObj.getValue());
			propInfoList.add(propInfo);
		}
		info.setProperties(propInfoList);
		return info;
	}
	
	/**
	 * 根据虚拟机ID获取已部署应用虚机登录信息
	 * @param id 应用部署实例ID
	 * @param vmId 虚拟机实例ID
	 * @return
	 */
	public static VirtualServerCredentialsInfo getWorkloadsIdVirtualServersIdCredentials(String id,String vmId){
		// Returns the user and password of the virtual machine exactly as the service gives them.
		VirtualServerCredentialsObj obj=WorkloadsService.getWorkloadsIdVirtualServersIdCredentials(id, vmId);
		if(obj==null){
			return null;
		}
		VirtualServerCredentialsInfo info=new VirtualServerCredentialsInfo();
		info.setPassword(obj.getPassword());
		info.setUser(obj.getUser());
		return info;
	}
	
	/**
	 * 更新虚拟机登录信息
	 * @param id 应用部署实例ID
	 * @param vmId 虚拟机实例ID
	 * @param body
	 * @return
	 */
	public static boolean putWorkloadsIdVirtualServersIdCredentials(String id,String vmId,VirtualServerCredentialsInfo body){
		// Only the user and password from the body are sent to the service, wrapped in a message
		// object.
		VirtualServerCredentialsMsgObj msgObj = new VirtualServerCredentialsMsgObj();
		msgObj.setPassword(body.getPassword());
		msgObj.setUser(body.getUser());
		// Only status 200 counts as success; any other status gives false.
		if(WorkloadsService.putWorkloadsIdVirtualServersIdCredentials(id, vmId, msgObj).getStatus() == 200){
			return true;
		}
		return false;
	}
	
	public static WorkloadsIdCustomizationInfo getWorkloadsIdCustomization(String id){
		// The service's customization object is converted by the shared helper below, so this
		// method and postWorkload give results of the same shape.
		AppliancesIdCustomizationObj obj=WorkloadsService.getWorkloadsIdCustomization(id);
		if(obj==null){
			return null;
		}
		return responseWorkLoadObjToWorkloadsIdCustomizationInfo(obj);
	}
	
	public static WorkloadsIdCustomizationInfo postWorkload(String id,String param){
		// The service takes the arguments as (param, id), the reverse of this method's order.
		AppliancesIdCustomizationObj obj=WorkloadsService.postWorkload(param, id);
		if(obj==null){
			return null;
		}
		return responseWorkLoadObjToWorkloadsIdCustomizationInfo(obj);
	}
	
	public static WorkloadsTargetInfo getWorkloadsIdTarget(String id){
		// The target keeps its id and name, and each metric is copied into a
		// WorkloadsTargetMetricsInfo.
		ResponseTargetObj targetObj=WorkloadsService.getWorkloadsIdTarget(id);
		if(targetObj==null){
			return null;
		}
		WorkloadsTargetInfo info=new WorkloadsTargetInfo();
		info.setId(targetObj.getId());
		info.setName(targetObj.getName());
		List<WorkloadsTargetMetricsInfo> metricsInfo=new ArrayList<WorkloadsTargetMetricsInfo>();
		for(ResponseTargetMetricsObj metricsObj:targetObj.getMetrics()){
			WorkloadsTargetMetricsInfo metricsInfoObj=new WorkloadsTargetMetricsInfo();
			// A metric's data properties are reduced to their details value before they are
			// stored.
			metricsInfoObj.setDataProperties(metricsObj.getDataProperties().getDetails());
			metricsInfoObj.setId(metricsObj.getId());
			metricsInfoObj.setName(metricsObj.getName());
			metricsInfoObj.setStatus(metricsObj.getStatus());
			metricsInfoObj.setTimestamp(metricsObj.getTimestamp());
			metricsInfoObj.setType(metricsObj.getType());
			metricsInfoObj.setValue(metricsObj.getValue());
			metricsInfo.add(metricsInfoObj);
		}
		info.setMetrics(metricsInfo);
		return info;
	}
	
	/**
	 * Turns a customization object into WorkloadsIdCustomizationInfo: the appliance is reduced to
	 * its name, and each property is rebuilt with its rules and its single and multiple selection
	 * options.
	 */
	public static WorkloadsIdCustomizationInfo responseWorkLoadObjToWorkloadsIdCustomizationInfo(AppliancesIdCustomizationObj obj){
		WorkloadsIdCustomizationInfo info=new WorkloadsIdCustomizationInfo();
		info.setId(obj.getId());
		info.setTarget(obj.getTarget());
		info.setApplianceName(obj.getAppliance().getName());
		List<AppliancesIdCustPropInfo> propList=new ArrayList<AppliancesIdCustPropInfo>();
		for(AppliancesIdCustomPropObj propObj:obj.getProperties()){
			AppliancesIdCustPropInfo propInfo=new AppliancesIdCustPropInfo();
			// Only the first of the property's values is kept as its value.
			propInfo.setValue(propObj.getValues().get(0));
			propInfo.setDescription(propObj.getDescription());
			propInfo.setName(propObj.getName());
			propInfo.setType(propObj.getType());
			propInfo.setCategory(propObj.getCategory());
			propInfo.setSubtype(propObj.getSubtype());
			propInfo.setGroup(propObj.getGroup());
			// Classification is optional; when it is missing, the info's classification stays
			// unset instead of being set to null.
			if(propObj.getClassification()!=null){
				propInfo.setClassification(propObj.getClassification().getId());
			}
			List<AppliancesIdCustPropRuleInfo> rules=new ArrayList<AppliancesIdCustPropRuleInfo>();
			for(AppliancesIdCustomPropRuleObj rulesObj:propObj.getRules()){
				// Null rule entries are skipped, so the rules list can be shorter than the
				// service's list.
				if(rulesObj!=null){
					AppliancesIdCustPropRuleInfo rulesInfo=new AppliancesIdCustPropRuleInfo();
					rulesInfo.setId(rulesObj.getId());
					rulesInfo.setValue(rulesObj.getValue());
					rules.add(rulesInfo);
				}
			}
			propInfo.setRules(rules);
			List<AppliancesIdCustomPropOptInfo> singleSelectionOptions=new ArrayList<AppliancesIdCustomPropOptInfo>();
			for(AppliancesIdCustomPropOptObj optionObj:propObj.getOptions()){
				// Null single-selection options are skipped in the same way as null rules.
				if(optionObj!=null){
					AppliancesIdCustomPropOptInfo optionInfo=new AppliancesIdCustomPropOptInfo();
					optionInfo.setId(optionObj.getId());
					optionInfo.setValue(optionObj.getValue());
					singleSelectionOptions.add(optionInfo);
				}
			}
			propInfo.setSingleSelectionOptions(singleSelectionOptions);
			List<AppliancesIdCustomPropMsoInfo> multipleSelectionOptions = new ArrayList<AppliancesIdCustomPropMsoInfo>();
			for(AppliancesIdCustomPropMsoObj msoObj : propObj.getMultipleSelectionOptions()){
				if(msoObj != null){
					AppliancesIdCustomPropMsoInfo msoInfo = new AppliancesIdCustomPropMsoInfo();
					msoInfo.setId(msoObj.getId());
					// Each value of a multiple-selection option is added after a "-". For example,
					// values "a" and "b" build "-a-b", which becomes "a-b" below.
					String value = "";
					for(AppliancesIdCustomPropMsoVObj valObj : msoObj.getValue()){
						value += "-" + valObj.getValue();
					}
					// strip the leading "-" separator, if any values were joined
					msoInfo.setValue(value.isEmpty() ? value : value.substring(1));
					multipleSelectionOptions.add(msoInfo);
				}
			}
			propInfo.setMultipleSelectionOptions(multipleSelectionOptions);
			propList.add(propInfo);
		}
		info.setProperties(propList);
		return info;
	}
}
