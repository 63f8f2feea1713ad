package com.ralreno.basd.monitor;

import static org.junit.Assert.*;

import com.ralreno.Stubs;

import java.util.Map;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The capacity check by the cloud's free stats (J25); seed: freeCPU 12.46, freeMemory 2097152, freeDisk 1500.5. */
public class MonitorUtilSkcTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void thresholdsOnTheEdges() {
		// just below: 12.46 counts as 12.5 (rounded), memory 2097152 as 2048 (units of 1024)
		Map<String, String> r = MonitorUtil.checkImageIfCanDeployToVirtualBySkc(12.46, 1500.4, 2047.9);
		assertEquals("[true,cpu, true,memory, true,storage]", new TreeSet<String>(r.keySet()).toString());
		// equal to the threshold is not enough
		r = MonitorUtil.checkImageIfCanDeployToVirtualBySkc(12.5, 1500.5, 2048);
		assertEquals("[false,cpu, false,memory, false,storage]", new TreeSet<String>(r.keySet()).toString());
	}
}
