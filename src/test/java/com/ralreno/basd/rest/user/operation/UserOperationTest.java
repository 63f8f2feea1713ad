/*
 * Drives the user operations end to end. Two users are added and the timezone is read back three
 * ways: from the create answer, from the full list and from a single read. One user is then
 * changed and both are deleted. Every expectation comes from the values that user() fills in.
 * text() joins the six compared fields into one string, so a single assertion checks all of them.
 */
package com.ralreno.basd.rest.user.operation;

import static org.junit.Assert.*;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.user.domain.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Users (J6): add, list, get, update, delete, on users this test makes. */
public class UserOperationTest {

	/**
	 * Runs once before any test in the class, so each test can rely on what Stubs.start sets up.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void userJobs() {
		UserInfo a = user("h4user1", "Europe/Berlin");
		UserInfo made = UserOperation.addUser(a);
		// The expected text follows user(): the name is "H4 " plus the username, the locale is zh,
		// and admin, notifications and approver are all true.
		assertEquals("H4 h4user1/h4user1@mail.example/zh/true/true/true", text(made));
		assertNotNull(UserOperation.addUser(user("h4user2", "Asia/Shanghai")));
		// the timezone survives create and read, in the answer, the list and the single read
		assertEquals("Europe/Berlin", made.getTimezone());
		Map<String, UserInfo> all = byName();
		assertEquals("Europe/Berlin", all.get("h4user1").getTimezone());
		assertEquals("Asia/Shanghai", all.get("h4user2").getTimezone());
		assertEquals("Europe/Berlin", UserOperation.getUserById("h4user1").getTimezone());

		// The same object goes into the update, so username, name, locale and approver stay as
		// created. Only email, timezone, admin and notifications change, which is why the fourth
		// and fifth fields flip and the sixth stays true.
		a.setEmail("changed@mail.example");
		a.setTimezone("UTC");
		a.setAdmin(false);
		a.setEmailNotifications(false);
		assertTrue(UserOperation.updateUserById("h4user1", a));
		UserInfo got = UserOperation.getUserById("h4user1");
		assertEquals("H4 h4user1/changed@mail.example/zh/false/false/true", text(got));
		assertEquals("UTC", got.getTimezone());
		assertTrue(got.getUri().endsWith("/users/h4user1"));

		assertTrue(UserOperation.deleteUserById("h4user1"));
		assertTrue(UserOperation.deleteUserById("h4user2"));
		// After a delete, a single read gives null rather than throwing.
		assertNull(UserOperation.getUserById("h4user1"));
		assertFalse(byName().containsKey("h4user2"));
	}

	@Test
	public void failedCreateReturnsNull() {
		// the server refuses a user without a username
		assertNull(UserOperation.addUser(user("", "UTC")));
	}

	private static UserInfo user(String username, String timezone) {
		UserInfo u = new UserInfo();
		u.setUsername(username);
		u.setName("H4 " + username);
		u.setEmail(username + "@mail.example");
		u.setLocale("zh");
		u.setTimezone(timezone);
		u.setPassword("secret");
		u.setAdmin(true);
		u.setEmailNotifications(true);
		u.setIsApprover(true);
		return u;
	}

	private static String text(UserInfo u) {
		return u.getName() + "/" + u.getEmail() + "/" + u.getLocale() + "/" + u.getIsAdmin() + "/"
				+ u.getEmailNotifications() + "/" + u.getIsApprover();
	}

	/**
	 * Keys the list by username; if a username appeared twice, only the last entry would be kept.
	 */
	private static Map<String, UserInfo> byName() {
		Map<String, UserInfo> m = new HashMap<String, UserInfo>();
		for (UserInfo u : UserOperation.getAllUsers()) {
			m.put(u.getUsername(), u);
		}
		return m;
	}
}
