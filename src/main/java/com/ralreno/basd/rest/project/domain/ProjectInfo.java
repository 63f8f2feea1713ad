/*
 * Mutable project bean with two constructors: the no-argument one leaves all four fields null, and
 * the two-argument one sets only name and description, leaving id and uri null for later setters.
 */
package com.ralreno.basd.rest.project.domain;

/**
 * A project. id and uri are filled in by the service on create.
 */
public class ProjectInfo {
    private String id;// 项目ID

    private String name;// 项目名称

    private String description;// 项目描述

    private String uri;// 项目URI

    public ProjectInfo() {
    }

    /**
     * Arguments are stored as given, including null; no trimming or check happens.
     */
    public ProjectInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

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

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
