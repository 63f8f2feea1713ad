/*
 * Bean for the pool list response in getVMControlSystemPool. Unlike the other beans, its
 * systemPools field is camelCase, because that response is bound without key normalization.
 */
package com.ralreno.ibmdirector.service.systempool;

import java.util.List;

public class SystemPoolsObj {
	private List<SystemPoolObj> systemPools;
	private String uri;
	
	public List<SystemPoolObj> getSystemPools() {
		return systemPools;
	}
	public void setSystemPools(List<SystemPoolObj> systemPools) {
		this.systemPools = systemPools;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}

	
	
}
