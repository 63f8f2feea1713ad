package com.ralreno.basd.rest.event.domain;

import java.util.List;

/**
 * A list of events. total is copied as given by the service.
 */
public class EventsInfo {
    private String total;// 事件总数

    private List<EventInfo> eventList;// 事件列表

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<EventInfo> getEventList() {
        return eventList;
    }

    public void setEventList(List<EventInfo> eventList) {
        this.eventList = eventList;
    }
}
