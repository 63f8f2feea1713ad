/*
 * Parses a sample job JSON, lowercases its top-level keys and the keys of directly nested objects,
 * prints the result, then binds it to JobsDetailObj through JSONUtil and prints the description.
 */
package com.ralreno.ibmdirector.test;

import com.ralreno.ibmdirector.service.resources.JobsDetailObj;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.Iterator;

import net.sf.json.JSONObject;

public class TestMain {

	public static void main(String[] args) {
		String json = "{'uri':'/ibm/director/rest/jobs/155','displayname':'collect OS 3186','jobid':155,'description':'Run once on 3/6/12 at 11:32 AM','tasks':['/ibm/director/rest/tasks/INVENTORY_TASK'],'targets':['/ibm/director/rest/resources/OperatingSystem/3186'],'activations':'/ibm/director/rest/jobs/155/activations','lastrunstatus':'Complete','lastrun':1331004750540,'lastrunprogress':100,'nextrun':null,'createdby':'root'}"; 
		JSONObject obj = JSONObject.fromObject(json);
		
		Iterator it = obj.keys();
		// 将JSONObject(含一层嵌套对象)的键名转换为小写
		JSONObject lowerCaseObj = new JSONObject();
		while(it.hasNext()){
			String key = it.next().toString();
			// A value counts as a nested object only when its text starts with "{"; arrays such as
			// tasks start with "[" and are copied untouched, and deeper nesting keeps its case.
			if(obj.get(key).toString().startsWith("{")){
				JSONObject subObj = JSONObject.fromObject(obj.get(key));
				Iterator subIt = subObj.keys();
				JSONObject lowerCaseSubObj = new JSONObject();
				while(subIt.hasNext()){
					String subKey = subIt.next().toString();		
					lowerCaseSubObj.put(subKey.toLowerCase(), subObj.get(subKey));
				}
				lowerCaseObj.put(key.toLowerCase(), lowerCaseSubObj);
			}else{
				lowerCaseObj.put(key.toLowerCase(), obj.get(key));
			}
		}
		String lowerCaseJson = lowerCaseObj.toString();
		System.out.println(lowerCaseJson);
		
		

		JSONObject parsedObj = JSONObject.fromObject(lowerCaseJson);
		
		// The already lowercased JSON goes through JSONUtil's key conversion again before binding.
		JobsDetailObj jobsDetail = JSONUtil.jsonToBean(JSONUtil.jsonKeyToLowerCaseKey(parsedObj).toString(), JobsDetailObj.class);
		
		System.out.println(jobsDetail.getDescription());

	}

}
