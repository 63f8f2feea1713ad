/*
 * Converts system-pool data from SystemBoolService into the project's domain objects and into a
 * name-to-value lookup. getVMControlSystemPoolMonitorData copies each monitor record field by
 * field. getVMControlSystemPoolMonitorDataMap builds on it and keeps only records whose status is
 * "Valid". getVMControlHostProp lists the pool's hosts, fetches each host's details by oid, and
 * uses objTransInfo to copy its properties. All methods are static and share no state, so they can
 * be called in any order.
 */
package com.ralreno.basd.director.systempool.operation;

import com.ralreno.basd.director.systempool.domain.HostInfo;
import com.ralreno.basd.director.systempool.domain.HostPropertiesInfo;
import com.ralreno.basd.director.systempool.domain.SystemBoolMonitorDataInfo;
import com.ralreno.ibmdirector.service.systempool.HostObj;
import com.ralreno.ibmdirector.service.systempool.HostProperties;
import com.ralreno.ibmdirector.service.systempool.HostRootObj;
import com.ralreno.ibmdirector.service.systempool.SystemBoolMonitorDataObj;
import com.ralreno.ibmdirector.service.systempool.SystemBoolService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemPoolOperation {

	public static List<SystemBoolMonitorDataInfo> getVMControlSystemPoolMonitorData(){
		List<SystemBoolMonitorDataObj> monitorData=SystemBoolService.getVMControlSystemPoolMonitorData();//Director SDK方法
		List<SystemBoolMonitorDataInfo> infoList=new ArrayList<SystemBoolMonitorDataInfo>();
		// A null from the service yields null rather than an empty list, so callers must check for
		// it; an empty service list gives an empty list.
		if(monitorData!=null){
			for(SystemBoolMonitorDataObj obj:monitorData){
				//SDK对象转为SystemBoolMonitorDataInfo
				SystemBoolMonitorDataInfo info=new SystemBoolMonitorDataInfo();
				info.setDisplayname(obj.getDisplayname());
				info.setResourceoid(obj.getResourceoid());
				info.setStatus(obj.getStatus());
				info.setTimestamp(obj.getTimestamp());
				info.setValue(obj.getValue());
				infoList.add(info);
			}
			return infoList;
		}else{
			return null;
		}

	}


	/**
	 * The result is never null. Records with any status other than exactly "Valid", including a
	 * null status, are dropped. When display names repeat, the last valid record wins.
	 */
	public static Map<String,String> getVMControlSystemPoolMonitorDataMap(){
		List<SystemBoolMonitorDataInfo> monitorDataList=SystemPoolOperation.getVMControlSystemPoolMonitorData();
		Map<String,String>monitorDataMap=new HashMap<String,String>();
		if(monitorDataList!=null && monitorDataList.size()>0){
			for(SystemBoolMonitorDataInfo monitorData:monitorDataList){
				// Example: a record with status "Valid", display name "Free Processor" and value
				// "4" becomes the entry "Free Processor" -> "4".
				if("Valid".equals(monitorData.getStatus())){
					monitorDataMap.put(monitorData.getDisplayname(), monitorData.getValue());
				}

			}
		}
		return monitorDataMap;
	}
	public static List<HostInfo> getVMControlHostProp(){
		//获取当前系统资源池中的主机名称和oid
		List<HostObj> hostList=SystemBoolService.getSystemPoolHosts();
		//转换的domain对象
		List<HostInfo> hostInfoList=new ArrayList<HostInfo>();
		// Both a null and an empty host list give null here. Hosts whose detail lookup returns
		// null are skipped, so the result can still be an empty list.
		if(hostList!=null && hostList.size()>0){
			for(HostObj hostObj:hostList){
				//HyperV主机对象(包含主机信息)
				HostRootObj hyperVHost=SystemBoolService.getVMControlHostsById(hostObj.getOid());//Director SDK方法，通过主机oid获取HyperV主机信息
				//封装数据
				if(hyperVHost!=null){
					HostInfo host=new HostInfo();
					//获取主机对象
					HostObj childHostObj=hyperVHost.getHost();
					host.setName(childHostObj.getName());
					host.setOid(childHostObj.getOid());
					// objTransInfo expects a non-null properties object, so each host returned by
					// the detail lookup must carry properties.
					host.setProperties(objTransInfo(childHostObj.getProperties()));
					hostInfoList.add(host);
				}
			}
			return hostInfoList;
		}
		return null;
	}
	/**
	 * Copies every property one to one into a new HostPropertiesInfo. The argument must not be
	 * null, because it is read on the first line.
	 */
	public static HostPropertiesInfo objTransInfo (HostProperties hostProperties){
		HostPropertiesInfo info=new HostPropertiesInfo();
		info.setMemorycapacity(hostProperties.getMemorycapacity());
		info.setMemoryincrement(hostProperties.getMemoryincrement());
		info.setMemorylimit(hostProperties.getMemorylimit());
		info.setMemorymaximumallocation(hostProperties.getMemorymaximumallocation());
		info.setName(hostProperties.getName());
		info.setOid(hostProperties.getOid());
		info.setProcessorcapacity(hostProperties.getProcessorcapacity());
		info.setProcessorcapacityint(hostProperties.getProcessorcapacityint());
		info.setProcessorlimit(hostProperties.getProcessorlimit());
		info.setProcessorlimitint(hostProperties.getProcessorlimitint());
		info.setProcessormaximumallocation(hostProperties.getProcessormaximumallocation());
		info.setProcessormaximumallocationint(hostProperties.getProcessormaximumallocationint());
		info.setVendorinforesourcetype(hostProperties.getVendorinforesourcetype());
		info.setVendorinfovscount(hostProperties.getVendorinfovscount());
		return info;
	}
}
