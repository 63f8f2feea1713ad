/*
 * Mutable bean of five string fields for one event; no field is parsed or checked, and each is
 * null until set.
 */
package com.ralreno.basd.rest.event.domain;

/**
 * One event. severity holds the severity id; timestamp is the formatted time.
 */
public class EventInfo {
    private String id;// 事件ID

    private String message;// 事件信息

    private String originator;// 事件来源

    /**
     * Stored as text, so compareTo on two severities orders lexically and "10" sorts before "9".
     */
    private String severity;// 严重级别

    /**
     * Text, not a time type, so no time zone is attached.
     */
    private String timestamp;// 时间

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

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
