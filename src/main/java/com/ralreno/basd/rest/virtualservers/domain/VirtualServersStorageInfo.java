/*
 * Mutable bean of a storage's id, name and boxed Integer size.
 */
package com.ralreno.basd.rest.virtualservers.domain;

/**
 * One storage of a virtual server.
 */
public class VirtualServersStorageInfo {
    private String id;// 存储ID

    private String name;// 存储名称

    /**
     * Boxed, so null means unset; no unit is fixed here and negative values are not rejected.
     */
    private Integer size;// 大小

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

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
