/*
 * Turns event records fetched through EventService into EventInfo view objects, either one event
 * by id or a whole list wrapped in EventsInfo. Both methods apply the same per-event mapping: they
 * copy id and originator, fill message placeholders from the event's resources, take the
 * severity's id and render the timestamp as text. Each returns null when the service gives back
 * null.
 */
package com.ralreno.basd.rest.event.operation;

import com.ralreno.basd.rest.event.domain.EventInfo;
import com.ralreno.basd.rest.event.domain.EventsInfo;
import com.ralreno.ibmrest.service.event.EventLevel1Obj;
import com.ralreno.ibmrest.service.event.EventLevel2Obj;
import com.ralreno.ibmrest.service.event.EventLevel3ResoursObj;
import com.ralreno.ibmrest.service.event.EventService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class EventOperation {
	
	/**
	 * Returns null when the service finds nothing for eventId; otherwise it builds a fresh
	 * EventInfo from the service record.
	 */
	public static EventInfo getEventInfoById(String eventId){
		EventLevel2Obj eventLevel2Obj = EventService.getEventById(eventId);
		if(null == eventLevel2Obj){
			return null;
		}
		EventInfo eventInfo = new EventInfo();
		eventInfo.setId(eventLevel2Obj.getId());

		List<EventLevel3ResoursObj> resources = eventLevel2Obj.getResources();
		int resourcesSize = resources.size();
		String message = eventLevel2Obj.getMessage();
		// Each placeholder ${i} is replaced by the name of the i-th resource, so "VM ${0} on ${1}"
		// with resources named web and h1 becomes "VM web on h1". A placeholder with no matching
		// resource stays in the text unchanged.
		for(int i=0;i<resourcesSize;i++){
			message = message.replace("${" + i+ "}", resources.get(i).getName());
		}
		eventInfo.setMessage(message);
		eventInfo.setOriginator(eventLevel2Obj.getOriginator());
		eventInfo.setSeverity(eventLevel2Obj.getSeverity().getId());
		// The timestamp arrives as a string of epoch milliseconds. It is parsed to a long and
		// formatted in the JVM default time zone. A new SimpleDateFormat per call keeps that
		// stateful formatter from being shared.
		eventInfo.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(eventLevel2Obj.getTimestamp()))));
		
		return eventInfo;
	}
	
	/**
	 * params go unchanged to EventService.getEvents. total is taken as the service reports it, not
	 * counted from the mapped list.
	 */
	public static EventsInfo getAllEvent(Map<String, String> params){
		EventLevel1Obj eventLevel1Obj = EventService.getEvents(params);
		if(null == eventLevel1Obj){
			return null;
		}
		EventsInfo eventsInfo = new EventsInfo();
		eventsInfo.setTotal(eventLevel1Obj.getTotal());
		
		List<EventInfo> eventList = new ArrayList<>();
		List<EventLevel2Obj> events = eventLevel1Obj.getEvents();
		// This is the same mapping as getEventInfoById, written inline, so a change to one must be
		// repeated in the other.
		for(EventLevel2Obj eventLevel2Obj : events){
			EventInfo eventInfo = new EventInfo();
			eventInfo.setId(eventLevel2Obj.getId());
			List<EventLevel3ResoursObj> resources = eventLevel2Obj.getResources();
			int resourcesSize = resources.size();
			String message = eventLevel2Obj.getMessage();
			for(int i=0;i<resourcesSize;i++){
				message = message.replace("${" + i+ "}", resources.get(i).getName());
			}
			eventInfo.setMessage(message);
			eventInfo.setOriginator(eventLevel2Obj.getOriginator());
			eventInfo.setSeverity(eventLevel2Obj.getSeverity().getId());
			eventInfo.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(eventLevel2Obj.getTimestamp()))));
			
			eventList.add(eventInfo);
			
		}
		eventsInfo.setEventList(eventList);
		return eventsInfo;
	}

}
