/*
 * Bean for one user record of the REST API, set and read through plain getters and setters and
 * rendered by toString as a single-quoted, JSON-like string. toString covers only part of the
 * state: password and role never appear in it, emailNotifications and isAdmin are always written
 * as bare booleans, and every other field is written only when it is non-null.
 */
package com.ralreno.ibmrest.service.user;

import com.ralreno.ibmrest.service.project.RoleObj;

public class UserObj{
	private String username;
	private String password;
	private boolean emailNotifications;
	private RoleObj role;
	private String email;
	/**
	 * Boxed, unlike the two primitive flags, so it can be null and is then left out of toString.
	 */
	private Boolean isApprover;
	private String name;
	private String uri;
	private boolean isAdmin;
	private String locale;
	/**
	 * toString adds this through string concatenation, so whatever TimeZone.toString returns is
	 * what lands between the quotes.
	 */
	private TimeZone timezone;

	public RoleObj getRole() {
		return role;
	}

	public void setRole(RoleObj role) {
		this.role = role;
	}

	public TimeZone getTimezone() {
		return timezone;
	}

	public void setTimezone(TimeZone timezone) {
		this.timezone = timezone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Boolean getIsApprover() {
		return isApprover;
	}

	public void setIsApprover(Boolean isApprover) {
		this.isApprover = isApprover;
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

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
	
	/**
	 * Each present field is appended with a leading comma, and the whole is then wrapped in
	 * braces. With username u1, both flags false and every other nullable field null, the result
	 * is {'emailNotifications':false,'username':'u1','isAdmin':false}.
	 */
	public String toString() {
		String property = "";
		property += ","
				+ "'emailNotifications':" + emailNotifications+"";
		if (username != null)
			property += ","
					+ "'username':'" + username + "'";
		if (email != null)
			property += ","
					+ "'email':'" + email + "'";
		// Written quoted, so true comes out as the string 'true', while emailNotifications and
		// isAdmin come out unquoted.
		if (isApprover != null)
			property += ","
					+ "'isApprover':'" + isApprover + "'";
		if (name != null)
			property += ","
					+ "'name':'" + name + "'";
		
			property += ","
					+ "'isAdmin':" + isAdmin+"";

		if (uri != null)
			property += ","
					+ "'uri':'" + uri + "'";
		
		if (locale != null)
			property += ","
					+ "'locale':'" + locale + "'";
		if (timezone != null)
			property += ","
					+ "'timezone':'" + timezone + "'";

		// Drops the comma that the first appended field brings before the braces are added.
		if (property.startsWith(","))
			property = "{" + property.substring(1) + "}";
		else
			property = "{" + property + "}";
		return property;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isEmailNotifications() {
		return emailNotifications;
	}

	public void setEmailNotifications(boolean emailNotifications) {
		this.emailNotifications = emailNotifications;
	}

	/**
	 * isAdmin is a primitive, so it reads false until setIsAdmin is called.
	 */
	public boolean getisAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
}
