/*
 * Mutable bean of eight string fields for one workload, linking it to a project by projectId and
 * to a cloud by both cloudId and cloudName. Nothing keeps cloudId and cloudName consistent, so
 * setting one leaves the other unchanged. Every field starts null and setters take any value.
 */
package com.ralreno.basd.rest.workloads.domain;

/**
 * One workload (deployed appliance). state is the state id and projectId the last segment
 * of the project URI.
 */
public class WorkloadInfo {
    private String id;// 部署ID

    private String name;// 名称

    private String description;// 描述

    /**
     * A string id, not a ProjectInfo object; no lookup happens here.
     */
    private String projectId;// 项目ID

    private String state;// 状态

    private String cloudId;// 云ID

    private String cloudName;// 云名称

    /**
     * Free text; no fixed set of hypervisor values is enforced.
     */
    private String hypervisor;// 虚拟化类型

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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getCloudName() {
        return cloudName;
    }

    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    public String getHypervisor() {
        return hypervisor;
    }

    public void setHypervisor(String hypervisor) {
        this.hypervisor = hypervisor;
    }
}
