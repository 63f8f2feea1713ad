/*
 * Checks StatisticsResourceOperation's free and usage statistics, for everyone and for one named
 * user. Each list of id and value pairs is turned into a map, one entry is read, and values are
 * compared as strings.
 */
package com.ralreno.basd.rest.resource.operation;

import static org.junit.Assert.*;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.resource.domain.StatisticsResourceStateInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Resource statistics (J21): usage and free, for all and for one seeded user. */
public class StatisticsResourceOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void usageAndFree() {
		assertEquals("12.46", values(StatisticsResourceOperation.getStatsFree()).get("freeCPU"));
		assertEquals("19.54", values(StatisticsResourceOperation.getStatsUsage()).get("usedCPU"));
		// A named user gets their own figures, which differ from the totals read above.
		Map<String, String> test1 = values(StatisticsResourceOperation.getStatsFree("test1"));
		assertEquals("1.5", test1.get("freeCPU"));
		assertEquals("8192", test1.get("freeMemory"));
		assertEquals("12", values(StatisticsResourceOperation.getStatsUsage("admin")).get("usedCPU"));
		// more than one user is refused, although each alone would be answered
		assertNull(StatisticsResourceOperation.getStatsFree("test1", "admin"));
		assertNull(StatisticsResourceOperation.getStatsUsage("test1", "admin"));
	}

	/**
	 * If the same id appeared twice, the map would keep only its last value.
	 */
	private static Map<String, String> values(List<StatisticsResourceStateInfo> stats) {
		Map<String, String> m = new HashMap<String, String>();
		for (StatisticsResourceStateInfo s : stats) {
			m.put(s.getId(), s.getValue());
		}
		return m;
	}
}
