package com.ralreno.basd.director.discover.domain;

/**
 * @describe 资源发现实体返回值
 */
public class DiscoverInfo {

	/**
	 * 资源信息
	 * @GET
	 * @名称 : discoverystatus
	 * @描述 ：运行状态
	 * @类型 ：string
	 *
	 * @名称 : ipaddress
	 * @描述 ：地址
	 * @类型 ：string
	 * 
	 * @名称 : percentcomplete
	 * @描述 ：百分比完成
	 * @类型 ：int
	 */
	private String ipaddress;	
	private String discoverystatus;
	/**
	 * An unset percentcomplete stays 0, because an int cannot be null. A missing value therefore
	 * reads the same as zero progress.
	 */
	private int percentcomplete;
	

	public String getIpaddress() {
		return ipaddress;
	}
	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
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


}
