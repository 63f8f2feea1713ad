package com.ralreno.basd.rest.configure.domain;

/**
 * Global cloud configuration. state holds the status text of the service state and stateId
 * its id; the password is only sent, never read back.
 */
public class ConfigCloudInfo {
    private String cloudType;// 云类型

    private String hostname;// 主机名

    private int port;// 端口

    private String username;// 用户名

    private String password;// 密码

    private String version;// 版本

    private String state;// 状态

    private String stateId;// 状态ID

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
