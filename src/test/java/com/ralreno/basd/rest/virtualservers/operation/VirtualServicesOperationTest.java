/*
 * Exercises the virtual-server operations: list and single reads of seeded servers, their storages
 * and networks, missing items, and a full backup life cycle. Lists are flattened into
 * "id:field:field;" strings, so contains() finds one entry whatever its position and whatever
 * other entries exist. Each assertion passes that string as its message, so a failure shows what
 * was seen. Writes go only to the two servers named in the class comment.
 */
package com.ralreno.basd.rest.virtualservers.operation;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersBackupsInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersNetworkInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersStorageInfo;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersBackupsObj;

/**
 * Jobs J14-J17 against the cloud stand-in. Seed servers are only read; storages go to 227901 and
 * backups to 132201 (this area's seed), each made here.
 */
public class VirtualServicesOperationTest {

	@BeforeClass
	public static void start() throws Exception {
		Stubs.start();
	}

	@Test
	public void j14ListAndGet() {
		String seen = "";
		for (VirtualServersInfo v : VirtualServicesOperation.getVirtualServers()) {
			// Each entry ends in ';', and the capabilities text carries its own trailing comma, so
			// one expected piece reads "201:OK:stop,backup,;".
			seen += v.getId() + ":" + v.getState() + ":" + v.getCapabilities() + ";";
		}
		assertTrue(seen, seen.contains("201:OK:stop,backup,;"));
		assertTrue(seen, seen.contains("227901:STOPPED:start,backup,;"));
		// Both seeded servers are expected to have the same capabilities and the same second
		// property, memory 4096. Index 1 relies on the properties keeping their order.
		for (String id : new String[] { "201", "214501" }) {
			VirtualServersInfo v = VirtualServicesOperation.getVirtualServersById(id);
			assertEquals(id, v.getId());
			assertEquals("vs-" + id, v.getCloudId());
			assertEquals("stop,backup,", v.getCapabilities());
			assertEquals("Memory (MB)", v.getProperties().get(1).getDescription());
			assertEquals("4096", v.getProperties().get(1).getValue());
		}
	}

	private static String storages(String vs) {
		String s = "";
		for (VirtualServersStorageInfo i : VirtualServicesOperation.getVirtualServersByIdStorages(vs)) {
			s += i.getId() + ":" + i.getName() + ":" + i.getSize() + ";";
		}
		return s;
	}

	@Test
	public void j15Storages() {
		assertTrue(storages("201").contains("401:rootvg:20;402:datavg:100;"));
		VirtualServersStorageInfo one = VirtualServicesOperation.getVirtualServersByIdStoragesId("201", "402");
		assertEquals("datavg", one.getName());
		assertEquals(Integer.valueOf(100), one.getSize());
		// Two sizes are added so the check below proves that each disk name kept its own size.
		for (int size : new int[] { 12, 30 }) {
			VirtualServersStorageInfo add = new VirtualServersStorageInfo();
			add.setName("h7t-disk" + size);
			add.setSize(size);
			assertTrue(VirtualServicesOperation.postVirtualServersByIdStorages("227901", add));
		}
		String list = storages("227901");
		// The new storage ids are not known here, so each match starts at ':' and leaves the id
		// out.
		assertTrue(list, list.contains(":h7t-disk12:12;") && list.contains(":h7t-disk30:30;"));
	}

	@Test
	public void j16Networks() {
		String seen = "";
		// Networks of both servers go into one string, because each check below looks for a
		// network of only one of them.
		for (String vs : new String[] { "132201", "227901" }) {
			for (VirtualServersNetworkInfo n : VirtualServicesOperation.getVirtualServersByIdNetworks(vs)) {
				seen += n.getId() + ":" + n.getIpAddress() + ":" + n.getDns1() + ";";
			}
		}
		assertTrue(seen, seen.contains("132251:203.0.113.24:203.0.113.53;"));
		assertTrue(seen, seen.contains("227951:203.0.113.25:203.0.113.53;"));
		VirtualServersNetworkInfo n = VirtualServicesOperation.getVirtualServersByIdNetworksId("132201", "132251");
		assertEquals("app01", n.getHostname());
		assertEquals("255.255.255.0", n.getSubnet());
		assertEquals("VLAN1", n.getNetworkId());
		assertEquals("cloud.example", n.getDomain());
		assertEquals("203.0.113.254", n.getGateway1());
		assertEquals("203.0.113.54", n.getDns2());
		assertEquals("203.0.113.55", n.getWins1());
	}

