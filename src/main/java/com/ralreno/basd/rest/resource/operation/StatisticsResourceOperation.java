/*
 * Fetches usage or free-resource statistics from StatisticsResourceService and copies each Stats
 * entry into a StatisticsResourceStateInfo with the same id, label and value. Both fetch methods
 * pass their varargs users straight through and share one conversion method.
 */
package com.ralreno.basd.rest.resource.operation;

import com.ralreno.basd.rest.resource.domain.StatisticsResourceStateInfo;
import com.ralreno.ibmrest.service.resource.StatisticsResourceObj;
import com.ralreno.ibmrest.service.resource.StatisticsResourceService;
import com.ralreno.ibmrest.service.resource.Stats;

import java.util.ArrayList;
import java.util.List;

public class StatisticsResourceOperation {
	/**统计使用资源情况，返回参数为List<StatisticsResourceStateInfo>*/
	public static List<StatisticsResourceStateInfo> getStatsUsage(String... users){
		// Calling with no users passes an empty array to the service.
		StatisticsResourceObj obj = StatisticsResourceService.getStatsUsage(users);
		// A null response returns null; otherwise the stats list is converted.
		if(obj == null)
			return null;
		return stateListToStateInfoList(obj.getStats());
	}
	/**统计空闲资源情况，返回参数为List<StatisticsResourceStateInfo>*/
	public static List<StatisticsResourceStateInfo> getStatsFree(String... users){
		// Same shape as getStatsUsage, calling the free-resource service instead.
		StatisticsResourceObj obj = StatisticsResourceService.getStatsFree(users);
		if(obj == null)
			return null;
		return stateListToStateInfoList(obj.getStats());
	}
	
	/**
	 * The output keeps the input's order. An empty input gives an empty list.
	 */
	public static List<StatisticsResourceStateInfo> stateListToStateInfoList(List<Stats> statlist){
		List<StatisticsResourceStateInfo> list = new ArrayList<StatisticsResourceStateInfo>();
		for(Stats obj:statlist){
			StatisticsResourceStateInfo info = new StatisticsResourceStateInfo();
			info.setId(obj.getId());
			info.setLabel(obj.getLabel());
			info.setValue(obj.getValue());
			list.add(info);
		}
		return list;
	}
}
