/*
 * Holds a user and password pair and renders it through toString as a brace-wrapped text with
 * single-quoted keys and values.
 */
package com.ralreno.ibmrest.service.workloads;

public class VirtualServerCredentialsMsgObj {
	private String user;
	private String password;

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String toString() {

		String r = "";

		if (this.user != null) {
			r += "," + "\'user\':'" + user + "'";
		}
		if (this.password != null) {
			r += "," + "\'password\':'" + password + "'";
		}
		// Each present field was added with a leading comma, so that first comma is dropped; user
		// "a" with no password gives {'user':'a'}, and both null gives {}.
		if (r.startsWith(",")) {
			r = "{" + r.substring(1) + "}";
		} else {
			r = "{" + r + "}";
		}
		return r;
	}

}
