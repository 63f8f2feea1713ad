package com.ralreno.basd.director.resources.domain;

import java.util.List;

/**
 * @describe 操作系统资源详细信息
 */
public class OperatingSystemResourcesMsgInfo {


	/**
	 * 资源信息
	 * @GET
	 * @名称 : resources[]
	 * @描述 ：Operating System资源List
	 * @类型 ：List
	 * 
	 */
	private List<OperatingSystemResourcesInfo> resources;

	public List<OperatingSystemResourcesInfo> getResources() {
		return resources;
	}

	/**
	 * getOperatingSystemResourcesById always sets a list here, empty rather than null when nothing
	 * is found.
	 */
	public void setResources(List<OperatingSystemResourcesInfo> resources) {
		this.resources = resources;
	}
	
}
