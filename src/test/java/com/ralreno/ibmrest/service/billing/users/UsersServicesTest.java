/*
 * Adds two users to a fresh billing account, checks the account's list in order, and checks that
 * the all-users list holds them. It then removes them one at a time and deletes the account. A
 * second test sets the ibmrest.password system property to a wrong value to see a refused list
 * give null.
 */
package com.ralreno.ibmrest.service.billing.users;

import static org.junit.Assert.*;

import com.ralreno.Stubs;
import com.ralreno.ibmrest.service.billing.accounts.AccountsServices;
import com.ralreno.ibmrest.service.billing.accounts.RequestAccountObj;
import com.ralreno.ibmrest.service.user.UserObj;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

/** Billing account users (J24): add, list of one account and of all, remove, on an account this test makes. */
public class UsersServicesTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void accountUserJobs() {
		String acc = JSONObject.fromObject(AccountsServices.postAccounts(account()).getEntity()).getString("id");
		assertEquals(201, UsersServices.postUsersToAccount(acc, "h8tuser1").getStatus());
		assertEquals(201, UsersServices.postUsersToAccount(acc, "h8tuser2").getStatus());
		// Users are expected in the order they were added.
		assertEquals("[h8tuser1, h8tuser2]", names(UsersServices.getAccountIdForUsers(acc)).toString());
		// Every user of this account must also appear in the list of all users.
		assertTrue(names(UsersServices.getUsers()).containsAll(names(UsersServices.getAccountIdForUsers(acc))));

		assertEquals(200, UsersServices.deleteUserByAccountId(acc, "h8tuser1").getStatus());
		assertEquals("[h8tuser2]", names(UsersServices.getAccountIdForUsers(acc)).toString());
		// Removing a user from its only account also drops it from the list of all users.
		assertFalse(names(UsersServices.getUsers()).contains("h8tuser1"));
		// an account with no users gives an empty list
		UsersServices.deleteUserByAccountId(acc, "h8tuser2");
		assertTrue(UsersServices.getAccountIdForUsers(acc).isEmpty());
		AccountsServices.deleteAccountById(acc);
	}

	@Test
	public void refusedListReturnsNull() {
		// The old password is kept so the finally block can restore it even if the assertion
		// fails; later tests need it to authenticate.
		String password = System.getProperty("ibmrest.password");
		System.setProperty("ibmrest.password", "wrong");
		try {
			assertNull(UsersServices.getUsers());
		} finally {
			System.setProperty("ibmrest.password", password);
		}
	}

	private static RequestAccountObj account() {
		RequestAccountObj r = new RequestAccountObj();
		r.setName("h8t users");
		r.setOwner("admin");
		// Only name and owner are set; currency and starting balance are left out.
		return r;
	}

	private static List<String> names(List<UserObj> users) {
		List<String> out = new ArrayList<String>();
		for (UserObj u : users) {
			out.add(u.getUsername());
		}
		return out;
	}
}
