/*
 * Mutable bean gathering the fields of one workload update: five strings and a list of
 * WorkloadsPutPropertiesInfo entries. Every field starts null, and the list setter keeps the
 * caller's reference, so changes to that list show through getProperties.
 */
package com.ralreno.basd.rest.workloads.domain;

import java.util.List;

/**
 * Update of a workload. Only non-null fields are sent.
 */
public class WorkloadsPutPropInfo {
    private String name;// 名称

    private String description;// 描述

    private String project;// 项目

    private String state;// 状态

    /**
     * A string, not an int, so a count such as "3" is passed as text and never range-checked here.
     */
    private String instances;// 实例数

    private List<WorkloadsPutPropertiesInfo> properties;// 属性列表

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

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInstances() {
        return instances;
    }

    public void setInstances(String instances) {
        this.instances = instances;
    }

    public List<WorkloadsPutPropertiesInfo> getProperties() {
        return properties;
    }

    public void setProperties(List<WorkloadsPutPropertiesInfo> properties) {
        this.properties = properties;
    }
}
