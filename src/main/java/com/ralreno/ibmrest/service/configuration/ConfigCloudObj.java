/*
 * Holds the root cloud connection settings: host, port, cloud type, version, credentials and some
 * status fields. toString builds the single-quoted text that ConfigurationService sends as its PUT
 * body, and ConfigurationService maps replies onto this type through JSONUtil.jsonToBean.
 */
package com.ralreno.ibmrest.service.configuration;

public class ConfigCloudObj {
	private String hostname;
	private int port;
	private String cloudType;
	private String version;
	private ConfigCloudStateObj state;
	private String username;
	private String password;
	private int timeout;
	private boolean isComplete;
	private String mockType;
	
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public String getMockType() {
		return mockType;
	}
	public void setMockType(String mockType) {
		this.mockType = mockType;
	}
	public boolean getIsComplete() {
		return isComplete;
	}
	public void setIsComplete(boolean isComplete) {
		this.isComplete = isComplete;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getCloudType() {
		return cloudType;
	}
	public void setCloudType(String cloudType) {
		this.cloudType = cloudType;
	}
	public ConfigCloudStateObj getState() {
		return state;
	}
	public void setState(ConfigCloudStateObj state) {
		this.state = state;
	}
	public String getHostname() {
		return hostname;
	}
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	public int getTimeout() {
		return timeout;
	}
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * Only hostname, port, cloudType, version, username and password are written; state, timeout,
	 * isComplete and mockType never appear in this text.
	 */
	public String toString(){
		String values = "";
		if (this.hostname != null){
			values += ",'hostname':'" + hostname + "'";
		}
		
		// Port is written as a bare number and is left out when it is 0, so 0 and unset look the
		// same; port 8080 gives 'port':8080.
		if (this.port != 0){
			values += ",'port':" + port;
		}
		
		if (this.cloudType != null){
			values += ",'cloudType':'" + cloudType + "'";
		}
		
		if (this.version != null){
			values += ",'version':'" + version + "'";
		}
		
		if (this.username != null){
			values += ",'username':'" + username + "'";
		}
		
		if (this.password != null){
			values += ",'password':'" + password + "'";
		}
		
		// Drops the comma before the first entry; when nothing was written, values is empty and
		// the result is {}.
		if (values.startsWith(",")){
			values = values.substring(1);
		}
		return ("{" + values + "}");
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	
}
