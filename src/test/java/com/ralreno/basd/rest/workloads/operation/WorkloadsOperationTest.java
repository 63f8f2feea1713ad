/*
 * Exercises the workload operations. It covers deploy, list, read, update, dry-run update and
 * delete, plus read-only views of the seeded workloads: timestamps, log, target, customization and
 * virtual servers. It also covers credentials, filtering by owner, state statistics, and the null
 * or false answers for unknown ids. deploy() is the shared way to get a fresh workload, and every
 * test that deploys deletes what it made. find() flattens one listed workload into
 * "name|state|projectId", so one equality checks three fields.
 */
package com.ralreno.basd.rest.workloads.operation;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersInfo;
import com.ralreno.basd.rest.workloads.domain.StatsInfo;
import com.ralreno.basd.rest.workloads.domain.VirtualServerCredentialsInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsIdCustomizationInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsPutPropInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsStatsInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsTargetInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsTimeStampsInfo;
import com.ralreno.ibmrest.service.workloads.WorkloadsPutPropertiesObj;

/**
 * Jobs J10-J13 against the cloud stand-in. Seed workloads 151 and 90851 are only read; changes go
 * to workloads deployed here and to the credentials of virtual server 91201 (this area's seed).
 */
public class WorkloadsOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	/** Deploys a workload from appliance 102 and answers its id. */
	private static String deploy() {
		// The second argument names the kind of source; unknownIdGivesNullOrFalse shows that
		// "image" is refused with null.
		WorkloadsIdCustomizationInfo c = WorkloadsOperation.postWorkload("102", "appliance");
		// Asserting here makes a failed deploy fail the calling test at once, not later through a
		// null id.
		assertNotNull(c);
		return c.getId();
	}

	private static String find(List<WorkloadInfo> list, String id) {
		for (WorkloadInfo w : list) {
			if (id.equals(w.getId())) {
				return w.getName() + "|" + w.getState() + "|" + w.getProjectId();
			}
		}
		// Null means the id is not listed, which the checks after delete rely on.
		return null;
	}

	@Test
	public void j10ListGetUpdateDeleteStats() {
		// Both are deployed before the list is read, so one read covers them both.
		String a = deploy(), b = deploy();
		List<WorkloadInfo> all = WorkloadsOperation.getWorkloads().getWorkloads();
		assertNotNull(find(all, a));
		assertNotNull(find(all, b));
		assertEquals("Web tier", WorkloadsOperation.getWorkloadsById("151").getName());
		for (String id : new String[] { a, b }) {
			WorkloadsPutPropInfo body = new WorkloadsPutPropInfo();
			body.setName("h6t-" + id);
			body.setDescription("changed " + id);
			body.setState("STOPPED");
			// Each workload gets its own name and description, so a change leaking into the other
			// would fail the reads below.
			assertTrue(WorkloadsOperation.putWorkloadById(id, body));
			WorkloadInfo w = WorkloadsOperation.getWorkloadsById(id);
			assertEquals("h6t-" + id, w.getName());
			assertEquals("changed " + id, w.getDescription());
			assertEquals("STOPPED", w.getState());
		}
		// a version such as 1.2.3 goes out as text; a number such as 2.5 bare
		WorkloadsPutPropertiesObj version = new WorkloadsPutPropertiesObj();
		version.setName("version");
		version.setValue("1.2.3");
		// Compared exactly: the key order is name, value, basic, and basic is false when never
		// set.
		assertEquals("{'name':'version','value':'1.2.3','basic':false}", version.toString());
		version.setValue("2.5");
		// "2.5" is sent unquoted while "1.2.3" stays quoted, so only a value that reads as one
		// number goes out bare.
		assertEquals("{'name':'version','value':2.5,'basic':false}", version.toString());
		// a dry run changes nothing
		WorkloadsPutPropInfo dry = new WorkloadsPutPropInfo();
		dry.setName("dry");
		// The third argument asks for a dry run; the read after it must still give the name set in
		// the loop above.
		assertTrue(WorkloadsOperation.putWorkloadById(a, dry, true));
		assertEquals("h6t-" + a, WorkloadsOperation.getWorkloadsById(a).getName());
		// Only the grouping key is checked here; statsCountByState checks the counts.
		assertEquals("state", WorkloadsOperation.getWorkloadsStats().getGroupBy());
		assertTrue(WorkloadsOperation.deleteWorkloadsById(a));
		// Both delete forms are used, the second with true; after either, the single read gives
		// null and the list no longer holds the id.
		assertTrue(WorkloadsOperation.deleteWorkloadsById(b, true));
		assertNull(WorkloadsOperation.getWorkloadsById(a));
		all = WorkloadsOperation.getWorkloads().getWorkloads();
		assertNull(find(all, a));
		assertNull(find(all, b));
	}

	@Test
	public void j11TimestampsLogTarget() {
		// Both seeded workloads are expected to share deploy time, uptime and target. Only the
		// source appliance in the log differs: 102 for 151 and 101 for 90851.
		for (String id : new String[] { "151", "90851" }) {
			List<WorkloadsTimeStampsInfo> ts = WorkloadsOperation.getWorkloadsIdTimestamps(id);
			assertEquals(id, ts.get(0).getWorkload());
			assertEquals(Long.valueOf(1331004750540L), ts.get(0).getDeployTime());
			assertEquals(Long.valueOf(86400000L), ts.get(0).getUptime());
			assertEquals("Workload " + id + " deployed from appliance " + ("151".equals(id) ? "102" : "101"),
					WorkloadsOperation.getWorkloadsIdLog(id));
			WorkloadsTargetInfo t = WorkloadsOperation.getWorkloadsIdTarget(id);
			assertEquals("4069", t.getId());
			assertEquals("pool-host-1", t.getName());
			// Only the first metric is checked, so its order in the list matters.
			assertEquals("cpu", t.getMetrics().get(0).getId());
			assertEquals("12.5", t.getMetrics().get(0).getValue());
			assertEquals("Average over 5 minutes", t.getMetrics().get(0).getDataProperties());
		}
	}

	@Test
	public void j12CustomizationAndDeploy() {
		// Reads the seeded customization of 151: the first property carries a rule and a
		// classification, and the second holds a value.
		WorkloadsIdCustomizationInfo c = WorkloadsOperation.getWorkloadsIdCustomization("151");
		assertEquals("151", c.getId());
		assertEquals("MyApp on SUSE Image", c.getApplianceName());
		assertEquals("rootpassword", c.getProperties().get(0).getName());
		assertEquals("minLength", c.getProperties().get(0).getRules().get(0).getId());
		assertEquals("vm01", c.getProperties().get(1).getValue());
		assertEquals("security", c.getProperties().get(0).getClassification());
		// from an appliance, then from a workload; both are listed and read back
		WorkloadsIdCustomizationInfo fromApp = WorkloadsOperation.postWorkload("102", "appliance");
		// Deploying from a workload takes the id of the workload just made as its source, so this
		// must follow the first deploy. The two ids must differ.
		WorkloadsIdCustomizationInfo fromWl = WorkloadsOperation.postWorkload(fromApp.getId(), "workload");
		assertNotEquals(fromApp.getId(), fromWl.getId());
		List<WorkloadInfo> all = WorkloadsOperation.getWorkloads().getWorkloads();
		for (WorkloadsIdCustomizationInfo d : new WorkloadsIdCustomizationInfo[] { fromApp, fromWl }) {
			assertNotNull(find(all, d.getId()));
			assertFalse(d.getProperties().isEmpty());
			// The customization answered by the deploy must match the one read back by id, at
			// least in id and first property name.
			WorkloadsIdCustomizationInfo back = WorkloadsOperation.getWorkloadsIdCustomization(d.getId());
			assertEquals(d.getId(), back.getId());
			assertEquals(d.getProperties().get(0).getName(), back.getProperties().get(0).getName());
			assertTrue(WorkloadsOperation.deleteWorkloadsById(d.getId()));
		}
	}

	@Test
	public void j13VirtualServersAndCredentials() {
		List<VirtualServersInfo> web = WorkloadsOperation.getWorkloadsIdVirtualServers("151");
		List<VirtualServersInfo> build = WorkloadsOperation.getWorkloadsIdVirtualServers("90851");
		// contains() for 151, which may list more servers; exact equality for 90851, which must
		// hold only 91201.
		assertTrue(ids(web).contains("201,"));
		assertEquals("91201,", ids(build));
		// enabled capability ids joined, each followed by a comma
		assertEquals("stop,backup,", build.get(0).getCapabilities());
		VirtualServersInfo vs = WorkloadsOperation.getWorkloadsIdVirtualServersId("90851", "91201");
		assertEquals("build01", vs.getHostname());
		assertEquals("stop,backup,", vs.getCapabilities());
		assertEquals("Processors", vs.getProperties().get(0).getDescription());
		// The seeded credentials of 151 are only read; the write below goes to 91201 of 90851.
		assertEquals("root", WorkloadsOperation.getWorkloadsIdVirtualServersIdCredentials("151", "201").getUser());
		VirtualServerCredentialsInfo cr = new VirtualServerCredentialsInfo();
		cr.setUser("h6t");
		cr.setPassword("h6t-pass");
		assertTrue(WorkloadsOperation.putWorkloadsIdVirtualServersIdCredentials("90851", "91201", cr));
		VirtualServerCredentialsInfo back = WorkloadsOperation.getWorkloadsIdVirtualServersIdCredentials("90851", "91201");
		assertEquals("h6t", back.getUser());
		// The password comes back as written, so a read of the credentials is expected to return
		// it.
		assertEquals("h6t-pass", back.getPassword());
	}

	private static String ids(List<VirtualServersInfo> list) {
		// Each id is followed by ',', so a list holding only 91201 gives "91201,".
		String s = "";
		for (VirtualServersInfo v : list) {
			s += v.getId() + ",";
		}
		return s;
	}

	@Test
	public void userFilterAndProjectId() {
		List<WorkloadInfo> mine = WorkloadsOperation.getWorkloads("test1").getWorkloads();
		// With a user given, only that user's workloads are listed: 90851 is there and 151 is not.
		assertEquals("Build farm|OK|56", find(mine, "90851"));
		assertNull(find(mine, "151"));
		// An unknown user gives a total of 0, not a null answer.
		assertEquals(0, WorkloadsOperation.getWorkloads("h6t-nobody").getTotal());
		// the project id is the last segment of projectUri
		assertEquals("Web tier|OK|2101", find(WorkloadsOperation.getWorkloads().getWorkloads(), "151"));
	}

	@Test
	public void statsCountByState() {
		String id = deploy();
		WorkloadsPutPropInfo body = new WorkloadsPutPropInfo();
		body.setState("STOPPED");
		// The answer is not checked; the test only needs at least one workload in state STOPPED.
		WorkloadsOperation.putWorkloadById(id, body);
		Map<String, Integer> expected = new HashMap<String, Integer>();
		for (WorkloadInfo w : WorkloadsOperation.getWorkloads().getWorkloads()) {
			// Expected counts are built from the list itself, keyed by the state text, so the
			// check holds whatever other workloads exist. For example, states OK, OK, STOPPED give
			// {OK=2, STOPPED=1}.
			expected.put(w.getState(), expected.containsKey(w.getState()) ? expected.get(w.getState()) + 1 : 1);
		}
		assertEquals(expected, counts(WorkloadsOperation.getWorkloadsStats()));
		assertTrue(expected.get("STOPPED") >= 1);
		Map<String, Integer> test1 = new HashMap<String, Integer>();
		test1.put("OK", 1);
		// For user test1, exactly one workload is counted, in state OK.
		assertEquals(test1, counts(WorkloadsOperation.getWorkloadsStats("test1")));
		WorkloadsOperation.deleteWorkloadsById(id);
	}

	private static Map<String, Integer> counts(WorkloadsStatsInfo stats) {
		Map<String, Integer> m = new HashMap<String, Integer>();
		for (StatsInfo s : stats.getStats()) {
			// Keyed by the state value; two stats entries with the same value would keep only the
			// last count.
			m.put(s.getValue(), s.getCount());
		}
		return m;
	}

	@Test
	public void unknownIdGivesNullOrFalse() {
		String none = "h6t-none";
		// Each operation on an unknown id is expected to answer null, or false for put and delete,
		// rather than throw.
		assertNull(WorkloadsOperation.getWorkloadsById(none));
		assertFalse(WorkloadsOperation.putWorkloadById(none, new WorkloadsPutPropInfo()));
		assertFalse(WorkloadsOperation.deleteWorkloadsById(none));
		assertNull(WorkloadsOperation.getWorkloadsIdTimestamps(none));
		assertNull(WorkloadsOperation.getWorkloadsIdLog(none));
		assertNull(WorkloadsOperation.getWorkloadsIdTarget(none));
		assertNull(WorkloadsOperation.getWorkloadsIdCustomization(none));
		assertNull(WorkloadsOperation.getWorkloadsIdVirtualServers(none));
		// a server not of that workload
		assertNull(WorkloadsOperation.getWorkloadsIdVirtualServersId("151", "91201"));
		assertNull(WorkloadsOperation.getWorkloadsIdVirtualServersIdCredentials("151", "91201"));
		// An unknown source also gives null.
		assertNull(WorkloadsOperation.postWorkload(none, "appliance"));
		// only appliance or workload is sent
		assertNull(WorkloadsOperation.postWorkload("102", "image"));
	}
}
