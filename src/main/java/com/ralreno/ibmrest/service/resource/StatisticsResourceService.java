/*
 * Reads free and used resource statistics, optionally for one user. Both methods take the same
 * steps: check the argument count, build the URL, send a GET, require status 200, map the body
 * into StatisticsResourceObj and then convert its stats list. A failed check returns null.
 */
package com.ralreno.ibmrest.service.resource;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class StatisticsResourceService extends BaseService {
	
	/**
	 * Accepts zero or one user, and more than one returns null before any request;
	 * getStatsFree("u1") requests /stats/free?user=u1.
	 */
	public static StatisticsResourceObj getStatsFree(String... users) {
		
		if(users.length>1){
			return null;
		}
		RESTClient client = getRestClient();
		
		RESTResponse response = null;
		String entity = null;
		String url = "/stats/free";
		if(users.length==1){
			url+= "?user="+users[0];
		}
		response = client.get(url);
		
		if(response.getStatus()!=200){
			return null;
			
		}
		entity = response.getEntity();
		
		JSONObject json = JSONObject.fromObject(entity);
		StatisticsResourceObj statsObj = (StatisticsResourceObj) JSONObject.toBean(json, StatisticsResourceObj.class);
		 
		 // The plain toBean call is given no class for the stats elements, so the field is read
		 // again as a JSON array, mapped to Stats and set back.
		 JSONArray alllist = JSONArray.fromObject(statsObj.getStats());
		 List<Stats> statsList =  JSONArray.toList(alllist,Stats.class);
		 statsObj.setStats(statsList);
		 return statsObj;
	}
	
	/**
	 * Same flow as getStatsFree, against /stats/usage.
	 */
	public static StatisticsResourceObj getStatsUsage(String... users) {
		
		if(users.length>1){
			return null;
		}
		RESTClient client = getRestClient();
		
		RESTResponse response = null;
		String entity = null;
		String url = "/stats/usage";
		if(users.length==1){
			url+= "?user="+users[0];
		}
		response = client.get(url);
		
		if(response.getStatus()!=200){
			return null;
			
		}
		entity = response.getEntity();
		
		JSONObject json = JSONObject.fromObject(entity);
		StatisticsResourceObj statsObj = (StatisticsResourceObj) JSONObject.toBean(json, StatisticsResourceObj.class);
		 
		 JSONArray alllist = JSONArray.fromObject(statsObj.getStats());
		 List<Stats> statsList =  JSONArray.toList(alllist,Stats.class);
		 statsObj.setStats(statsList);
		return statsObj;
	}
	
}
