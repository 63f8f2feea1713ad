/*
 * Wraps REST calls on resource endpoints. Each static method builds a path, sends a GET or POST
 * through the shared client from BaseService, and then either turns the JSON body into beans or
 * returns the Location header. Reads return null for any status other than 200 or for an empty
 * body, and the two POSTs return null unless the status is 201. Before binding, JSON keys go
 * through JSONUtil.jsonKeyToLowerCaseKey to meet the lowercase bean fields, and nested objects get
 * that pass on their own. The Location from the credential POST can be passed to
 * getOperatingSystemAccessResult, and the one from the inventory-job POST to getJobs, to follow up
 * on the work each started.
 */
package com.ralreno.ibmdirector.service.resources;

import com.ralreno.ibmdirector.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmdirector.RESTResponse;
import com.ralreno.ibmdirector.service.BaseService;
import com.ralreno.ibmdirector.service.systempool.SystemBoolMonitorDataObj;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class ResourcesService extends BaseService{
	/**
	 * 
	 * @param id	逻辑服务器实例的id
	 * @return
	 */
	public static ResourcesServerObj getResourcesServerById(String id){
		// The id is added to the path as is, so it must already be a valid path segment.
		RESTResponse res = getRestClient().get("/resources/Server/"+id);
		String entity = res.getEntity();
		if(200 == res.getStatus()){
			if(entity ==null || "".equals(entity)){
				return null;
			}
			JSONObject json = JSONObject.fromObject(entity);
			entity = JSONUtil.jsonKeyToLowerCaseKey(json).toString();
			ResourcesServerObj resourcesServerObj = JSONUtil.jsonToBean(entity, ResourcesServerObj.class);
			
			// The properties value from the first bind goes through the same normalize-and-bind
			// step again and replaces the original. The caller therefore gets a
			// ResourcesServerPropertiesObj, whatever the outer bind put there.
			json = JSONObject.fromObject(resourcesServerObj.getProperties());
			entity = JSONUtil.jsonKeyToLowerCaseKey(json).toString();
			ResourcesServerPropertiesObj resourcesServerProperties = JSONUtil.jsonToBean(entity, ResourcesServerPropertiesObj.class);
			resourcesServerObj.setProperties(resourcesServerProperties);
			
			// Related services get the same second pass and end up as a
			// ResourcesServerRelatedServicesObj before the bean is returned.
			ResourcesServerRelatedServicesObj resourcesServerRelatedServices = resourcesServerObj.getRelatedservices();
			json = JSONObject.fromObject(resourcesServerRelatedServices);
			entity = JSONUtil.jsonKeyToLowerCaseKey(json).toString();
			ResourcesServerRelatedServicesObj resourcesServerRelatedServicesObj = JSONUtil.jsonToBean(entity, ResourcesServerRelatedServicesObj.class);
			resourcesServerObj.setRelatedservices(resourcesServerRelatedServicesObj);
			
			return resourcesServerObj;
		}else{
			return null;
		}
	}
	
	/**
	 * @description 获取逻辑服务器的系统类型、名称、uri。
	 * @return
	 */
	public static List<OperatingSystemResourcesObj> getResourcesOperatingSystem(){
		RESTResponse res = getRestClient().get("/resources/OperatingSystem");
		String entity = res.getEntity();
		if(200 != res.getStatus()){
			return null;
		}
		if(entity ==null || "".equals(entity)){
			return null;
		}
		
		// The array is cut from the first '[' to the last ']', which drops any wrapper object
		// around it. A body shaped {"x":[{...},{...}],"uri":"..."} leaves [{...},{...}]. A body
		// with no brackets makes this substring(-1, 0) throw StringIndexOutOfBoundsException.
		JSONArray array = JSONArray.fromObject(entity.substring(entity.indexOf("["), entity.lastIndexOf("]")+1));
		for (int i = 0; i < array.size(); i++) {
			// Each element is replaced by its normalized copy so jsonToList can bind every entry
			// to the lowercase fields.
			array.set(i, JSONUtil.jsonKeyToLowerCaseKey(array.getJSONObject(i)));
		}
		
		return JSONUtil.jsonToList(array.toString(), OperatingSystemResourcesObj.class);
	}
	
	/**
	 * 向操作系统提供凭据
	 * @param id 操作系统的id
	 * @param verifyMsg 操作系统的账户、密码
	 * @return
	 */
	public static String postResourcesOperatingSystemIDAccess(String id, OperatingSystemVerifyMsgObj verifyMsg){
		RESTClient restClient = getRestClient();
		String verifyMsgStr = verifyMsg.toString();
		RESTRequest req = new RESTRequest(verifyMsgStr);
		RESTResponse response = restClient.post("/resources/OperatingSystem/"+id+"/access", req);
		if (201 != response.getStatus()){
			return null;
		}
		// Returns the raw Location header value, which is the full-url form that
		// getOperatingSystemAccessResult accepts.
		return response.getHeaders().get("Location");
	}
	
	/**
	 * 获取操作系统的连接状态
	 * @param url 获取操作系统连接状态的url
	 * @return
	 */
	public static OperatingSystemAccessObj getOperatingSystemAccessResult(String url){
		// Keeps only the text after the first "rest", because the client takes a path relative to
		// the REST root. A url ending in "rest/jobs/42" becomes "/jobs/42". If "rest" is absent,
		// indexOf gives -1 and only the first three characters are dropped.
		RESTResponse res = getRestClient().get(url.substring(url.indexOf("rest")+4));
		String entity = res.getEntity();
		if(200 == res.getStatus()){
			if(entity ==null || "".equals(entity)){
				return null;
			}
			JSONObject json = JSONObject.fromObject(entity);
			json = JSONUtil.jsonKeyToLowerCaseKey(json);
			
			return JSONUtil.jsonToBean(json.toString(), OperatingSystemAccessObj.class);
		}else{
			return null;
		}
	}
	
	/**
	 * 收集资源系统的系统哪些
	 * @param id
	 * @return
	 */
	public static String postResourcesOperatingSystemIDJobs(String id){
		RESTClient restClient = getRestClient();
		// For id 123 the body is {'DisplayName':'collect OS 123'}, which names the job after the
		// system it collects.
		String jobStr = "{'DisplayName':'collect OS "+id+"'}";
		RESTRequest req = new RESTRequest(jobStr);
		// Starts an inventory job using the default.All inventory profile of that operating
		// system.
		RESTResponse response = restClient.post("/resources/OperatingSystem/"+id+"/inventoryprofiles/default.All/inventory/jobs", req);
		if (201 != response.getStatus()){
			return null;
		}
		return response.getHeaders().get("Location");
	}
	
	/**
	 * 获取任务的状态
	 * @param url	获取任务状态的url
	 * @return		包含任务的状态信息
	 */
	public static JobsDetailObj getJobs(String url){
		RESTClient restClient = getRestClient();
		RESTResponse res = restClient.get(url.substring(url.indexOf("rest")+4));
		String entity = res.getEntity();
		
		if(200 == res.getStatus()){
			if(entity ==null || "".equals(entity)){
				return null;
			}
			JSONObject json = JSONObject.fromObject(entity);
			json = JSONUtil.jsonKeyToLowerCaseKey(json);
			return JSONUtil.jsonToBean(json.toString(), JobsDetailObj.class);
		}else{
			return null;
		}
	}
	
	/**
	 * 获取操作系统监控项数据
	 * @param id
	 * @return
	 */
	public static List<SystemBoolMonitorDataObj> getOperatingSystemMonitordata(String id){
		// Asks only for the AIX+Monitors view and for entries with Status=Valid. The body is then
		// unpacked the same way as in getResourcesOperatingSystem.
		RESTResponse res = getRestClient().get("/resources/OperatingSystem/"+id+"/monitorviews/AIX+Monitors/monitordata?Status=Valid");
		String entity = res.getEntity();
		if(200 != res.getStatus()){
			return null;
		}
		if(entity ==null || "".equals(entity)){
			return null;
		}
		
		JSONArray array = JSONArray.fromObject(entity.substring(entity.indexOf("["), entity.lastIndexOf("]")+1));
		for (int i = 0; i < array.size(); i++) {
			array.set(i, JSONUtil.jsonKeyToLowerCaseKey(array.getJSONObject(i)));
		}
		
		return JSONUtil.jsonToList(array.toString(), SystemBoolMonitorDataObj.class);
	}
	
	/**
	 * 通过实例或者IP地址查询操作系统资源
	 * @param filter		ElementName或者name
	 * @param filterValue
	 * @return
	 */
	public static OperatingSystemResourcesMsgObj getOperatingSystemResourcesById(String filter,String filterValue){
		// filter picks a field of hosts_IPProtocolEndpoint that must equal the quoted value. For
		// filter name and value host1, the query reads hosts_IPProtocolEndpoint.name+=+'host1'.
		RESTResponse res = getRestClient().get("/resources/OperatingSystem?Query=hosts_IPProtocolEndpoint."+filter+"+=+'"+filterValue+"'");
		String entity = res.getEntity();
		if(200 == res.getStatus()){
			if(entity ==null || "".equals(entity)){
				return null;
			}
			JSONObject json = JSONObject.fromObject(entity);
			json = JSONUtil.jsonKeyToLowerCaseKey(json);
			OperatingSystemResourcesMsgObj bean = JSONUtil.jsonToBean(json.toString(), OperatingSystemResourcesMsgObj.class);
			// The bound bean's resources list is turned back into a JSON array, each element is
			// normalized, and the result is bound again as OperatingSystemResourcesObj and stored
			// back.
			JSONArray array = JSONArray.fromObject(bean.getResources());
			for (int i = 0; i < array.size(); i++) {
				array.set(i, JSONUtil.jsonKeyToLowerCaseKey(array.getJSONObject(i)));
			}
			bean.setResources(JSONUtil.jsonToList(array.toString(), OperatingSystemResourcesObj.class));
			return bean;
		}else{
			return null;
		}
	}
}
