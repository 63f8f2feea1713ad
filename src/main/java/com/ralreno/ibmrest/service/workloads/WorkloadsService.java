/*
 * Static wrappers over the /workloads REST resource and its sub-paths such as stats, timestamps,
 * log, target, customization and a workload's virtual servers. Each call gets the client from
 * BaseService.getRestClient(), builds the path by string concatenation, and sends one GET, PUT,
 * POST or DELETE. The GET methods and postWorkload return null when the status differs from the
 * one they expect. Otherwise they map the JSON body to a bean with JSONUtil and then pass each
 * nested list back through JSONUtil.jsonToList with its element class. The PUT and DELETE methods
 * return the raw RESTResponse, and the class holds no state between calls.
 */
package com.ralreno.ibmrest.service.workloads;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoVObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropOptObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropRuleObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomizationObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdLogObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersCapabilityObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersPropertyObj;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

import net.sf.json.JSONObject;

//workloads
public class WorkloadsService extends BaseService {
	/**
	 * 获取所有工作负载。 
	 * 如果仅获取来自特定用户的工作负载，
	 * 请指定用户名称。例：http://host:port/workloads?user=user_name
	 * 
	 */
	public static WorkloadsObjT getWorkloads(String... user ){
		RESTClient rc = BaseService.getRestClient();
		String url = "/workloads";
		// The user filter is added only when exactly one argument is passed: getWorkloads("bob")
		// requests /workloads?user=bob, while no argument, or two or more, requests plain
		// /workloads.
		if(user.length == 1){
		   url  = url + "?user=" + user[0];
		}
		RESTResponse rs = rc.get(url);
		String entity = rs.getEntity();
		// Any status other than 200 yields null, so callers cannot tell a missing workload from a
		// server error.
		if(rs.getStatus() != 200){
			return null;
		}
		// toBean fills the top-level bean, but the nested workloads list is then handed to
		// JSONUtil.jsonToList with WorkloadsObj.class so its elements carry that type.
		WorkloadsObjT obj = (WorkloadsObjT)JSONObject.toBean(JSONObject.fromObject(entity),WorkloadsObjT.class);
		obj.setWorkloads(JSONUtil.jsonToList(obj.getWorkloads(),WorkloadsObj.class));
		return obj;
	}
	/**
	 * 获取 id 标识的工作负载。例：http://host:port/workloads/workload_id
	 */
	public static WorkloadsObj getWorkloadsById(String id){
		RESTClient rc = BaseService.getRestClient();
		String url = "/workloads/" + id;
		RESTResponse rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		String entity = rs.getEntity();
		return JSONUtil.jsonToBean(entity, WorkloadsObj.class);
	}
	/**
	 * 获取 workload 标识的 virtualServers。
	 * 例：http://host:port/workloads/workload_id/virtualServers
	 */
	public static List<VirtualServersObj> getWorkloadsIdVirtualServers(String id){
		RESTClient rc = BaseService.getRestClient();
		String url = "/workloads/" + id + "/virtualServers";
		RESTResponse rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		String entity = rs.getEntity();
		// 只取响应中的 JSON 数组部分
		entity = entity.substring(entity.indexOf("["),entity.lastIndexOf("]") + 1);
		List<VirtualServersObj> list = JSONUtil.jsonToList(entity,VirtualServersObj.class);
		// Each server's capabilities and properties lists are re-typed separately, because the
		// top-level list conversion does not reach them.
		for(VirtualServersObj obj : list){
			obj.setCapabilities(JSONUtil.jsonToList(obj.getCapabilities(),VirtualServersCapabilityObj.class));
			obj.setProperties(JSONUtil.jsonToList(obj.getProperties(),VirtualServersPropertyObj.class));
		}
		return  list;
	}
	/**
	 * 更改工作负载的属性。例：http://host:port/workloads/workload_id?dry=true
	 */
	public static RESTResponse putWorkloadById(String id,WorkloadsPutPropObj obj,Boolean...dry){
		RESTClient rc = BaseService.getRestClient();
		String url = "/workloads/" + id;
		// As with user, dry is used only when exactly one value is passed. true gives ?dry=true,
		// and a null element is concatenated as the text "null".
		if(dry.length == 1){
			url = url + "?dry=" + dry[0];
		}
		// The request body is whatever WorkloadsPutPropObj.toString() produces. The response is
		// returned without a status check, so the caller must inspect it.
		String entity = obj.toString();
		RESTRequest rq = new RESTRequest(entity);
		RESTResponse rs = rc.put(url, rq);
		return rs;
	}
	/**
	 * 部署工作负载。param 只能是 appliance 或 workload，id 为对应的 ID。
	 * 例：POST http://host:port/workloads，请求体 {'appliance':'appliance_id'}
	 */
	public static AppliancesIdCustomizationObj postWorkload(String param,String id) {
		RESTClient rc = BaseService.getRestClient();
		String url = "/workloads";
		// With param "appliance" and id "a1" the body is {'appliance':'a1'}, using single quotes.
		// It is built before the check below but is sent only if param passes.
		String entity = "{"+"'"+param+"'"+":"+ "'"+id+"'"+"}";
		// Only the exact strings "appliance" and "workload" are accepted. Anything else returns
		// null without sending a request.
		if(!"appliance".equals(param) && !"workload".equals(param)){
			return null;
		}
		RESTRequest rq = new RESTRequest(entity);
		RESTResponse rs = rc.post(url, rq);
		// Deployment is treated as successful only on 201 Created. A 200 or any other status
		// returns null.
		if(rs.getStatus() != 201){
			return null;
		}
		AppliancesIdCustomizationObj ret = JSONUtil.jsonToBean(rs.getEntity(), AppliancesIdCustomizationObj.class);
		// The nested structure is re-typed level by level: properties first, then each property's
		// values, rules, options and multiple-selection options, then each option's value list.
		ret.setProperties(JSONUtil.jsonToList(ret.getProperties(),AppliancesIdCustomPropObj.class));
		List<AppliancesIdCustomPropObj> listProp = ret.getProperties();
		for(AppliancesIdCustomPropObj pObj : listProp){
			pObj.setValues(JSONUtil.jsonToList(pObj.getValues(), String.class));
			pObj.setRules(JSONUtil.jsonToList(pObj.getRules(), AppliancesIdCustomPropRuleObj.class));
			pObj.setOptions(JSONUtil.jsonToList(pObj.getOptions(), AppliancesIdCustomPropOptObj.class));
			pObj.setMultipleSelectionOptions(JSONUtil.jsonToList(pObj.getMultipleSelectionOptions(), AppliancesIdCustomPropMsoObj.class));
			// Only the multiple-selection list and its elements are null-checked before their
			// inner value lists are converted.
			if(pObj.getMultipleSelectionOptions() != null){
				for(AppliancesIdCustomPropMsoObj mObj : pObj.getMultipleSelectionOptions()){
					if(mObj != null){
						mObj.setValue(JSONUtil.jsonToList(mObj.getValue(), AppliancesIdCustomPropMsoVObj.class));
					}
				}
			}
		}
		return ret;
	}
	/**
	 * 获取工作负载的统计信息。如果仅统计来自特定用户的工作负载，请指定用户名称。
	 * 例：http://host:port/workloads/stats?user=user_name
	 * 例：http://host:port/workloads/stats
	 */
	public static WorkloadsStatsObj getWorkloadsStats(String...user ) {
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/stats";
		// The user argument follows the same exactly-one rule as getWorkloads:
		// getWorkloadsStats("bob") requests /workloads/stats?user=bob.
		if(user.length == 1){
			url = url + "?user=" + user[0];
		}
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		String entity = rs.getEntity();
		WorkloadsStatsObj obj = JSONUtil.jsonToBean(entity, WorkloadsStatsObj.class);
		// The stats list inside the bean is converted to StatsObj elements before it is returned.
		obj.setStats(JSONUtil.jsonToList(obj.getStats(), StatsObj.class));
		return obj;
	}
	/**
	 * 删除指定的工作负载。使用 hard 参数强制删除工作负载。例：http://host:port/workloads/workload_id?hard=true
	 */
	public static RESTResponse deleteWorkloadsById(String id,Boolean... hard) {
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+id;
		// Unlike dry in putWorkloadById, a null element here throws NullPointerException from
		// booleanValue(). deleteWorkloadsById("w1", true) requests /workloads/w1?hard=true.
		if(hard.length == 1){
			url = url + "?hard=" + hard[0].booleanValue();
		}
		System.out.println("--------------"+url);
		// The response is returned unchecked, so a failed delete shows only in its status.
		rs = rc.delete(url);
		return rs;
	}
	/**
	 * 获取与 workload 标识的工作负载相关的时间戳。例：http://host:port/workloads/workload_id/timestamps
	 */
	public static ResponseTimeStampsObj getWorkloadsIdTimestamps(String id){
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+id+"/timestamps";
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		ResponseTimeStampsObj obj = JSONUtil.jsonToBean(rs.getEntity(), ResponseTimeStampsObj.class);
		// The timestamps list is re-typed to TimeStampsObj elements, the only nested conversion
		// this response needs.
		obj.setTimestamps(JSONUtil.jsonToList(obj.getTimestamps(), TimeStampsObj.class));
		return obj;
	}
	/**
	 * 获取与 workload 标识的工作负载相关的日志。例：http://host:port/workloads/workload_id/log
	 */
	public static AppliancesIdLogObj getWorkloadsIdLog(String id){
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+id+"/log";
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		return JSONUtil.jsonToBean(rs.getEntity(), AppliancesIdLogObj.class);
	}
	/**
	 * 获取与 workload 标识的工作负载相关的目标。例：http://host:port/workloads/workload_id/target
	 */
	public static ResponseTargetObj getWorkloadsIdTarget(String id) {
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+id+"/target";
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		ResponseTargetObj obj = JSONUtil.jsonToBean(rs.getEntity(), ResponseTargetObj.class);
		// Only metrics is treated as a nested list here.
		obj.setMetrics(JSONUtil.jsonToList(obj.getMetrics(), ResponseTargetMetricsObj.class));
		
		return obj;
	
	}
	/**
	 * 获取特定工作负载的自定义。例：http://host:port/workloads/workload_id/customization
	 */
	public static AppliancesIdCustomizationObj getWorkloadsIdCustomization(String id) {
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+id+"/customization";
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		AppliancesIdCustomizationObj ret = JSONUtil.jsonToBean(rs.getEntity(), AppliancesIdCustomizationObj.class);
		// This conversion mirrors postWorkload step for step, since both return
		// AppliancesIdCustomizationObj. A change to one needs the same change in the other.
		ret.setProperties(JSONUtil.jsonToList(ret.getProperties(),AppliancesIdCustomPropObj.class));
		List<AppliancesIdCustomPropObj> listProp = ret.getProperties();
		for(AppliancesIdCustomPropObj pObj : listProp){
			pObj.setValues(JSONUtil.jsonToList(pObj.getValues(), String.class));
			pObj.setRules(JSONUtil.jsonToList(pObj.getRules(), AppliancesIdCustomPropRuleObj.class));
			pObj.setOptions(JSONUtil.jsonToList(pObj.getOptions(), AppliancesIdCustomPropOptObj.class));
			pObj.setMultipleSelectionOptions(JSONUtil.jsonToList(pObj.getMultipleSelectionOptions(), AppliancesIdCustomPropMsoObj.class));
			if(pObj.getMultipleSelectionOptions() != null){
				for(AppliancesIdCustomPropMsoObj mObj : pObj.getMultipleSelectionOptions()){
					if(mObj != null){
						mObj.setValue(JSONUtil.jsonToList(mObj.getValue(), AppliancesIdCustomPropMsoVObj.class));
					}
				}
			}
		}
		return ret;
	}
	/**
	 * 获取 workload_id 和 virtual_server_id 标识的虚拟服务器。例：
	 * http://host:port/workloads/workload_id/virtualServers/virtual_server_id
	 */
	public static VirtualServersObj getWorkloadsIdVirtualServersId(String workloadsId,String virtualServerId){
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+workloadsId+"/virtualServers/"+virtualServerId;
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		String entity = rs.getEntity();
		VirtualServersObj obj = JSONUtil.jsonToBean(entity, VirtualServersObj.class);
		// Same per-server conversion as getWorkloadsIdVirtualServers, applied to a single object
		// instead of an array.
		obj.setCapabilities(JSONUtil.jsonToList(obj.getCapabilities(), VirtualServersCapabilityObj.class));
		obj.setProperties(JSONUtil.jsonToList(obj.getProperties(), VirtualServersPropertyObj.class));
		return obj;
	}
	/**
	 * 获取 workload_id 和 virtual_server_id 标识的虚拟服务器的凭证。
	 * 例：http://host:port/workloads/workload_id/virtualServers/virtual_server_id/credentials
	 */
	public static VirtualServerCredentialsObj getWorkloadsIdVirtualServersIdCredentials(String workloadsId,String virtualServerId){
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		String url = "/workloads/"+workloadsId+"/virtualServers/"+virtualServerId+"/credentials";
		rs = rc.get(url);
		if(rs.getStatus() != 200){
			return null;
		}
		// The credentials bean is returned with no nested list conversion.
		return JSONUtil.jsonToBean(rs.getEntity(),VirtualServerCredentialsObj.class);
	}
	/**
	 * 更改指定虚拟服务器的凭证。例：http://host:port/workloads/workload_id/virtualServers/virtual_server_id/credentials
	 */
	public static RESTResponse putWorkloadsIdVirtualServersIdCredentials(String workloadsId,String virtualServerId,VirtualServerCredentialsMsgObj obj){
		RESTClient rc = BaseService.getRestClient();
		RESTResponse rs = null;
		RESTRequest rq = null;
		String url = "/workloads/"+workloadsId+"/virtualServers/"+virtualServerId+"/credentials";
		// The body is VirtualServerCredentialsMsgObj.toString(), and the response goes back to the
		// caller without a status check.
		String entity = obj.toString();
		rq = new RESTRequest(entity);
		rs = rc.put(url, rq);
		return rs;
	}
	
	
}
