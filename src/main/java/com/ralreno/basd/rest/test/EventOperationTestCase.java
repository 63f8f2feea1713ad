/*
 * Manual driver for EventOperation that prints fields of one event or of the event list. main runs
 * only getAllEventTest.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.event.domain.EventInfo;
import com.ralreno.basd.rest.event.domain.EventsInfo;
import com.ralreno.basd.rest.event.operation.EventOperation;

public class EventOperationTestCase {
	public static void getEventInfoByIdTest(){
		EventInfo info = EventOperation.getEventInfoById("127461");
		System.out.println(info.getMessage());
		System.out.println(info.getTimestamp());
	}
	public static void getAllEventTest(){
		// Passes null as the argument, and requires a non-null result with at least one event.
		EventsInfo info = EventOperation.getAllEvent(null);
		System.out.println(info.getTotal());
		System.out.println(info.getEventList().get(0).getMessage());
	}
	public static void main(String[] args) {
		getAllEventTest();
	}
}
