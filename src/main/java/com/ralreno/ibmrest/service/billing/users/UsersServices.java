/*
 * Reads and changes which users belong to billing accounts through the /accounts REST paths. List
 * reads require status 200, cut the JSON array out of the entity and map each element onto
 * UserObj, printing the count and one field of the first user. Writes return the raw RESTResponse
 * after printing its status. Methods that take ids return null before any request when an id is
 * null.
 */
package com.ralreno.ibmrest.service.billing.users;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmrest.service.user.UserObj;

import java.util.List;

import net.sf.json.JSONArray;

public class UsersServices extends BaseService {
	
	public static List<UserObj> getUsers(){
		List<UserObj> result = null;
		RESTResponse response = getRestClient().get("/accounts/users");
		// Any status but 200 returns null.
		if (response.getStatus() != 200){
			return null;
		}
		String entity = response.getEntity();
		
		// The array is cut from the first '[' to the last ']'.
		JSONArray array = JSONArray.fromObject(entity.substring(entity.indexOf("["), entity.lastIndexOf("]") + 1));
		result = (List<UserObj>)JSONArray.toList(array, UserObj.class);
		System.out.println(result.size());
		// The first user is printed only when there is one, so an empty list is returned as is.
		if (result.size() > 0){
			System.out.println(result.get(0).getUri());
		}
		
		return result;
	}
	
	public static List<UserObj> getAccountIdForUsers(String accountId){
		if (accountId == null){
			return null;
		}
		List<UserObj> result = null;
		String target = "/accounts/" + accountId + "/users";
		RESTResponse response = getRestClient().get(target);
		if (response.getStatus() != 200){
			return null;
		}
		String entity = response.getEntity();
		
		// Same cut as getUsers: any text outside the first '[' and the last ']' is dropped.
		JSONArray array = JSONArray.fromObject(entity.substring(entity.indexOf("["), entity.lastIndexOf("]") + 1));
		result = (List<UserObj>)JSONArray.toList(array, UserObj.class);
		System.out.println(result.size());
		// As in getUsers, an account with no users gives an empty list.
		if (result.size() > 0){
			System.out.println(result.get(0).getName());
		}
		return result;
	}
	
	/**
	 * The body names one user as a one-element users array, with the name placed between single
	 * quotes as given; for "admin" it is {'users':[{'username':'admin'}]}.
	 */
	public static RESTResponse postUsersToAccount(String accountId, String userName){
		if (accountId == null || userName == null){
			return null;
		}
		
		RESTClient client = getRestClient();
		RESTResponse result = null;
		String entity = null;
		String target = "/accounts/" + accountId + "/users";
		entity = "{'users':[{'username':'" + userName + "'}]}";
		result = client.post(target, new RESTRequest(entity));
		System.out.println(result.getStatus());
		return result;
	}
	
	/**
	 * Both ids go straight into the path, giving for example /accounts/32001/users/5, and no body
	 * is sent.
	 */
	public static RESTResponse deleteUserByAccountId(String accountId, String userId){
		if (accountId == null || userId == null){
			return null;
		}
		
		RESTClient client = getRestClient();
		RESTResponse result = null;
		String target = "/accounts/" + accountId + "/users/" + userId;
		result = client.delete(target);
		System.out.println(result.getStatus());
		return result;
	}
	
	/**
	 * Adds user admin to account 32001 and prints the returned status.
	 */
	public static void main(String[] args){
		UsersServices.postUsersToAccount("32001", "admin");
	}
}
