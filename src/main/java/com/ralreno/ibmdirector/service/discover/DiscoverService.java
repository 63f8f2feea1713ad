package com.ralreno.ibmdirector.service.discover;

import com.ralreno.ibmdirector.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmdirector.RESTResponse;
import com.ralreno.ibmdirector.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import net.sf.json.JSONObject;

import org.apache.http.HttpStatus;

/**
 * 发现系统服务类
 */
public class DiscoverService extends BaseService {
	
	/**
	调用 IBM Directector REST API 发现系统
	@param DiscoverObj
	@return String 响应 header 中的 location(用于查询 Discover 进度等)，状态码不为201时返回null
	*/
	public static String postDiscover(DiscoverObj discoverObj) {
		RESTClient restClient = BaseService.getRestClient();
		String jsonStr = discoverObj.toString();
		RESTResponse response = restClient.post("/discover", new RESTRequest(jsonStr));
		if(response.getStatus()!=HttpStatus.SC_CREATED){//状态码不为HttpStatus.SC_CREATED,即201
			return null;
		}
		return response.getHeaders().get("Location");//返回响应内容 header 中的 location 以查询发现系统的进度等
	}

	/**
	获取 IBM Directector REST API 发现系统的进度(包括是否完成等)
	@param String 返回的 IBM Directector REST API 响应内容 header 中的 location
	@return DisCoverObj 当发现系统完成后REST API返回的结果的JSON串转化成的Java对象
	*/
	public static DiscoverObj getDiscoverOSMsg(String uri) {
		uri = uri.substring(uri.indexOf("rest")+4);//截取 URI 中 rest 以后的部分如：/discover/30
		RESTClient restClient = BaseService.getRestClient();
		RESTResponse response = restClient.get(uri);
		String result = response.getEntity();
		if(response.getStatus()==HttpStatus.SC_OK){
			if(result==null || "".equals(result))	return null;
			JSONObject jsonObject = JSONObject.fromObject(result);//将返回值字符串转成 JSONObject 对象
			jsonObject=JSONUtil.jsonKeyToLowerCaseKey(jsonObject);//调用 JSONUtil.jsonKeyToLowerCaseKey 方法将 key 变成小写(因为：直接用字符串fromObject后的 JSON 对象是大写的如：IPAddress，而 java bean 对应的属性是小写如：ipaddress，所以必须转小写)
			DiscoverObj discoverObj = JSONUtil.jsonToBean(jsonObject.toString(), DiscoverObj.class);//将 JSONObject 对象转成指定类型的对象(处理外层 json -> java bean)
			
			//处理内层 json -> 嵌套的集合对象
			discoverObj.setIpaddress(JSONUtil.jsonToList(discoverObj.getIpaddress(), String.class));
			discoverObj.setResourcetypes(JSONUtil.jsonToList(discoverObj.getResourcetypes(), String.class));
			return discoverObj;
		}else{
			return null;
		}
	}
}
