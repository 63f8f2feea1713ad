/*
 * Checks JSONUtil on director-style JSON. Keys are lowered before binding, so capitalised keys
 * such as "LastRunStatus" fill lower-case bean properties. Arrays bind to lists of beans. Lowering
 * reaches only the top-level keys and the keys of objects directly under them.
 */
package com.ralreno.ibmdirector.util;

import static org.junit.Assert.*;

import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Test;

import com.ralreno.ibmdirector.service.resources.JobsDetailObj;
import com.ralreno.ibmdirector.service.resources.OperatingSystemResourcesObj;

/** Job J2: director JSON, keys lowered, bound to beans. */
public class JSONUtilTest {

	@Test
	public void lowersThenBindsBeanAndList() {
		JSONObject job = JSONObject.fromObject("{'URI':'/ibm/director/rest/jobs/155','Description':'Run once',"
				+ "'Tasks':['t1','t2'],'LastRunStatus':'Complete','LastRun':1331004750540,'LastRunProgress':100,'NextRun':null}");
		// Binding runs on the lowered text, so "LastRun" lands in lastrun and the JSON null leaves
		// nextrun null.
		JobsDetailObj bean = JSONUtil.jsonToBean(JSONUtil.jsonKeyToLowerCaseKey(job).toString(), JobsDetailObj.class);
		assertEquals("Run once", bean.getDescription());
		assertEquals("Complete", bean.getLastrunstatus());
		assertEquals(1331004750540L, bean.getLastrun());
		assertEquals(100, bean.getLastrunprogress());
		assertNull(bean.getNextrun());
		assertEquals("t2", bean.getTasks().get(1));

		List<OperatingSystemResourcesObj> list = JSONUtil.jsonToList("[{'oid':3186,'name':'node1'},{'oid':26775,'name':'node2'}]",
				OperatingSystemResourcesObj.class);
		// The numeric oid 3186 is expected back as the text "3186".
		assertEquals("3186", list.get(0).getOid());
		assertEquals("node2", list.get(1).getName());
	}

	@Test
	public void lowersTwoLevelsOnly() {
		JSONObject in = JSONObject.fromObject("{'Top':'v','Props':{'SerialNumber':'X','Deep':{'Inner':1}},'List':[{'Elem':1}]}");
		JSONObject out = JSONUtil.jsonKeyToLowerCaseKey(in);
		assertEquals("v", out.get("top"));
		JSONObject props = out.getJSONObject("props");
		assertEquals("X", props.get("serialnumber"));
		// neither the third level nor array elements are lowered
		assertTrue(props.getJSONObject("deep").has("Inner"));
		assertTrue(out.getJSONArray("list").getJSONObject(0).has("Elem"));
		// The original keys are replaced, not kept beside the lowered ones.
		assertFalse(out.has("Top") || out.has("Props"));
	}
}
