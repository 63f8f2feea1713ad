/*
 * Checks EventOperation's listing and single-event reads: the full list with no query, a list
 * narrowed by a severity query, lookups by id, and null for an unknown id. The text helper joins
 * message, originator, severity and timestamp into one string for each event. The first test sets
 * the default time zone to UTC and restores it in finally, because the expected times are UTC.
 */
package com.ralreno.basd.rest.event.operation;

import static org.junit.Assert.*;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.event.domain.EventInfo;
import com.ralreno.basd.rest.event.domain.EventsInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

/** Events (J20): list, filter, get one, on the seeded events 127461 and 54302. */
public class EventOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void listAndGetEvents() {
		TimeZone tz = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			// A null query map asks for all events. The total is compared with the list size, so
			// the count reported must match the events actually returned.
			EventsInfo all = EventOperation.getAllEvent(null);
			Map<String, EventInfo> byId = byId(all);
			assertEquals(String.valueOf(all.getEventList().size()), all.getTotal());
			// placeholders filled in order; 1400000000000 is 16:53:20 UTC, on the 24-hour clock
			String deployed = "Workload Web tier was deployed from appliance MyApp on SUSE Image";
			assertEquals(deployed + "/admin/INFO/2014-05-13 16:53:20", text(byId.get("127461")));
			assertEquals("Virtual server app02 stopped unexpectedly/system/WARNING/2012-03-06 03:32:30",
					text(byId.get("54302")));
			// The same texts are expected from getEventInfoById, so a single read must fill in the
			// message and format the time exactly as the list does.
			assertEquals(deployed + "/admin/INFO/2014-05-13 16:53:20", text(EventOperation.getEventInfoById("127461")));
			assertEquals("Virtual server app02 stopped unexpectedly/system/WARNING/2012-03-06 03:32:30",
					text(EventOperation.getEventInfoById("54302")));
		} finally {
			TimeZone.setDefault(tz);
		}
	}

	@Test
	public void queryNarrowsListAndMissingEventIsNull() {
		EventsInfo warnings = EventOperation.getAllEvent(Collections.singletonMap("severity", "WARNING"));
		Map<String, EventInfo> byId = byId(warnings);
		assertTrue(byId.containsKey("54302"));
		assertFalse(byId.containsKey("127461"));
		// The total follows the filter too: it counts only the matching events.
		assertEquals(String.valueOf(byId.size()), warnings.getTotal());
		assertNull(EventOperation.getEventInfoById("h8t-none"));
	}

	private static Map<String, EventInfo> byId(EventsInfo events) {
		Map<String, EventInfo> m = new HashMap<String, EventInfo>();
		for (EventInfo e : events.getEventList()) {
			m.put(e.getId(), e);
		}
		return m;
	}

	private static String text(EventInfo e) {
		return e.getMessage() + "/" + e.getOriginator() + "/" + e.getSeverity() + "/" + e.getTimestamp();
	}
}
