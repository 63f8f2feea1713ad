/*
 * Checks system pool reads against seed pool 4100. SystemBoolService lists the pools and pool
 * details, SystemPoolOperation turns monitor data into records and into a display-name map, and
 * host properties with dotted keys bind to flat getters.
 */
package com.ralreno.basd.director.systempool.operation;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.director.systempool.domain.HostInfo;
import com.ralreno.basd.director.systempool.domain.HostPropertiesInfo;
import com.ralreno.basd.director.systempool.domain.SystemBoolMonitorDataInfo;
import com.ralreno.ibmdirector.service.systempool.SystemBoolService;
import com.ralreno.ibmdirector.service.systempool.SystemPoolObj;

/**
 * Job J31 against the director stand-in: seed pool 4100 (hosts 4069, 4070), only read.
 */
public class SystemPoolOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void j31PoolsAndMonitorData() {
		// Only the first pool is read; its uri is matched by suffix because the host and port vary
		// with the free port chosen.
		SystemPoolObj pool = SystemBoolService.getVMControlSystemPool().getSystemPools().get(0);
		assertTrue(pool.getUri().endsWith("/ibm/director/rest/VMControl/systemPools/4100"));
		assertEquals("ServerSystemPool", SystemBoolService.getVMControlSystemPoolById().get(0).getSystempool().getType());
		Map<String, String> status = new HashMap<String, String>();
		// Keyed by display name as "status|value|resourceoid"; a repeated name would keep only its
		// last record.
		for (SystemBoolMonitorDataInfo d : SystemPoolOperation.getVMControlSystemPoolMonitorData()) {
			status.put(d.getDisplayname(), d.getStatus() + "|" + d.getValue() + "|" + d.getResourceoid());
		}
		assertEquals("Valid|8192|4100", status.get("Free Memory (MB)"));
		// An Unavailable record still appears in the full list, here with value 0.
		assertEquals("Unavailable|0|4100", status.get("Processor Utilization"));
		// the map keeps only the "Valid" records, by display name
		Map<String, String> map = SystemPoolOperation.getVMControlSystemPoolMonitorDataMap();
		// Map values are text, e.g. "8192", not numbers.
		assertEquals("8192", map.get("Free Memory (MB)"));
		assertEquals("102400", map.get("Free Storage (MB)"));
		assertEquals("6", map.get("Free Processor"));
		// Processor Utilization is absent because its only record is Unavailable.
		assertFalse(map.containsKey("Processor Utilization"));
	}

	@Test
	public void j31HostPropertiesWithDottedKeys() {
		Map<String, String> seen = new HashMap<String, String>();
		for (HostInfo h : SystemPoolOperation.getVMControlHostProp()) {
			// Each host's properties give one "name|oid|memory|capacity|capacity int|max
			// allocation int|resource type|vs count" row, keyed by host oid.
			HostPropertiesInfo p = h.getProperties();
			// ProcessorCapacity.Int and VendorInfo.* arrive with dots, bound after they are stripped from the keys
			seen.put(h.getOid(), h.getName() + "|" + p.getOid() + "|" + p.getMemorycapacity() + "|"
					+ p.getProcessorcapacity() + "|" + p.getProcessorcapacityint() + "|" + p.getProcessormaximumallocationint() + "|"
					+ p.getVendorinforesourcetype() + "|" + p.getVendorinfovscount());
		}
		// values keep their dots
		assertEquals("host1|4069|8192|7.5|8|6|Hypervisor|3", seen.get("4069"));
		// host2's processor capacity reads "16", not "16.0", so the capacity is not carried as a
		// float or double.
		assertEquals("host2|4070|16384|16|16|12|Hypervisor|5", seen.get("4070"));
	}
}
