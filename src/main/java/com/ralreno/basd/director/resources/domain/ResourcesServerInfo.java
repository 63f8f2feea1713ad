package com.ralreno.basd.director.resources.domain;

/**
 * @describe 资源登记实体详细信息
 */

public class ResourcesServerInfo {

    /**
     * 资源信息
     * @GET
     * @名称 : properties["serialnumber"]
     * @描述 ：serial number
     * @类型 ：string
     * 
     * @名称 : properties["ipv4address"]
     * @描述 ：IPv4 address
     * @类型 ：string
     * 
     * @名称 : properties["hostname"]
     * @描述 ：server name and connectivity
     * @类型 ：string
     * 
     * @名称 : properties["installedosdisplayname"]
     * @描述 ：short display name for the installed OS
     * @类型 ：string
     * 
     * 
     */
	private String ipv4address;
	/**
	 * hostname and ipv4address hold only the first entry of the service's list.
	 * installedosdisplayname and serialNumber are copied whole.
	 */
	private String hostname;
	private String installedosdisplayname;
	/**
	 * serialNumber is the only camel-case field, so its accessors are getSerialNumber and
	 * setSerialNumber.
	 */
	private String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
    public String getIpv4address() {
		return ipv4address;
	}
	public void setIpv4address(String ipv4address) {
		this.ipv4address = ipv4address;
	}
	public String getHostname() {
		return hostname;
	}
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	public String getInstalledosdisplayname() {
		return installedosdisplayname;
	}
	public void setInstalledosdisplayname(String installedosdisplayname) {
		this.installedosdisplayname = installedosdisplayname;
	}
	

}
