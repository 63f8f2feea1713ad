/*
 * Tests NetWorkOperation's jobs on network configurations: create, list, read, update and delete,
 * and the handling of a configuration's IP addresses, including ranges, deletion from a
 * comma-separated list, and blocking. Each test makes its own configurations with create(), which
 * also asserts the creation worked, and the first three tests delete what they made. The helpers
 * all() and ips() turn listings into delimited strings, so membership can be checked with
 * contains. The last test points the port property at 1 and restores it in finally, so any call
 * that did send a request could not return the expected null or false.
 */
package com.ralreno.basd.rest.network.operation;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.network.domain.IpInfo;
import com.ralreno.basd.rest.network.domain.NetWorkInfo;
import com.ralreno.ibmrest.service.network.NetWorkService;

/**
 * Jobs J18-J19 against the cloud stand-in, on network configurations made here.
 */
public class NetWorkOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	private static NetWorkInfo create(String name) {
		NetWorkInfo n = new NetWorkInfo();
		// This id is expected to be replaced by the one the service assigns; the first test checks
		// that it is no longer "ignored".
		n.setId("ignored");
		n.setName(name);
		n.setDescription(name + " desc");
		n.setDns1("198.51.100.201");
		n.setGateway2("198.51.100.205");
		n.setHostnamePrefix("Hpre");
		n.setUseDHCP("true");
		NetWorkInfo made = NetWorkOperation.addNetworkConfs(n);
		assertNotNull(made);
		return made;
	}

	private static NetWorkInfo get(String id) {
		NetWorkInfo q = new NetWorkInfo();
		q.setId(id);
		return NetWorkOperation.getNetWork(q);
	}

	private static String all() {
		// Starting the string with ";" and ending every entry with ";" lets contains(";id:name;")
		// match whole entries only, so one id cannot match as the prefix of another.
		String s = ";";
		for (NetWorkInfo n : NetWorkOperation.getAllNetWork()) {
			s += n.getId() + ":" + n.getName() + ";";
		}
		return s;
	}

	private static String ips(String conf) {
		String s = "";
		for (IpInfo i : NetWorkOperation.getIpAddresses(conf)) {
			s += i.getIpAddress() + ":" + i.getIsBlocked() + ";";
		}
		return s;
	}

	@Test
	public void j18NetworkConfigurations() {
		NetWorkInfo a = create("h7t-a"), b = create("h7t-b");
		// Ids must be assigned by the service and must differ between the two creations.
		assertFalse(a.getId().equals("ignored") || a.getId().equals(b.getId()));
		// settings come back unwrapped
		assertEquals("198.51.100.201", a.getDns1());
		assertEquals("198.51.100.205", a.getGateway2());
		assertEquals("true", a.getUseDHCP());
		String list = all();
		assertTrue(list, list.contains(";" + a.getId() + ":h7t-a;") && list.contains(";" + b.getId() + ":h7t-b;"));

		NetWorkInfo got = get(a.getId());
		assertEquals("h7t-a desc", got.getDescription());
		assertEquals("Hpre", got.getHostnamePrefix());
		assertEquals("true", got.getUseDHCP());
		got.setName("h7t-a2");
		got.setDns1("198.51.100.9");
		// The update sends the whole object read back, with its name and first DNS value changed.
		// The second gateway is then checked to make sure it was kept.
		assertTrue(NetWorkOperation.updateNetWork(got));
		got = get(a.getId());
		assertEquals("h7t-a2", got.getName());
		assertEquals("198.51.100.9", got.getDns1());
		assertEquals("198.51.100.205", got.getGateway2());

		assertTrue(NetWorkOperation.deleteNetworkConfs(a.getId()));
		assertTrue(NetWorkOperation.deleteNetworkConfs(b.getId()));
		list = all();
		assertFalse(list, list.contains(";" + a.getId() + ":") || list.contains(";" + b.getId() + ":"));
		// Deleting a configuration that is already gone answers false.
		assertFalse(NetWorkOperation.deleteNetworkConfs(a.getId()));
	}

	@Test
	public void j19IpAddresses() {
		String id = create("h7t-ips").getId();
		List<IpInfo> one = NetWorkOperation.addIpAddresses(id, "198.51.100.50");
		assertEquals("198.51.100.50", one.get(0).getIpAddress());
		assertEquals("false", one.get(0).getIsUsed());
		assertTrue(one.get(0).getUri().endsWith("/networkConfigurations/" + id + "/ipAddresses/198.51.100.50"));
		// A first and a last address add the whole inclusive range between them: last parts 1 to 5
		// give five addresses.
		assertEquals(5, NetWorkOperation.addIpAddresses(id, "198.51.100.1", "198.51.100.5").size());
		// Two addresses are deleted with one comma-separated string. The remaining list keeps the
		// order in which addresses were added, with the single address first.
		assertTrue(NetWorkOperation.deleteNetworkConfIP(id, "198.51.100.5,198.51.100.4"));
		assertEquals("198.51.100.50:false;198.51.100.1:false;198.51.100.2:false;198.51.100.3:false;", ips(id));

		assertTrue(NetWorkOperation.blockNetworkConfIP(id, "198.51.100.3"));
		assertEquals("true", NetWorkService.getIpAddressesById(id, "198.51.100.3").getIsBlocked());
		assertTrue(ips(id).contains("198.51.100.3:true;"));
		NetWorkInfo counts = get(id);
		// The counts come from get(): four addresses remain and one is blocked, so three are free.
		// After unblocking, all four are free.
		assertEquals(3, counts.getFreeCount());
		assertEquals(1, counts.getBlockedCount());
		assertTrue(NetWorkOperation.unBlockNetworkConfIP(id, "198.51.100.3"));
		assertEquals("false", NetWorkService.getIpAddressesById(id, "198.51.100.3").getIsBlocked());
		assertEquals(4, get(id).getFreeCount());
		// An address that was deleted reads back as null.
		assertNull(NetWorkService.getIpAddressesById(id, "198.51.100.4"));
		assertTrue(NetWorkOperation.deleteNetworkConfs(id));
	}

	@Test
	public void emptyResultsGiveNull() {
		String id = create("h7t-empty").getId();
		// A configuration that has no addresses gives null, not an empty list.
		assertNull(NetWorkOperation.getIpAddresses(id));
		assertEquals(2, NetWorkOperation.addIpAddresses(id, "198.51.100.7", "198.51.100.8").size());
		// addresses already held are not added again: nothing added gives null
		assertNull(NetWorkOperation.addIpAddresses(id, "198.51.100.7"));
		assertNull(NetWorkOperation.addIpAddresses(id, "198.51.100.7", "198.51.100.8"));
		assertTrue(NetWorkOperation.deleteNetworkConfs(id));
		// a configuration that is gone gives null
		assertNull(get(id));
		assertNull(NetWorkOperation.getIpAddresses(id));
	}

	@Test
	public void emptyIdOrAddressRefusedWithoutRequest() {
		// with no server to reach, a request would end in a NullPointerException
		String port = System.getProperty("ibmrest.port");
		System.setProperty("ibmrest.port", "1");
		try {
			assertNull(NetWorkOperation.addIpAddresses("", "198.51.100.1"));
			assertNull(NetWorkOperation.addIpAddresses("2", ""));
			assertNull(NetWorkOperation.addIpAddresses("2", "198.51.100.1", ""));
			assertNull(NetWorkOperation.addIpAddresses("2", "", "198.51.100.1"));
			assertNull(NetWorkOperation.addIpAddresses("", "198.51.100.1", "198.51.100.2"));
			assertFalse(NetWorkOperation.deleteNetworkConfIP("", "198.51.100.1"));
			assertFalse(NetWorkOperation.deleteNetworkConfIP("2", ""));
			assertFalse(NetWorkOperation.blockNetworkConfIP("2", null));
			assertNull(NetWorkOperation.getIpAddresses(null));
			assertNull(NetWorkOperation.getNetWork(new NetWorkInfo()));
			assertFalse(NetWorkOperation.updateNetWork(new NetWorkInfo()));
			assertNull(NetWorkOperation.addNetworkConfs(null));
			assertNull(NetWorkService.getIpAddressesById(null, "198.51.100.1"));
		} finally {
			System.setProperty("ibmrest.port", port);
		}
	}
}
