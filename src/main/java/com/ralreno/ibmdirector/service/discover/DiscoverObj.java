/*
 * Holds the fields of a discovery request and of its status reply. Only the address and resource
 * type lists go into the request text built by toString; the other fields are filled by setters
 * when a status reply is converted into this object.
 */
package com.ralreno.ibmdirector.service.discover;

import java.util.List;

/**
 * 调用 IBM Directector REST API 发现系统时 获取 JSON 值对应的 Java 对象
 */
public class DiscoverObj {
	private List<String> ipaddress;//发现系统的ip
	private List<String> resourcetypes;//发现资源类型（所需返回的值），如“OperatingSystem”
	private String uri;//发现系统后会有一个URI,通过它可以查询发现系统的进度(百分比,是否完成等)
	private String discoveryid;//该 Discovery 的 ID
	private String discoverystatus;//Discovery 状态
	private int percentcomplete;//Discovery 完成百分比
	private long lastupdated;//Discovery 上次更新时间
	
	public List<String> getIpaddress() {
		return ipaddress;
	}
	public void setIpaddress(List<String> ipaddress) {
		this.ipaddress = ipaddress;
	}
	public List<String> getResourcetypes() {
		return resourcetypes;
	}
	public void setResourcetypes(List<String> resourcetypes) {
		this.resourcetypes = resourcetypes;
	}
	public String getUri() {
		return uri;
	} 
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getDiscoveryid() {
		return discoveryid;
	}
	public void setDiscoveryid(String discoveryid) {
		this.discoveryid = discoveryid;
	}
	public String getDiscoverystatus() {
		return discoverystatus;
	}
	public void setDiscoverystatus(String discoverystatus) {
		this.discoverystatus = discoverystatus;
	}
	public int getPercentcomplete() {
		return percentcomplete;
	}
	public void setPercentcomplete(int percentcomplete) {
		this.percentcomplete = percentcomplete;
	}
	public long getLastupdated() {
		return lastupdated;
	}
	public void setLastupdated(long lastupdated) {
		this.lastupdated = lastupdated;
	}
	/**
	 * Each list section is written only when its list is non-null and non-empty, and all other
	 * fields are left out; for example addresses a and b with no resource types give
	 * {'IPAddress':['a','b']}, and two empty lists give {}.
	 */
	public String toString() {
		String result = "";
		if(ipaddress!=null && ipaddress.size()!=0) {//IPAddress
			result += ","+"'IPAddress':[";
			for(String s : ipaddress) {
				result += "'"+s+"'"+",";
			}
			// A non-empty list always leaves a trailing comma here, which this removes.
			if(result.endsWith(",")) {
				result = result.substring(0,result.lastIndexOf(","));
			}
			result += "]";
		}
		
		if(resourcetypes!=null && resourcetypes.size()!=0) {//ResourceTypes
			result += ","+"'ResourceTypes':[";
			for(String s : resourcetypes) {
				result += "'"+s+"'"+",";
			}
			if(result.endsWith(",")) {
				result = result.substring(0,result.lastIndexOf(","));
			}
			result += "]";
		}
		
		// Each section starts with a comma, so the first one's is dropped before the braces are
		// added.
		if(result.startsWith(",")){
			result = "{"+result.substring(1)+"}";
		}else{
			result = "{"+result+"}";
		}
		return result;
	}
}
