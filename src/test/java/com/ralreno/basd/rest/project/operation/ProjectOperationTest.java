/*
 * Tests ProjectOperation's jobs on projects, on members and on listing a project's workloads and
 * appliances. Most tests make their own projects with addProject, which fills the id and uri into
 * the object it is given, and delete them at the end; the listing test only reads fixed data.
 * Members are read back through members(), a sorted map of username to role in which admin entries
 * carry an isAdmin mark, so each membership check is a single string comparison. Two tests change
 * the system properties ibmrest.port and ibmrest.password and restore them in finally.
 */
package com.ralreno.basd.rest.project.operation;

import static org.junit.Assert.*;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.appliance.domain.AppliancesInfo;
import com.ralreno.basd.rest.project.domain.ProjectInfo;
import com.ralreno.basd.rest.user.domain.UserInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsInfo;
import com.ralreno.ibmrest.service.project.ProjectService;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** Projects, members, a project's workloads and appliances (J3-J5); seed project 40401 is this test's. */
public class ProjectOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void projectJobs() {
		ProjectInfo a = new ProjectInfo("h4 alpha", "first");
		// the caller's object comes back with id and uri
		assertSame(a, ProjectOperation.addProject(a));
		ProjectInfo b = ProjectOperation.addProject(new ProjectInfo("h4 beta", "second"));
		assertTrue(a.getUri().endsWith("/projects/" + a.getId()));
		List<String> ids = ids(ProjectOperation.getAllProject());
		assertTrue(ids.contains(a.getId()) && ids.contains(b.getId()));
		// getProject returns a new object, and its uri must equal the one addProject stored on b.
		assertEquals("h4 beta/second/" + b.getUri(), text(ProjectOperation.getProject(b.getId())));

		b.setName("h4 gamma");
		b.setDescription("changed");
		// The member list passed here replaces the old one; admin still appears as OWNER with the
		// isAdmin mark, although only test1 was sent.
		assertTrue(ProjectOperation.updateProject(b, Arrays.asList(new UserInfo("test1", "VIEWER"))));
		assertEquals("h4 gamma/changed/" + b.getUri(), text(ProjectOperation.getProject(b.getId())));
		assertEquals("{admin=OWNER/isAdmin, test1=VIEWER}", members(b.getId()));
		// a name alone leaves the description as it is
		b.setName("h4 delta");
		b.setDescription(null);
		assertTrue(ProjectOperation.updateProject(b, null));
		assertEquals("h4 delta/changed/" + b.getUri(), text(ProjectOperation.getProject(b.getId())));

