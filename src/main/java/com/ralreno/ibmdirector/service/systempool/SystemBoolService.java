/*
 * Reads system pools, their hosts and their metrics from VMControl endpoints, and host detail by
 * UUID. getVMControlSystemPool fetches the pool list, and getVMControlSystemPoolById follows each
 * pool's uri to fetch its detail. getSystemPoolHosts and getVMControlSystemPoolMonitorData build
 * on that detail list and use only its first pool. Every follow-up uri is cut to the part after
 * "rest" so the shared client can take it as a relative path.
 */
package com.ralreno.ibmdirector.service.systempool;

import com.ralreno.ibmdirector.RESTClient;
import com.ralreno.ibmdirector.RESTResponse;
import com.ralreno.ibmdirector.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class SystemBoolService extends BaseService{
	/**
	 * 查询资源池列表
	 * @return
	 */
	public static SystemPoolsObj getVMControlSystemPool(){
		RESTResponse res = getRestClient().get("/VMControl/systemPools");
		String entity = res.getEntity();
		if(200 != res.getStatus()){
			return null;
		}
		if(entity ==null || "".equals(entity)){
			return null;
		}
		
		// This response is bound without key normalization, so its keys must already match the
		// camelCase systemPools field of SystemPoolsObj.
		SystemPoolsObj bean = JSONUtil.jsonToBean(entity, SystemPoolsObj.class);
		List<SystemPoolObj> systemPools = bean.getSystemPools();
		// The pool list is run through jsonToList again and stored back as a list of
		// SystemPoolObj, which the callers below iterate.
		bean.setSystemPools(JSONUtil.jsonToList(systemPools, SystemPoolObj.class));
		return bean;
	}
	
	/**
	 * 查询系统池根据UUID
	 * @return
	 */
	public static List<SystemPoolRootObj> getVMControlSystemPoolById(){
		// Returns an empty list, never null, when the pool list cannot be read or holds no pools.
		List<SystemPoolRootObj> list = new ArrayList<SystemPoolRootObj>();
		SystemPoolsObj pools = getVMControlSystemPool();
		if(pools ==null){
			return list;
		}
		List<SystemPoolObj> systemPools = pools.getSystemPools();
		if(systemPools ==null || systemPools.size()<=0){
			return list;
		}
		
		for(SystemPoolObj systemPool : systemPools){
			String uri = systemPool.getUri();
			String url = uri.substring(uri.indexOf("rest")+4);
			RESTResponse res = getRestClient().get(url);
			String entity = res.getEntity();
			// A failed or empty pool response is skipped so the other pools are still collected.
			// The result can therefore be shorter than the pool list.
			if(200 != res.getStatus()){
				continue;
			}
			if(entity ==null || "".equals(entity)){
				continue;
			}
			
			SystemPoolRootObj bean = JSONUtil.jsonToBean(entity, SystemPoolRootObj.class);
			list.add(bean);
		}
		return list;
	}
	
	/**
	 * 查询资源池里的主机
	 * @return
	 */
	public static List<HostObj> getSystemPoolHosts(){
		List<SystemPoolRootObj> systemPools = getVMControlSystemPoolById();
		if(systemPools ==null || systemPools.size()<=0){
			return null;
		}
		
		// Only the first pool's hosts are read. Returns null when there are no pools or the first
		// one has no detail.
		SystemPoolObj systempool = systemPools.get(0).getSystempool();
		if(systempool ==null ){
			return null;
		}
		
		String uri = systempool.getHosts().getUri();
		String url = uri.substring(uri.indexOf("rest")+4);
		RESTResponse res = getRestClient().get(url);
		String entity = res.getEntity();

		if(200 != res.getStatus()){
			return null;
		}
		if(entity ==null || "".equals(entity)){
			return null;
		}
		
		// Uses the same bracket cut and per-element normalization as the resource reads before
		// binding each host to HostObj.
		JSONArray array = JSONArray.fromObject(entity.substring(entity.indexOf("["), entity.lastIndexOf("]")+1));
		for (int i = 0; i < array.size(); i++) {
			array.set(i, JSONUtil.jsonKeyToLowerCaseKey(array.getJSONObject(i)));
		}
		
		return JSONUtil.jsonToList(array.toString(), HostObj.class);
	}
	
	/**
	 * 查询资源池的监控数据
	 * @return
	 */
	public static List<SystemBoolMonitorDataObj> getVMControlSystemPoolMonitorData(){
		List<SystemBoolMonitorDataObj> list = new ArrayList<SystemBoolMonitorDataObj>();
		List<SystemPoolRootObj> systemPools = getVMControlSystemPoolById();
		if(systemPools ==null || systemPools.size()<=0){
			return null;
		}
		
		// only the first pool is queried
		for(SystemPoolRootObj systemPool : systemPools){
			String uri = systemPool.getSystempool().getMetrics().getUri();
			String url = uri.substring(uri.indexOf("rest")+4);
			RESTResponse res = getRestClient().get(url);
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
		return list;
	}
	
	/**
	 * 查询主机详情根据UUID
	 * @param uuid
	 * @return
	 */
	public static HostRootObj getVMControlHostsById(String uuid){
		RESTClient restClient = getRestClient();
		Map<String,String> reqHeaderParaMap = new HashMap<String,String>();
		// Every host lookup sends the ISDAPIVersion header with this fixed value. It is the only
		// request in this file that sets a header.
		reqHeaderParaMap.put("ISDAPIVersion", "6.2.1.2");
		RESTResponse res = restClient.get("/VMControl/hosts/"+uuid,reqHeaderParaMap);
		String entity = res.getEntity();

		if(200 != res.getStatus()){
			return null;
		}
		if(entity ==null || "".equals(entity)){
			return null;
		}
		
		// 去掉键名中的"."，值不变
		entity = entity.replaceAll("\\.(?=[^\"]*\"\\s*:)", "");
		JSONObject json = JSONObject.fromObject(entity);
		json = JSONUtil.jsonKeyToLowerCaseKey(json);
		// The host's properties object gets its own normalization pass and is written back into
		// host, and host back into the root, before everything binds to HostRootObj.
		JSONObject host = JSONObject.fromObject(json.get("host"));
		JSONObject properties = host.getJSONObject("properties");
		properties = JSONUtil.jsonKeyToLowerCaseKey(properties);
		host.put("properties", properties);
		json.put("host", host);
		
		
		return JSONUtil.jsonToBean(json.toString(), HostRootObj.class);
	}
}
