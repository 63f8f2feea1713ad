package com.ralreno.basd.director.resources.operation;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.director.resources.domain.JobsDetailInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemAccessInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemMonitordataInfo;
import com.ralreno.basd.director.resources.domain.OperatingSystemResourcesInfo;
import com.ralreno.basd.director.resources.domain.ResourcesServerInfo;
import com.ralreno.ibmdirector.service.resources.OperatingSystemVerifyMsgObj;

/**
 * Jobs J27-J30 against the director stand-in. Seed OSes 3186, 26775 and servers 27975, 27980 are
 * only read; access results and jobs are created here.
 */
public class ResourcesOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	/**
	 * Turns each resource into "oid:name", e.g. oid 3186 and name node1 give "3186:node1", so
	 * lists can be checked with contains.
	 */
	private static List<String> names(List<OperatingSystemResourcesInfo> list) {
		List<String> out = new ArrayList<String>();
		for (OperatingSystemResourcesInfo r : list) {
			out.add(r.getOid() + ":" + r.getName());
		}
		return out;
	}

	/**
	 * The password is passed as given, so an empty string reaches the server, which the NO_ACCESS
	 * case relies on.
	 */
	private static OperatingSystemVerifyMsgObj login(String user, String password) {
		OperatingSystemVerifyMsgObj m = new OperatingSystemVerifyMsgObj();
		m.setUserid(user);
		m.setPassword(password);
		return m;
	}

	@Test
	public void listsOperatingSystemsAndMonitorData() {
		List<String> all = names(ResourcesOperation.getResourcesOperatingSystem());
		assertTrue(all.toString(), all.contains("3186:node1") && all.contains("26775:node2"));
		List<String> valid = new ArrayList<String>();
		// The oid order fixes the order of the expected string below: all of 3186's data, then all
		// of 26775's.
		for (String oid : new String[] { "3186", "26775" }) {
			for (OperatingSystemMonitordataInfo m : ResourcesOperation.getOperatingSystemMonitordata(oid)) {
				valid.add(oid + ":" + m.getDisplayname() + "=" + m.getValue() + "/" + m.getStatus());
			}
		}
		// only Status=Valid data are asked for
		assertEquals("[3186:CPU Utilization=8.5/Valid, 3186:Memory Utilization=41.0/Valid, "
				+ "26775:CPU Utilization=12.5/Valid, 26775:Memory Utilization=63.2/Valid]", valid.toString());
	}

	@Test
	public void queryByAddressOrNameNarrowsTheList() {
		List<String> byIp = names(ResourcesOperation.getOperatingSystemResourcesById("IPv4Address", "192.168.88.233").getResources());
		assertTrue(byIp.toString(), byIp.contains("26775:node2") && !byIp.contains("3186:node1"));
		List<String> byName = names(ResourcesOperation.getOperatingSystemResourcesById("Name", "node1").getResources());
		assertTrue(byName.toString(), byName.contains("3186:node1") && !byName.contains("26775:node2"));
		// no match: an empty list, not null
		assertEquals(0, ResourcesOperation.getOperatingSystemResourcesById("IPv4Address", "198.51.100.9").getResources().size());
	}

	@Test
	public void givesAccessAndReadsResult() {
		for (String oid : new String[] { "3186", "26775" }) {
			// The password is "pw-" plus the oid, e.g. "pw-3186": non-empty, so access is
			// verified.
			String location = ResourcesOperation.postResourcesOperatingSystemIDAccess(oid, login("root", "pw-" + oid));
			assertTrue(location, location.contains("/rest/resources/OperatingSystem/" + oid + "/access/"));
			OperatingSystemAccessInfo a = ResourcesOperation.getOperatingSystemAccessResult(location);
			assertEquals("VERIFIED_ACCESS", a.getAccessstate());
			assertEquals("Complete", a.getCompletionstatus());
		}
		// a user without a password is not let in
		String location = ResourcesOperation.postResourcesOperatingSystemIDAccess("3186", login("root", ""));
		assertEquals("NO_ACCESS", ResourcesOperation.getOperatingSystemAccessResult(location).getAccessstate());
	}

	@Test
	public void collectsInventoryAndReadsJob() {
		// One minute of slack below the current time, so a lastrun stamped a little before this
		// line still passes; lastrun is compared as epoch milliseconds.
		long before = System.currentTimeMillis() - 60000;
		for (String oid : new String[] { "3186", "26775" }) {
			String location = ResourcesOperation.postResourcesOperatingSystemIDJobs(oid);
			assertTrue(location, location.contains("/ibm/director/rest/jobs/"));
			JobsDetailInfo job = ResourcesOperation.getJobs(location);
			assertEquals("Complete", job.getLastrunstatus());
			assertEquals(100, job.getLastrunprogress());
			assertTrue(job.getLastrun() > before);
		}
	}

	@Test
	public void postNotAnswered201GivesNull() {
		// No operating system h9t-none exists, so neither post is answered 201 and both return
		// null.
		assertNull(ResourcesOperation.postResourcesOperatingSystemIDAccess("h9t-none", login("root", "pw")));
		assertNull(ResourcesOperation.postResourcesOperatingSystemIDJobs("h9t-none"));
		// An unknown job location gives null rather than an empty JobsDetailInfo.
		assertNull(ResourcesOperation.getJobs("https://localhost/ibm/director/rest/jobs/h9t-none"));
	}

	@Test
	public void readsServers() {
		String[][] expected = { { "27975", "server27975|192.168.88.233|Example OS 7.1|10F2A3C" },
				{ "27980", "server27980|192.168.88.231|Example OS 6.1|10F2B7D" } };
		for (String[] e : expected) {
			ResourcesServerInfo s = ResourcesOperation.getResourcesServerById(e[0]);
			assertEquals(e[1], s.getHostname() + "|" + s.getIpv4address() + "|" + s.getInstalledosdisplayname() + "|" + s.getSerialNumber());
		}
		// An unknown server id gives null.
		assertNull(ResourcesOperation.getResourcesServerById("h9t-none"));
	}
}
