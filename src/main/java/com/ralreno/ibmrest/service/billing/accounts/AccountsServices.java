/*
 * Wraps the /accounts REST paths in static calls that each take a client from getRestClient and
 * keep no state between calls. Reads check or parse the reply entity with json-lib and map it onto
 * ResponseAccountByIdObj, while writes send a RESTRequest and return the raw RESTResponse.
 */
package com.ralreno.ibmrest.service.billing.accounts;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class AccountsServices extends BaseService {
	public static List<ResponseAccountByIdObj> getAccounts(){
		List<ResponseAccountByIdObj> result = null;
		RESTResponse response = getRestClient().get("/accounts");
		// Any status but 200 returns null.
		if (response.getStatus() != 200){
			return null;
		}
		String entity = response.getEntity();
		
		// The array is cut from the first '[' to the last ']' so any text wrapped around it is
		// dropped.
		JSONArray arr = JSONArray.fromObject(entity.substring(entity.indexOf("["),entity.lastIndexOf("]")+1));
		// JSONArray.toList builds one ResponseAccountByIdObj per array element through its
		// setters.
		result = (List<ResponseAccountByIdObj>)JSONArray.toList(arr, ResponseAccountByIdObj.class);
		return result;
	}
	
	/**
	 * A null request returns null before any call is made; otherwise JSONObject.fromObject reads
	 * the bean's getters to build the body.
	 */
	public static RESTResponse postAccounts(RequestAccountObj accountRequest){
		if (accountRequest == null){
			return null;
		}
		RESTClient client = getRestClient();
		RESTResponse result = null;
		String entity = null;
		String target = "/accounts";
		entity = JSONObject.fromObject(accountRequest).toString();
		result = client.post(target, new RESTRequest(entity));
		return result;
	}
	
	/**
	 * The status is not checked, so any entity is parsed, and text that json-lib cannot read as an
	 * object gives null.
	 */
	public static ResponseAccountByIdObj getAccountById(String id){
		ResponseAccountByIdObj result = null;
		String target = "/accounts/" + id;
		RESTResponse response = getRestClient().get(target);
		
		String entity = response.getEntity();
		
		try{
			JSONObject obj = JSONObject.fromObject(entity);
			result = (ResponseAccountByIdObj)JSONObject.toBean(obj, ResponseAccountByIdObj.class);
		}catch(Exception e){
			// unparsable account data yields null
		}
		return result;
	}
	
	/**
	 * The body is entityObj.toString(), so only its non-null fields are sent, in single-quoted
	 * form.
	 */
	public static RESTResponse putAccountById(String id, ResponseAccountByIdObj entityObj){
		RESTClient client = getRestClient();
		RESTResponse result = null;
		String entity = null;
		String target = "/accounts/" + id;
		entity = entityObj.toString();
		System.out.println(entity);
		result = client.put(target, new RESTRequest(entity));
		System.out.println(result.getStatus());
		return result;
		
	}
	
	public static RESTResponse deleteAccountById(String id){
		RESTClient client = getRestClient();
		RESTResponse result = null;
		String target = "/accounts/" + id;
		result = client.delete(target);
		System.out.println(result.getStatus());
		return result;
	}
	/**
	 * Fetches account 32002 and drops the result.
	 */
	public static void main(String[] args){
		AccountsServices.getAccountById("32002");
	}
}
