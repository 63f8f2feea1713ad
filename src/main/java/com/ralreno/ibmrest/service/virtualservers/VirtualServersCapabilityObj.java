/*
 * Bean for one capability of a virtual server, which VirtualServersService builds from each
 * server's capabilities value.
 */
package com.ralreno.ibmrest.service.virtualservers;

public class VirtualServersCapabilityObj {
	private String id;
	private Boolean isEnabled;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String toString() {
		String property="";
		if (id!= null)
			property += ","
					+ "'id':'" + id + "'";
		// Written unquoted, so the output looks like {'id':'c1','isEnabled':true}.
		if (isEnabled != null)
			property += ","
					+ "'isEnabled':" + isEnabled;
		if (property.startsWith(","))
			property = "{" + property.substring(1) + "}";
		else
			property = "{" + property + "}";
		return property;
	}
}
