/*
 * Bean for one event: id, message and originator are text, severity is the appliance package's
 * StateObj, and resources supplies the names substituted into message.
 */
package com.ralreno.ibmrest.service.event;

import com.ralreno.ibmrest.service.applicance.StateObj;

import java.util.List;

/**
 * One event. timestamp is epoch milliseconds as text; severity must arrive as an object.
 */
public class EventLevel2Obj {
    private String id;
    /**
     * May contain ${i} placeholders, each filled from the matching entry of resources.
     */
    private String message;
    private String originator;
    private StateObj severity;
    /**
     * Text, not long, so a consumer parses it before doing time arithmetic.
     */
    private String timestamp;
    /**
     * Order matters: a placeholder picks its name by position in this list.
     */
    private List<EventLevel3ResoursObj> resources;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String originator) {
        this.originator = originator;
    }

    public StateObj getSeverity() {
        return severity;
    }

    public void setSeverity(StateObj severity) {
        this.severity = severity;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<EventLevel3ResoursObj> getResources() {
        return resources;
    }

    public void setResources(List<EventLevel3ResoursObj> resources) {
        this.resources = resources;
    }
}
