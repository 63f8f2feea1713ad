/*
 * Mutable pair of user name and password strings; both start null and setters accept any value
 * without checks.
 */
package com.ralreno.basd.rest.workloads.domain;

/**
 * Login credentials of a virtual server.
 */
public class VirtualServerCredentialsInfo {
    private String user;// 用户名

    private String password;// 密码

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
}
