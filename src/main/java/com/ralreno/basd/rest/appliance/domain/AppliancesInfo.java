package com.ralreno.basd.rest.appliance.domain;

/**
 * One entry of the appliance list. state is the state id and projectId the last segment of
 * the project URI.
 */
public class AppliancesInfo {
    private String id;// 应用ID

    private String name;// 应用名称

    private String state;// 状态

    private String version;// 版本

    private String description;// 应用描述

    private String projectId;// 项目ID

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
