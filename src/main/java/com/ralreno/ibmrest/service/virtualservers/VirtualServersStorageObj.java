/*
 * Bean for one storage of a virtual server. VirtualServersService maps responses onto it and sends
 * its toString as the body when adding storage.
 */
package com.ralreno.ibmrest.service.virtualservers;

public class VirtualServersStorageObj {
	private String id;
	private String name;
	private String uri;
	private Integer size;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}
	
	public String toString() {
		String property="";
		if (id!= null)
			property += ","
					+ "'id':'" + id + "'";
		if (name != null)
			property += ","
					+ "'name':'" + name + "'";
		
		if (uri != null)
			property += ","
					+ "'uri':'" + uri + "'";
		// Boxed so that an unset size is left out. When present it is unquoted, so id d1 with size
		// 20 gives {'id':'d1','size':20}.
		if(size!=null)
			property += ","
						+ "'size':" + size;
		if (property.startsWith(","))
			property = "{" + property.substring(1) + "}";
		else
			property = "{" + property + "}";
		return property;
	}
}
