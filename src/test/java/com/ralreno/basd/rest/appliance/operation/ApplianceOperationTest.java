/*
 * Exercises ApplianceOperation's appliance jobs: listing, capturing from a workload, reading,
 * renaming, moving to a project, reading targets, log and customization, and deleting. Tests that
 * change data first make their own appliances with capture(), which compares the listing before
 * and after a post to find the new id, and they delete those appliances at the end. Fixed ids are
 * used only for reads. In the unknown-id cases, reads answer null and writes answer false instead
 * of throwing. The date test swaps the JVM default time zone and restores it in a finally block,
 * so later tests see the original zone.
 */
package com.ralreno.basd.rest.appliance.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.appliance.domain.ApplianceInfo;
import com.ralreno.basd.rest.appliance.domain.ApplianceTargetInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustPropInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomizationInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesInfo;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoVObj;

/**
 * Jobs J7-J9 through ApplianceOperation against the cloud stand-in. The tests change only
 * appliances they capture themselves from workload 151; seed appliance 101 is only read.
 */
public class ApplianceOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	/** The listed appliances by id. */
	private static Map<String, AppliancesInfo> list() {
		// Keyed by id so capture() can subtract one snapshot's keys from another; a duplicate id
		// in the listing would keep only its last entry.
		Map<String, AppliancesInfo> all = new HashMap<String, AppliancesInfo>();
		for (AppliancesInfo a : ApplianceOperation.getAllAppliances()) {
			all.put(a.getId(), a);
		}
		return all;
	}

	/** Captures an appliance from workload 151; answers the one id that is new in the list. */
	private static String capture() {
		Map<String, AppliancesInfo> before = list();
		// postAppliances answers only success, not the new appliance's id, which is why the id is
		// found by comparing two listings.
		assertTrue(ApplianceOperation.postAppliances("151"));
		Map<String, AppliancesInfo> after = list();
		// Removing the earlier keys leaves only the newly listed ids. Exactly one must remain, so
		// a failed post or a second new appliance fails the size check instead of returning the
		// wrong id.
		after.keySet().removeAll(before.keySet());
		assertEquals(1, after.size());
		return after.keySet().iterator().next();
	}

	private static AppliancesIdCustPropInfo prop(AppliancesIdCustomizationInfo c, String name) {
		for (AppliancesIdCustPropInfo p : c.getProperties()) {
			if (name.equals(p.getName())) {
				return p;
			}
		}
		// A missing property fails the test at once instead of returning null, so the getValue and
		// setValue calls that follow cannot throw a NullPointerException.
		throw new AssertionError("no property " + name);
	}

	// J9: capture an appliance from a workload
	@Test
	public void capturesFromWorkload() {
		// Two captures from the same workload must get different ids, so each post creates a new
		// appliance instead of handing back an existing one.
		String a = capture(), b = capture();
		assertNotEquals(a, b);
		// The listing entry and the single read are checked on different appliances, so both read
		// paths are covered in one test.
		AppliancesInfo listed = list().get(a);
		assertEquals("2101", listed.getProjectId());
		assertEquals("OK", listed.getState());
		ApplianceInfo read = ApplianceOperation.getApplianceById(b);
		assertEquals("Web tier image", read.getName());
		assertEquals("Captured from workload 151", read.getLog());
		assertTrue(ApplianceOperation.deleteApplianceById(a));
		assertTrue(ApplianceOperation.deleteApplianceById(b));
	}

	// J7: rename/describe, move to a project, get (with its log), delete
	@Test
	public void updatesMovesAndDeletes() {
		String[] ids = { capture(), capture() };
		for (String id : ids) {
			ApplianceInfo info = new ApplianceInfo();
			info.setName("Bob's " + id);
			info.setDescription("described " + id);
			assertTrue(ApplianceOperation.updateApplianceById(id, info));
			ApplianceInfo read = ApplianceOperation.getApplianceById(id);
			assertEquals(id, read.getId());
			assertEquals("Bob's " + id, read.getName());
			assertEquals("described " + id, read.getDescription());
			assertEquals("OK", read.getState());
			assertEquals("Captured from workload 151", read.getLog());
			// The same info object is reused with a project set, and the move is confirmed through
			// the listing's projectId, not through getApplianceById.
			info.setProject("56");
			assertTrue(ApplianceOperation.updateApplianceProjectById(id, info));
			assertEquals("56", list().get(id).getProjectId());
		}
		// an appliance whose log can't be read still comes back, without a log
		com.ralreno.ibmrest.service.BaseService.getRestClient().delete("/appliances/" + ids[0] + "/log");
		ApplianceInfo noLog = ApplianceOperation.getApplianceById(ids[0]);
		// Id and log are joined so one assertion checks both: the appliance is still returned, and
		// its log is null, giving "<id>/null".
		assertEquals(ids[0] + "/null", noLog.getId() + "/" + noLog.getLog());
		for (String id : ids) {
			assertTrue(ApplianceOperation.deleteApplianceById(id));
			// After a delete, both the single read and the listing must have lost the appliance.
			assertNull(ApplianceOperation.getApplianceById(id));
			assertFalse(list().containsKey(id));
		}
	}

	// J8: targets, log, customization read / write (basic kept) / delete
	@Test
	public void targetsLogAndCustomization() {
		for (String id : new String[] { capture(), capture() }) {
			List<ApplianceTargetInfo> targets = ApplianceOperation.getApplianceIdTargets(id);
			// Only the first target is checked, so get(0) requires the target list to be
			// non-empty.
			assertEquals("4069", targets.get(0).getId());
			assertEquals("pool-host-1", targets.get(0).getName());
			assertEquals("Captured from workload 151", ApplianceOperation.getAppliancesIdLog(id));

			AppliancesIdCustomizationInfo c = ApplianceOperation.getAppliancesIdCustomization(id);
			assertEquals("Web tier image", c.getApplianceName());
			assertEquals("vm01", prop(c, "hostname").getValue());
			assertEquals(Boolean.TRUE, prop(c, "rootpassword").getBasic());
			prop(c, "hostname").setValue("host-" + id);
			prop(c, "hostname").setBasic(false);
			// The whole customization read above is sent back, with hostname's value and basic
			// flag changed in place on the same object.
			assertTrue(ApplianceOperation.putAppliancesIdCustomization(id, c));
			c = ApplianceOperation.getAppliancesIdCustomization(id);
			assertEquals("host-" + id, prop(c, "hostname").getValue());
			assertEquals(Boolean.FALSE, prop(c, "hostname").getBasic());
			// rootpassword was not edited, and its basic flag must be unchanged after the put.
			assertEquals(Boolean.TRUE, prop(c, "rootpassword").getBasic());

			// Once the customization is deleted, reading it gives null, but the appliance itself
			// can still be deleted.
			assertTrue(ApplianceOperation.deleteAppliancesIdCustomization(id));
			assertNull(ApplianceOperation.getAppliancesIdCustomization(id));
			assertTrue(ApplianceOperation.deleteApplianceById(id));
		}
	}

	// multiple-selection parts joined with "-"; changedDate on the 24-hour clock
	@Test
	public void formatsMultipleSelectionAndDate() {
		// Index 35 is a fixed position in the read-only appliance's property list, so any change
		// to the order of that data breaks this line.
		AppliancesIdCustPropInfo p = ApplianceOperation.getAppliancesIdCustomization("101").getProperties().get(35);
		assertEquals("httpd-postgresql", p.getMultipleSelectionOptions().get(0).getValue());
		// written back, an option keeps its parts under "value"
		AppliancesIdCustomPropMsoVObj part = new AppliancesIdCustomPropMsoVObj();
		part.setValue("httpd");
		AppliancesIdCustomPropMsoObj mso = new AppliancesIdCustomPropMsoObj();
		mso.setValue(Arrays.asList(part));
		// The option is serialized with toString and parsed back with JSONObject, so the check is
		// on the JSON shape: an array under "value" whose elements each carry their own "value".
		assertEquals("httpd", JSONObject.fromObject(mso.toString()).getJSONArray("value").getJSONObject(0).get("value"));
		TimeZone zone = TimeZone.getDefault();
		try {
			// 1331004750540 is 2012-03-06 03:32:30 UTC, 13:32:30 at GMT+10
			TimeZone.setDefault(TimeZone.getTimeZone("GMT+10:00"));
			assertEquals("2012-03-06 13:32:30", ApplianceOperation.getApplianceById("101").getChangedDate());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	// an unknown id gives null or false
	@Test
	public void unknownIds() {
		String no = "no-such-appliance";
		ApplianceInfo info = new ApplianceInfo();
		info.setName("x");
		info.setProject("56");
		assertNull(ApplianceOperation.getApplianceById(no));
		assertNull(ApplianceOperation.getApplianceIdTargets(no));
		assertNull(ApplianceOperation.getAppliancesIdCustomization(no));
		assertNull(ApplianceOperation.getAppliancesIdLog(no));
		assertFalse(ApplianceOperation.updateApplianceById(no, info));
		assertFalse(ApplianceOperation.updateApplianceProjectById(no, info));
		assertFalse(ApplianceOperation.deleteApplianceById(no));
		// A real customization from the read-only appliance is used as the body, so a false answer
		// comes from the unknown id and not from an empty payload.
		assertFalse(ApplianceOperation.putAppliancesIdCustomization(no,
				ApplianceOperation.getAppliancesIdCustomization("101")));
		assertFalse(ApplianceOperation.deleteAppliancesIdCustomization(no));
		// An unknown workload id makes a capture answer false instead of throwing.
		assertFalse(ApplianceOperation.postAppliances("no-such-workload"));
	}
}
