/*
 * Checks VMControlOperation's workload lookups and serial-number resolution, after Stubs.start()
 * has run once for the class. The first test goes from the full workload list to one workload's
 * hosts link, then resolves that link to a single host. The other tests map a cloud workload id to
 * a server serial number and pin down when the answer is an empty string and when it is null.
 */
package com.ralreno.basd.director.vmcontrol.operation;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.director.vmcontrol.domain.VMControlWorkloadsIDHostsMsgInfo;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadObj;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadService;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadsObj;

/**
 * Jobs J32 and J33 against both stand-ins. Only read: director workloads 28242, 26736, 28300,
 * cloud workloads 1264912, 90851 and this area's 1264913 (no host), 1264914 (no cloud id).
 */
public class VMControlOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void j32WorkloadsHostsLinkAndFirstHost() {
		VMControlWorkloadsObj all = VMControlWorkloadService.getWorkloads();
		assertTrue(all.getCandidateServers().getUri().endsWith("/rest/VMControl/workloads/candidateServers"));
		List<String> names = new ArrayList<String>();
		for (VMControlWorkloadObj w : all.getWorkloads()) {
			names.add(w.getName());
		}
		assertTrue(names.contains("workload28242"));
		assertTrue(names.contains("workload26736"));
		// Each case pairs a workload id with the expected "oid|name" of its host. Every oid here
		// has five characters, so the URI check below takes the first five characters of the pair
		// as the server oid.
		String[][] cases = { { "28242", "27975|server27975" }, { "26736", "27980|server27980" } };
		for (String[] c : cases) {
			// getHosts() answers a link, not host objects, so getWorkloadByIDHost must be called
			// with that link to fetch the host.
			String link = VMControlOperation.getWorkloadByID(c[0]).getHosts();
			assertTrue(link.endsWith("/ibm/director/rest/VMControl/workloads/" + c[0] + "/hosts"));
			VMControlWorkloadsIDHostsMsgInfo host = VMControlOperation.getWorkloadByIDHost(link);
			assertEquals(c[1], host.getOid() + "|" + host.getName());
			assertTrue(host.getUri().endsWith("/rest/resources/Server/" + c[1].substring(0, 5)));
		}
	}

	@Test
	public void j33SerialNumberAcrossBothServers() {
		assertEquals("10F2A3C", VMControlOperation.getServerSerialNumber("1264912"));
		assertEquals("10F2B7D", VMControlOperation.getServerSerialNumber("90851"));
	}

	@Test
	public void serialNumberWithoutHostCloudIdOrWorkload() {
		// director workload 28300 has no host: empty, not null
		assertEquals("", VMControlOperation.getServerSerialNumber("1264913"));
		// an image not deployed (empty cloud id) or unknown: null
		assertNull(VMControlOperation.getServerSerialNumber("1264914"));
		// An id that matches no cloud workload behaves like the undeployed image and gives null,
		// not an empty string.
		assertNull(VMControlOperation.getServerSerialNumber("1264999"));
	}
}
