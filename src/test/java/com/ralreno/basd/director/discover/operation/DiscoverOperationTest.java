package com.ralreno.basd.director.discover.operation;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.director.discover.domain.DiscoverInfo;

/** Job J26 against the director stand-in; each post makes a new discovery. */
public class DiscoverOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	private static DiscoverInfo ip(String ip) {
		DiscoverInfo d = new DiscoverInfo();
		d.setIpaddress(ip);
		return d;
	}

	@Test
	public void discoversAndReadsProgress() {
		// Two addresses in one run show that each post makes its own discovery and each read
		// matches its address.
		for (String ip : new String[] { "192.168.88.231", "192.168.88.233" }) {
			String location = DiscoverOperation.postDiscover(ip(ip));
			assertTrue(location, location.contains("/ibm/director/rest/discover/"));
			DiscoverInfo read = DiscoverOperation.getDiscoverOSMsg(location);
			assertEquals(ip, read.getIpaddress());
			assertEquals("Complete", read.getDiscoverystatus());
			assertEquals(100, read.getPercentcomplete());
		}
	}

	@Test
	public void refusedPostOrUnknownDiscoveryGivesNull() {
		// an empty address is refused (400): not 201
		assertNull(DiscoverOperation.postDiscover(ip("")));
		// h9t-none names no discovery, so the read gives null.
		assertNull(DiscoverOperation.getDiscoverOSMsg("https://localhost/ibm/director/rest/discover/h9t-none"));
	}
}
