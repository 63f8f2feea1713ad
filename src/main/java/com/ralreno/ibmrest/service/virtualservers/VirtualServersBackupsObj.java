/*
 * Bean for one virtual server backup. All of its fields are String or boxed, so each one can be
 * null and is then left out of toString.
 */
package com.ralreno.ibmrest.service.virtualservers;

public class VirtualServersBackupsObj{
	private String id;
	private String name;
	private String description;
	private String uri;
	/**
	 * Boxed so that it can be null. toString writes it unquoted as a number, unlike the quoted
	 * string fields.
	 */
	private Long creationDate;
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
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public Long getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Long creationDate) {
		this.creationDate = creationDate;
	}
	
	/**
	 * VirtualServersService sends this string as the body for backup POST and PUT. With id "b1"
	 * and creationDate 5: {'id':'b1','creationDate':5}.
	 */
	public String toString() {
		// Each non-null field adds a leading comma. With no fields set, the result is {}.
		String property="";
		if (id!= null)
			property += ","
					+ "'id':'" + id + "'";
		if (name != null)
			property += ","
					+ "'name':'" + name + "'";
		if (description != null)
			property += ","
					+ "'description':'" + description + "'";
		if (uri != null)
			property += ","
					+ "'uri':'" + uri + "'";
		if (creationDate != null)
			property += ","
					+ "'creationDate':" + creationDate;
		// Drops the comma that the first written field brings, then wraps the rest in braces.
		if (property.startsWith(","))
			property = "{" + property.substring(1) + "}";
		else
			property = "{" + property + "}";
		return property;
	}
}
