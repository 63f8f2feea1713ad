package com.ralreno.basd.rest.user.domain;

/**
 * A user, for both the user operations and the project user list. timezone and role hold ids
 * only. setAdmin and setIsAdmin write the same field, read by getIsAdmin. isApprover is boxed
 * because the service may leave it unset.
 */
public class UserInfo {
    private String username;// 用户名

    private String name;// 姓名

    private String email;// 邮箱

    private String locale;// 语言

    private String uri;// 用户URI

    private String password;// 密码

    private String timezone;// 时区ID

    private String role;// 角色ID

    private boolean isAdmin;// 是否管理员

    private boolean emailNotifications;// 是否接收邮件通知

    private Boolean isApprover;// 是否审批人

    public UserInfo() {
    }

    public UserInfo(String username, String role) {
        this.username = username;
        this.role = role;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Same field as setIsAdmin.
     */
    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean getEmailNotifications() {
        return emailNotifications;
    }

    public void setEmailNotifications(boolean emailNotifications) {
        this.emailNotifications = emailNotifications;
    }

    public Boolean getIsApprover() {
        return isApprover;
    }

    public void setIsApprover(Boolean isApprover) {
        this.isApprover = isApprover;
    }
}
