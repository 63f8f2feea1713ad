package com.ralreno.ibmrest.service.event;

import java.util.List;

/**
 * A list of events. total is kept as text; EventService re-reads events as EventLevel2Obj.
 */
public class EventLevel1Obj {
    private String total;
    private List<EventLevel2Obj> events;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<EventLevel2Obj> getEvents() {
        return events;
    }

    public void setEvents(List<EventLevel2Obj> events) {
        this.events = events;
    }
}