	/** Id of the backup of 132201 with that name, or null. */
	private static String backup(String name) {
		// The first backup with that name wins; null lets callers assert absence after a delete.
		for (VirtualServersBackupsInfo b : VirtualServicesOperation.getVirtualServersIdBackups("132201")) {
			if (name.equals(b.getName())) {
				return b.getId();
			}
		}
		return null;
	}

	@Test
	public void j17Backups() {
		// The second name holds non-Latin-1 characters, which must survive the post, the list and
		// the read by id.
		for (String name : new String[] { "h7t-a", "h7t-备份" }) {
			VirtualServersBackupsInfo b = new VirtualServersBackupsInfo();
			b.setName(name);
			b.setDescription(name + " desc");
			b.setCreationDate(1400000000000L);
			assertTrue(VirtualServicesOperation.postVirtualServersIdBackups("132201", b));
		}
		// The post answers only true or false, so the new ids are found afterwards by listing and
		// matching the name.
		String a = backup("h7t-a"), c = backup("h7t-备份");
		assertNotNull(a);
		VirtualServersBackupsInfo got = VirtualServicesOperation.getVirtualServersIdBackupsId("132201", c);
		assertEquals("h7t-备份 desc", got.getDescription());
		assertEquals(Long.valueOf(1400000000000L), got.getCreationDate());

		VirtualServersBackupsInfo ren = new VirtualServersBackupsInfo();
		ren.setName("h7t-renamed");
		ren.setDescription("renamed");
		assertTrue(VirtualServicesOperation.putVirtualServersIdBackupsId("132201", a, ren));
		// the body is object notation, with ':' between key and value
		VirtualServersBackupsObj body = new VirtualServersBackupsObj();
		body.setName("n");
		body.setCreationDate(5L);
		// Compared exactly, including the key order name then creationDate; description was never
		// set and must not appear.
		assertEquals("{'name':'n','creationDate':5}", body.toString());
		got = VirtualServicesOperation.getVirtualServersIdBackupsId("132201", a);
		assertEquals("h7t-renamed", got.getName());
		assertEquals("renamed", got.getDescription());

		assertTrue(VirtualServicesOperation.deleteVirtualServersIdBackupsId("132201", a));
		assertNull(backup("h7t-renamed"));
		assertNull(VirtualServicesOperation.getVirtualServersIdBackupsId("132201", a));
		// A second delete of the same id reports false instead of succeeding again.
		assertFalse(VirtualServicesOperation.deleteVirtualServersIdBackupsId("132201", a));
		// The other backup keeps its id, showing the delete touched only the id named.
		assertEquals(c, backup("h7t-备份"));
	}

	@Test
	public void useDhcpFromWrappedValueAbsentWrappersAndMissingItems() {
		// 227952 holds only useDHCP "TRUE" and hostname; 227951 has useDHCP "false"
		VirtualServersNetworkInfo n = VirtualServicesOperation.getVirtualServersByIdNetworksId("227901", "227952");
		// The text "TRUE" reads as true here and "false" reads as false below, so the case of the
		// text does not matter.
		assertTrue(n.getUseDHCP());
		assertEquals("app02-dhcp", n.getHostname());
		// Fields the item does not hold come back null, not empty.
		assertNull(n.getDns1());
		assertNull(n.getIpAddress());
		assertFalse(VirtualServicesOperation.getVirtualServersByIdNetworksId("227901", "227951").getUseDHCP());
		for (VirtualServersNetworkInfo i : VirtualServicesOperation.getVirtualServersByIdNetworks("227901")) {
			// In the list as well, only 227952 uses DHCP; the id is the message, so a failure
			// names the network.
			assertEquals(i.getId(), "227952".equals(i.getId()), i.getUseDHCP());
		}
		// a missing item gives null
		assertNull(VirtualServicesOperation.getVirtualServersById("h7t-none"));
		assertNull(VirtualServicesOperation.getVirtualServersByIdStoragesId("201", "h7t-none"));
		assertNull(VirtualServicesOperation.getVirtualServersByIdNetworksId("227901", "h7t-none"));
		// An unknown server gives a null storage list, not an empty one.
		assertNull(VirtualServicesOperation.getVirtualServersByIdStorages("h7t-none"));
	}
}
