/*
 * Bean pairing an id with a label. toString writes whichever of the two is non-null, giving
 * {'id':'s1','label':'on'}, or {} when both are null.
 */
package com.ralreno.ibmrest.service.virtualservers;

public class VirtualServersStateObj {
	private String id;
	private String label;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String toString() {
		String property="";
		if (id!= null)
			property += ","
					+ "'id':'" + id + "'";
		if (label != null)
			property += ","
					+ "'label':'" + label + "'";
		if (property.startsWith(","))
			property = "{" + property.substring(1) + "}";
		else
			property = "{" + property + "}";
		return property;
	}
}
