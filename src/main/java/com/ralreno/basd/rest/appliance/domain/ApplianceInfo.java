/*
 * Mutable bean carrying ten text fields of one appliance record, each with a plain getter and
 * setter pair. No field is parsed or validated: the date, state and specification version all stay
 * strings, and every field starts as null until a setter stores a value. Equality is Object
 * identity, as equals is not overridden.
 */
package com.ralreno.basd.rest.appliance.domain;

/**
 * Details of one appliance. changedDate is the formatted date and state the state id.
 */
public class ApplianceInfo {
    private String id;// 应用ID

    private String name;// 应用名称

    private String description;// 应用描述

    /**
     * A string, so any date formatting must happen before setChangedDate is called.
     */
    private String changedDate;// 修改时间

    private String cloudName;// 云名称

    /**
     * Unbounded text; no length limit applies.
     */
    private String log;// 日志

    private String revisionComments;// 修订说明

    private String specificationVersion;// 规范版本

    /**
     * Held as text; no set of allowed values is enforced here.
     */
    private String state;// 状态

    /**
     * Plain string, not a ProjectInfo reference.
     */
    private String project;// 项目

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

    public String getChangedDate() {
        return changedDate;
    }

    public void setChangedDate(String changedDate) {
        this.changedDate = changedDate;
    }

    public String getCloudName() {
        return cloudName;
    }

    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getRevisionComments() {
        return revisionComments;
    }

    public void setRevisionComments(String revisionComments) {
        this.revisionComments = revisionComments;
    }

    public String getSpecificationVersion() {
        return specificationVersion;
    }

    public void setSpecificationVersion(String specificationVersion) {
        this.specificationVersion = specificationVersion;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }
}
