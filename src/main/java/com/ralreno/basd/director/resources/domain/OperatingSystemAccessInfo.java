package com.ralreno.basd.director.resources.domain;

/**
 * @describe 资源信息详细信息
 */
public class OperatingSystemAccessInfo {

	/**
	 * 资源信息
	 * @GET
	 * @名称 : accessstate
	 * @描述 ：VERIFIED_ACCESS,UNVERIFIED_ACCESS,NO_ACCESS,DEPLOYED_ACCESS
	 * @类型 ：string
	 *
	 * @名称 : completionstatus
	 * @描述 ：完成状态
	 * @类型 ：string
	 */
	private String accessstate;
	/**
	 * Both fields are copied unchanged from the service result. Nothing here checks accessstate
	 * against the four values listed above.
	 */
	private String completionstatus;
	public String getAccessstate() {
		return accessstate;
	}
	public void setAccessstate(String accessstate) {
		this.accessstate = accessstate;
	}
	public String getCompletionstatus() {
		return completionstatus;
	}
	public void setCompletionstatus(String completionstatus) {
		this.completionstatus = completionstatus;
	}
	
}
