/*
 * Mutable bean of one backup with three string fields and a boxed Long creation date.
 */
package com.ralreno.basd.rest.virtualservers.domain;

/**
 * One backup of a virtual server.
 */
public class VirtualServersBackupsInfo {
    private String id;// 备份ID

    private String name;// 备份名称

    private String description;// 备份描述

    /**
     * Boxed so it can be null when unset; unboxing getCreationDate() into a long then throws
     * NullPointerException. The unit of the number is not fixed by this class.
     */
    private Long creationDate;// 创建时间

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

    public Long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }
}
