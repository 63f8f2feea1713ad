/*
 * Wraps a single list of OperatingSystemResourcesObj entries behind one getter and setter.
 */
package com.ralreno.ibmdirector.service.resources;

import java.util.List;

public class OperatingSystemResourcesMsgObj {
    private List<OperatingSystemResourcesObj> resources;

    public List<OperatingSystemResourcesObj> getResources() {
        return resources;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show through getResources.
     */
    public void setResources(List<OperatingSystemResourcesObj> resources) {
        this.resources = resources;
    }
}
