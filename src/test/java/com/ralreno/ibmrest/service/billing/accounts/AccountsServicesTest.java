/*
 * Drives the billing account services through create, list, single read, update and delete on two
 * accounts made here. The second account is read again after the update to show that only the
 * named id changed. create() returns the id taken from the post's answer body, and byId() keys the
 * list by id.
 */
package com.ralreno.ibmrest.service.billing.accounts;

import static org.junit.Assert.*;

import com.ralreno.Stubs;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

/** Billing accounts (J23): create, list, get, update, delete, on accounts this test makes. */
public class AccountsServicesTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void accountJobs() {
		String a = create("h8t account A", "10"), b = create("h8t account B", "20");
		Map<String, ResponseAccountByIdObj> all = byId();
		// The owner comes from create() and the balance is the starting balance given there, "10".
		assertEquals("h8t account A/10/admin", all.get(a).getName() + "/" + all.get(a).getBalance() + "/" + all.get(a).getOwner());
		assertEquals("h8t account B", all.get(b).getName());

		// an account read and written back keeps its state, here a changed one
		ResponseAccountByIdObj acc = AccountsServices.getAccountById(a);
		assertEquals("OK", acc.getState().getId());
		acc.setName("h8t Bob's account");
		// The state is changed on the object as read, and then the whole object is put back.
		acc.getState().setId("SUSPENDED");
		acc.getState().setLabel("Suspended");
		assertEquals(200, AccountsServices.putAccountById(a, acc).getStatus());
		ResponseAccountByIdObj got = AccountsServices.getAccountById(a);
		// The balance stays at 10, so the put does not reset it.
		assertEquals("h8t Bob's account/SUSPENDED/Suspended/10", got.getName() + "/" + got.getState().getId() + "/"
				+ got.getState().getLabel() + "/" + got.getBalance());
		assertEquals("h8t account B", AccountsServices.getAccountById(b).getName());

		assertEquals(200, AccountsServices.deleteAccountById(a).getStatus());
		assertEquals(200, AccountsServices.deleteAccountById(b).getStatus());
		all = byId();
		// After both deletes, neither id is left in the list.
		assertFalse(all.containsKey(a) || all.containsKey(b));
	}

	private static String create(String name, String balance) {
		RequestAccountObj r = new RequestAccountObj();
		r.setName(name);
		r.setOwner("admin");
		r.setCurrency("USD");
		r.setStartingBalance(balance);
		// The post's answer is parsed as JSON, and only its id is used.
		return JSONObject.fromObject(AccountsServices.postAccounts(r).getEntity()).getString("id");
	}

	private static Map<String, ResponseAccountByIdObj> byId() {
		Map<String, ResponseAccountByIdObj> m = new HashMap<String, ResponseAccountByIdObj>();
		for (ResponseAccountByIdObj o : AccountsServices.getAccounts()) {
			m.put(o.getId(), o);
		}
		return m;
	}
}
