/*
 * Fetches one event by id and the full event list from EventService and prints resource names and
 * ids. main runs only the list read.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.service.event.EventLevel2Obj;
import com.ralreno.ibmrest.service.event.EventLevel3ResoursObj;
import com.ralreno.ibmrest.service.event.EventService;

/**Event
 */
public class EventTestCase {

	public static void getEventByIdTest() {
		for (EventLevel3ResoursObj resoursObj : EventService.getEventById("54302").getResources()) {
			System.out.println(resoursObj.getName());
		}
	}

	public static void getEventsTest() {
		// Passes null as the argument to getEvents. Each event must have at least one resource, or
		// get(0) throws.
		for (EventLevel2Obj event : EventService.getEvents(null).getEvents()) {
			System.out.println(event.getResources().get(0).getId());
		}
	}

	public static void main(String[] args) {
		getEventsTest();
	}

}
