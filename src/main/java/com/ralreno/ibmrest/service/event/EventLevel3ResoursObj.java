package com.ralreno.ibmrest.service.event;

/**
 * A resource named by an event; the i-th name fills ${i} in the event message.
 */
public class EventLevel3ResoursObj {
    private String id;
    private String name;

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
}