		assertTrue(ProjectOperation.deleteProject(a.getId()));
		assertTrue(ProjectOperation.deleteProject(b.getId()));
		// After the deletes, a's single read and b's entry in the listing are both checked, so
		// both read paths are covered.
		assertNull(ProjectOperation.getProject(a.getId()));
		assertFalse(ids(ProjectOperation.getAllProject()).contains(b.getId()));
	}

	@Test
	public void memberJobs() {
		String id = ProjectOperation.addProject(new ProjectInfo("h4 members", "d")).getId();
		// Members are added through ProjectService directly, as a raw JSON array, and the response
		// must have status 201.
		assertEquals(201, ProjectService.postProjectIdUsers(id,
				"[{'username':'test1','role':'USER'},{'username':'test2','role':'USER'}]").getStatus());
		assertEquals("{test1=USER, test2=USER}", members(id));
		UserInfo u = ProjectOperation.getProjectAllUser(id).get(0);
		assertEquals("Test One", u.getName());
		// A member's uri ends in its username.
		assertTrue(u.getUri().endsWith("/users/" + u.getUsername()));

		assertTrue(ProjectOperation.putProjectsIdUsersUsername(id, "test2", "VIEWER"));
		assertEquals("{test1=USER, test2=VIEWER}", members(id));
		// the new list replaces the old one: test1 goes
		assertTrue(ProjectOperation.updateProjectUserRelationList(id,
				Arrays.asList(new UserInfo("test2", "OWNER"), new UserInfo("demo_user", "USER"))));
		assertEquals("{admin=OWNER/isAdmin, demo_user=USER, test2=OWNER}", members(id));
		assertTrue(ProjectOperation.deleteProjectUserRelation(id, "demo_user"));
		assertEquals("{admin=OWNER/isAdmin, test2=OWNER}", members(id));
		ProjectOperation.deleteProject(id);
	}

	@Test
	public void workloadsAndAppliancesOfAProject() {
		// a query map goes into the URL without spoiling the path
		WorkloadsInfo w = ProjectOperation.getProjectsIdWorkloads("40401", Collections.singletonMap("start", "0"));
		assertEquals(2, w.getTotal());
		// A TreeSet sorts the id/name/state strings, so the check does not depend on the order in
		// which workloads are listed.
		Set<String> seen = new TreeSet<String>();
		for (WorkloadInfo i : w.getWorkloads()) {
			seen.add(i.getId() + "/" + i.getName() + "/" + i.getState());
		}
		assertEquals("[40402/Area four web/OK, 40403/Area four db/STOPPED]", seen.toString());
		seen.clear();
		for (AppliancesInfo i : ProjectOperation.getProjectsIdAppliances("40401")) {
			seen.add(i.getId() + "/" + i.getVersion() + "/" + i.getState());
		}
		assertEquals("[40404/1.0/OK, 40405/2.0/DRAFT]", seen.toString());
	}

	@Test
	public void replacedMemberListAlwaysKeepsAdminAsOwner() {
		ProjectInfo p = ProjectOperation.addProject(new ProjectInfo("h4 owner", "d"));
		// Even an empty replacement list leaves admin as the only member, as OWNER.
		assertTrue(ProjectOperation.updateProjectUserRelationList(p.getId(), new ArrayList<UserInfo>()));
		assertEquals("{admin=OWNER/isAdmin}", members(p.getId()));
		// admin given another role is still sent last as OWNER
		assertTrue(ProjectOperation.updateProject(p,
				Arrays.asList(new UserInfo("admin", "VIEWER"), new UserInfo("test1", "USER"))));
		assertEquals("{admin=OWNER/isAdmin, test1=USER}", members(p.getId()));
		ProjectOperation.deleteProject(p.getId());
	}

	@Test
	public void nullOrEmptyIdSendsNoRequest() {
		// nothing listens on port 1: a request would throw
		String port = System.getProperty("ibmrest.port");
		System.setProperty("ibmrest.port", "1");
		try {
			// Every input here is null or empty, so each method must answer false or null before
			// it builds a request.
			assertFalse(ProjectOperation.deleteProject(null));
			assertFalse(ProjectOperation.deleteProject(""));
			assertFalse(ProjectOperation.deleteProjectUserRelation("", "test1"));
			assertFalse(ProjectOperation.deleteProjectUserRelation("56", null));
			assertFalse(ProjectOperation.updateProjectUserRelationList(null, Arrays.asList(new UserInfo("test1", "USER"))));
			assertNull(ProjectOperation.getProjectAllUser(null));
			assertNull(ProjectOperation.getProjectAllUser(""));
			assertNull(ProjectOperation.getProject(null));
			assertNull(ProjectOperation.getProject(""));
		} finally {
			System.setProperty("ibmrest.port", port);
		}
	}

	@Test
	public void failedCreateReturnsNullAndLeavesTheInput() {
		ProjectInfo p = new ProjectInfo("h4 refused", "d");
		String password = System.getProperty("ibmrest.password");
		// A wrong password makes the create fail at the service, unlike the port test, where no
		// request should be sent at all.
		System.setProperty("ibmrest.password", "wrong");
		try {
			assertNull(ProjectOperation.addProject(p));
		} finally {
			System.setProperty("ibmrest.password", password);
		}
		// The failed create must leave the input untouched: no uri and no id are set.
		assertEquals("h4 refused/d/null", text(p));
		assertNull(p.getId());
	}

	private static String text(ProjectInfo p) {
		return p.getName() + "/" + p.getDescription() + "/" + p.getUri();
	}

	private static List<String> ids(List<ProjectInfo> list) {
		List<String> ids = new ArrayList<String>();
		for (ProjectInfo p : list) {
			ids.add(p.getId());
		}
		return ids;
	}

	/** The members as {username=role[/isAdmin]}, sorted. */
	private static String members(String id) {
		Map<String, String> m = new TreeMap<String, String>();
		for (UserInfo u : ProjectOperation.getProjectAllUser(id)) {
			m.put(u.getUsername(), u.getIsAdmin() ? u.getRole() + "/isAdmin" : u.getRole());
		}
		return m.toString();
	}
}
