/*
 * Bean for one monitor data entry, bound from array elements by both
 * ResourcesService.getOperatingSystemMonitordata and
 * SystemBoolService.getVMControlSystemPoolMonitorData. All values, including value, timestamp and
 * duration, are Strings kept exactly as received. dataproperties binds to its own bean type.
 */
package com.ralreno.ibmdirector.service.systempool;

public class SystemBoolMonitorDataObj {
	private String uri;
	private String monitordataid;
	private String displayname;
	private String monitor;
	private String resourceoid;
	/**
	 * The field is capitalized, but its accessors are getType and setType. As a JavaBean property
	 * it is therefore named type, which matches the lowercase key.
	 */
	private String Type;
	private String value;
	private String timestamp;
	private String duration;
	private String status;
	private SystemBoolMonitorDataPropertiesObj dataproperties;
	
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getMonitordataid() {
		return monitordataid;
	}
	public void setMonitordataid(String monitordataid) {
		this.monitordataid = monitordataid;
	}
	public String getDisplayname() {
		return displayname;
	}
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}
	public String getMonitor() {
		return monitor;
	}
	public void setMonitor(String monitor) {
		this.monitor = monitor;
	}
	public String getResourceoid() {
		return resourceoid;
	}
	public void setResourceoid(String resourceoid) {
		this.resourceoid = resourceoid;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public SystemBoolMonitorDataPropertiesObj getDataproperties() {
		return dataproperties;
	}
	public void setDataproperties(SystemBoolMonitorDataPropertiesObj dataproperties) {
		this.dataproperties = dataproperties;
	}
	
	
}
