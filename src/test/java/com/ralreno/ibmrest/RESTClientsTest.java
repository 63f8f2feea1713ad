/*
 * Runs both REST clients against the servers that Stubs.start brings up. Each client creates an
 * item, reads it, changes it, deletes it, and expects 404 afterwards, with non-Latin-1 text
 * checked on the read after each write. Further tests cover a wrong password next to a working
 * client, and a port with no server.
 */
package com.ralreno.ibmrest;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralreno.Stubs;

/**
 * J1: both clients call the servers with Basic auth; request bodies keep non-Latin-1 text.
 */
public class RESTClientsTest {

	@BeforeClass
	public static void stubs() throws Exception {
		Stubs.start();
	}

	@Test
	public void cloudClientPostsReadsChangesAndDeletes() {
		RESTClient client = com.ralreno.ibmrest.service.BaseService.getRestClient();
		RESTResponse created = client.post("/projects", new RESTRequest("{'name':'项目一','description':'备份'}"));
		assertEquals(201, created.getStatus());
		// The cloud answers the new project with its id, and every later path is built from that
		// id.
		String path = "/projects/" + JSONObject.fromObject(created.getEntity()).getString("id");
		assertEquals("项目一", JSONObject.fromObject(client.get(path).getEntity()).getString("name"));

		assertEquals(200, client.put(path, new RESTRequest("{'name':'项目二'}")).getStatus());
		assertEquals("项目二", JSONObject.fromObject(client.get(path).getEntity()).getString("name"));

		assertEquals(200, client.delete(path).getStatus());
		assertEquals(404, client.get(path).getStatus());
	}

	@Test
	public void directorClientPostsReadsChangesAndDeletes() {
		com.ralreno.ibmdirector.RESTClient client = com.ralreno.ibmdirector.service.BaseService.getRestClient();
		com.ralreno.ibmdirector.RESTResponse created = client.post("/discover",
				new RESTRequest("{'IPAddress':['192.0.2.10'],'ResourceTypes':['服务器']}"));
		assertEquals(201, created.getStatus());
		// The director answers with the new item's location in a header instead.
		String location = created.getHeaders().get("Location");
		// indexOf("rest") + 4 skips the four letters of "rest", so the path starts right after the
		// first "rest" in the location.
		String path = location.substring(location.indexOf("rest") + 4);
		assertEquals("服务器", JSONObject.fromObject(client.get(path).getEntity()).getJSONArray("ResourceTypes").get(0));

		assertEquals(200, client.put(path, new RESTRequest("{'ResourceTypes':['操作系统']}")).getStatus());
		assertEquals("操作系统", JSONObject.fromObject(client.get(path).getEntity()).getJSONArray("ResourceTypes").get(0));

		assertEquals(200, client.delete(path).getStatus());
		assertEquals(404, client.get(path).getStatus());
	}

	@Test
	public void wrongPasswordIsRefusedAndLeavesTheHostsOtherConnectionsAlone() {
		RESTClient good = com.ralreno.ibmrest.service.BaseService.getRestClient();
		// A second client to the same host with a wrong password; the port is read from the
		// ibmrest.port system property.
		RESTClient cloud = new RESTClient(new com.ralreno.ibmrest.connection.BasicAuthConnection("localhost",
				Integer.getInteger("ibmrest.port"), Stubs.CLOUD_USER, "wrong"));
		assertEquals(401, cloud.get("/projects").getStatus());
		// The good client still gets 200 after the 401, so a refused login does not disturb the
		// working connection.
		assertEquals(200, good.get("/projects").getStatus());
		// closing one connection to the host leaves the others working
		cloud.close();
		assertEquals(200, good.get("/projects").getStatus());

		com.ralreno.ibmdirector.RESTClient goodDirector = com.ralreno.ibmdirector.service.BaseService.getRestClient();
		com.ralreno.ibmdirector.RESTClient director = new com.ralreno.ibmdirector.RESTClient(
				new com.ralreno.ibmdirector.connection.BasicAuthConnection("localhost",
						Integer.getInteger("ibmdirector.port"), Stubs.DIRECTOR_USER, "wrong"));
		assertEquals(401, director.get("/resources/OperatingSystem").getStatus());
		assertEquals(200, goodDirector.get("/resources/OperatingSystem").getStatus());
		director.close();
		assertEquals(200, goodDirector.get("/resources/OperatingSystem").getStatus());
	}

	/**
	 * Passes only if the call throws a RuntimeException or one of its subclasses.
	 */
	@Test(expected = RuntimeException.class)
	public void directorRequestThatReachesNoServerThrows() throws Exception {
		// Binding port 0 takes a free port; closing it leaves that port with no listener, so the
		// request reaches no server.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		new com.ralreno.ibmdirector.RESTClient(new com.ralreno.ibmdirector.connection.BasicAuthConnection("localhost",
				closed.getLocalPort(), Stubs.DIRECTOR_USER, Stubs.DIRECTOR_PASSWORD)).get("/resources/OperatingSystem");
	}
}
