/*
 * Holds six values as a mutable bean: five strings and one long, each read and written only
 * through its own getter and setter, with no validation or conversion in between. No constructor
 * sets anything, so each string reads null and lastupdated reads 0 until its setter runs.
 */
package com.ralreno.ibmdirector.service.resources;

public class OperatingSystemAccessObj {
    private String uri;
    private String resourceoid;
    private String accessstate;
    private String actiontype;
    private String completionstatus;
    /**
     * Primitive long, so an object that was never given a value reports 0 rather than null, and an
     * unset value cannot be told apart from an explicit 0.
     */
    private long lastupdated;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getResourceoid() {
        return resourceoid;
    }

    public void setResourceoid(String resourceoid) {
        this.resourceoid = resourceoid;
    }

    public String getAccessstate() {
        return accessstate;
    }

    public void setAccessstate(String accessstate) {
        this.accessstate = accessstate;
    }

    public String getActiontype() {
        return actiontype;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public String getCompletionstatus() {
        return completionstatus;
    }

    public void setCompletionstatus(String completionstatus) {
        this.completionstatus = completionstatus;
    }

    public long getLastupdated() {
        return lastupdated;
    }

    public void setLastupdated(long lastupdated) {
        this.lastupdated = lastupdated;
    }
}
