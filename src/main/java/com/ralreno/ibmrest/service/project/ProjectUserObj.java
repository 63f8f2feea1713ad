package com.ralreno.ibmrest.service.project;

/**
 * One member of a project, as listed by GET /projects/{id}/users. role must arrive as an object.
 * The accessors are named getIsAdmin/setIsAdmin, so the bean property is "isAdmin".
 */
public class ProjectUserObj {
	private String username;
	private String name;
	private String uri;
	private boolean isAdmin;
	private RoleObj role;
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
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
	public boolean getIsAdmin() {
		return isAdmin;
	}
	public void setIsAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
	public RoleObj getRole() {
		return role;
	}
	public void setRole(RoleObj role) {
		this.role = role;
	}
}
