package com.ralreno.basd.monitor;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;

/**
 * Job J34 against the director stand-in's pool 4100: free memory 8192 MB, storage 102400 MB,
 * processor 6 (seed, only read).
 */
public class MonitorUtilDirectorTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	private static String keys(double cpu, double storage, double memory) {
		Map<String, String> r = MonitorUtil.checkImageIfCanDeployToVirtualByDirector(cpu, storage, memory);
		return new TreeMap<String, String>(r).keySet().toString();
	}

	@Test
	public void j34EnoughJustBelowTheFreeValues() {
		// compared as sent: no rounding, memory not divided by 1024
		assertEquals("[true,cpu, true,memory, true,storage]", keys(5.99, 102399.9, 8191.9));
	}

	@Test
	public void thresholdEqualToFreeIsNotEnough() {
		assertEquals("[false,cpu, true,memory, true,storage]", keys(6, 1, 1));
		assertEquals("[false,storage, true,cpu, true,memory]", keys(1, 102400, 1));
		assertEquals("[false,memory, true,cpu, true,storage]", keys(1, 1, 8192));
	}
}
