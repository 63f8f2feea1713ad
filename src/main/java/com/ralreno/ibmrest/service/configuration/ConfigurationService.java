package com.ralreno.ibmrest.service.configuration;

import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

/**
 * ConfigurationService provides the abilities to configure the root cloud.
 */
public class ConfigurationService extends BaseService{
	
	/**
	 * getConfigurationCloud retrieves the cloud root configuration.
	 * @return ConfigCloudObj The root cloud configuration, or null if the request did not succeed.
	 */
	public static ConfigCloudObj getConfigurationCloud(){
		RESTResponse response = getRestClient().get("/configuration/cloud");
		// Any status other than 200 yields null rather than an exception.
		if (response.getStatus() != 200){
			return null;
		}
		return JSONUtil.jsonToBean(response.getEntity(), ConfigCloudObj.class);
	}
	
	/**
	 * putConfigurationCloud configures a cloud with rootObj.
	 * @param rootObj the root cloud configuration.
	 * @return RESTResponse the rest response.
	 */
	public static RESTResponse putConfigurationCloud(ConfigCloudObj rootObj){
		// The body is rootObj.toString(), so only the fields it writes are sent. A null rootObj
		// throws NullPointerException.
		return getRestClient().put("/configuration/cloud", new RESTRequest(rootObj.toString()));
	}
	
	/**
	 * testConnectivity whether a root cloud can be connected by rootObj
	 * @param rootObj the cloud configuration.
	 * @param test the test flag.
	 * @return ConfigCloudObj whether the cloud configuration can be availed.
	 */
	public static ConfigCloudObj testConnectivity(ConfigCloudObj rootObj, Boolean... test){
		// With no flag passed, the test defaults to true. If test[0] is null, the query becomes
		// test=null.
		Boolean testFlag = (test != null && test.length > 0) ? test[0] : Boolean.TRUE;
		// The response status is not checked here. The entity is parsed whatever the status.
		return JSONUtil.jsonToBean(getRestClient().put("/configuration/cloud?test=" + testFlag, 
				new RESTRequest(rootObj.toString())).getEntity(), ConfigCloudObj.class);
	}
	
	/**
	 * getConfigurationCloudTypes retrieves the available cloud types which are supported for configuration.
	 * @return List<ConfigCloudTypeObj> The supported cloud types, or null if the request did not succeed.
	 */
	public static List<ConfigCloudTypeObj> getConfigurationCloudTypes(){
		RESTResponse response = getRestClient().get("/configuration/cloud/types");
		if (response.getStatus() != 200){
			return null;
		}
		String entity = response.getEntity();
		
		// The array is cut from the first '[' to the last ']'. A body without brackets makes
		// substring throw.
		List<ConfigCloudTypeObj> cloudTypeObjs = JSONUtil.jsonToList(entity.substring(entity.indexOf("["), entity.lastIndexOf("]") + 1), 
				ConfigCloudTypeObj.class);
		for (ConfigCloudTypeObj cloudTypeObj : cloudTypeObjs){
			// Each entry's versions value is parsed again with jsonToList into strings and stored
			// back on the same object.
			cloudTypeObj.setVersions(JSONUtil.jsonToList(cloudTypeObj.getVersions(), String.class));
		}
		return cloudTypeObjs;
	}
}
