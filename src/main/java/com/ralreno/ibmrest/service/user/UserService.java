/*
 * Static calls for the /users REST resource. Each call takes its client from
 * BaseService.getRestClient and converts between UserObj and JSON with json-lib. The read calls
 * and the create call return null on an unexpected status. Delete returns the bare status code,
 * and update returns the raw response.
 */
package com.ralreno.ibmrest.service.user;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class UserService extends BaseService {
	/**
	 * 创建一个新用户
	 */
	public static UserObj postUsers(UserObj user){
		// A null user returns null and no request is sent.
		if(user==null)
			return null;
		RESTClient client=getRestClient();
		String requestUrl="/users";
		// json-lib builds the body from the bean's getters, so UserObj.toString plays no part
		// here.
		String content=JSONObject.fromObject(user).toString();
		RESTResponse response=client.post(requestUrl, new RESTRequest(content));
		// Only 201 counts as success, and the created user is then mapped back from the response
		// entity.
		if(response.getStatus()!=201)
			return null;
		return (UserObj)JSONObject.toBean(JSONObject.fromObject(response.getEntity()),UserObj.class);
	}
	
	/**
	 * 获取所有的用户
	 */
	public static List<UserObj> getUserss(){
		RESTClient client=getRestClient();
		String requestUrl="/users";
		RESTResponse response=client.get(requestUrl);
		if(response.getStatus()!=200)
			return null;
		String content=response.getEntity();
		// Keeps the text from the first [ through the first ], so {"users":[{...}]} becomes
		// [{...}]. An entity with no [ makes substring throw.
		content=content.substring(content.indexOf("["),content.indexOf("]")+1);
		JSONArray array=JSONArray.fromObject(content);
		return (List<UserObj>)JSONArray.toList(array, UserObj.class);
	}
	
	/**
	 * 根据指定的用户id获取用户属性
	 */
	public static UserObj getUsersById(String userId){
		RESTClient client=getRestClient();
		// userId is appended as given, so a null id requests /users/null.
		String requestUrl="/users/"+userId;
		RESTResponse response=client.get(requestUrl);
		if(response.getStatus()!=200)
			return null;
		String content=response.getEntity();
		JSONObject json=JSONObject.fromObject(content);
		return (UserObj)JSONObject.toBean(json, UserObj.class);
	}
	
	/**
	 * 删除指定的用户
	 */
	public static int deleteUsersById(String userId){
		RESTClient client=getRestClient();
		String requestUrl="/users/"+userId;
		// Returns only the HTTP status code, and the caller decides what counts as success.
		return client.delete(requestUrl).getStatus();
	}
	
	/**
	 * 修改用户信息
	 */
	public static RESTResponse putUserById(String userId,UserObj userObj){
		RESTClient client=getRestClient();
		String requestUrl="/users/"+userId;
		String content=JSONObject.fromObject(userObj).toString();
		return client.put(requestUrl, new RESTRequest(content));
	}
}
