/*
 * Stand-in for the systems-director server (not the real server) at /ibm/director/rest. It keeps,
 * in memory and seeded per instance from director-seed.json beside this class: discoveries,
 * operating systems (with their IP protocol endpoint attributes and monitor data), access results,
 * inventory jobs, servers (Properties, RelatedServices), VMControl system pools (hosts, metrics),
 * VMControl hosts and VMControl workloads (their hosts are server oids).
 *
 * Keys are in the case the server uses (the client lower-cases them); the VMControl pool and
 * workload answers use the raw keys the client binds. Stored links are paths starting with
 * /ibm/director/rest/; every answer turns them into absolute URLs on the Host the request came to
 * (the client keeps the text after the first "rest"). POSTs answer 201 with a Location header.
 * Unknown ids answer 404.
 */
package com.ralreno.stubs;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;

/**
 * Requests are routed by matching their path segments against fixed patterns, in which "*" stands
 * for one id, and every route runs inside one synchronized serve call, so the seeded maps that
 * POST, PUT and DELETE change are never read halfway through a change. POST routes build a record
 * under a new id from StubServers.nextId and answer only with a Location header. For discover and
 * jobs ids, PUT merges the body into the stored item and DELETE removes it. Every other route
 * builds an answer first: when none is found, the request gets 404 whatever its method. Only then
 * does any method other than GET get 405.
 */
public class DirectorStub extends StubServers.Handler {

	private static final String P = StubServers.DIRECTOR_PATH;

	// ?Query=hosts_IPProtocolEndpoint.<attr> = '<value>' ('+' or blanks around '=', value quoted or bare)
	private static final Pattern QUERY = Pattern.compile(
			"(?i)^[\\s+]*hosts_IPProtocolEndpoint\\.(\\w+)[\\s+]*=[\\s+]*(?:'([^']*)'|\"([^\"]*)\"|([^\\s+'\"]+))[\\s+]*$");

	private final JSONObject discoveries;
	private final JSONObject operatingSystems;
	private final JSONArray inventoryProfiles;
	private final JSONObject accesses;
	private final JSONObject jobs;
	private final JSONObject servers;
	private final JSONObject systemPools;
	private final JSONObject vmHosts;
	private final JSONObject workloads;
	private final String candidateServers;

	public DirectorStub() {
		JSONObject seed = StubServers.loadSeed("director-seed.json");
		discoveries = seed.getJSONObject("discoveries");
		operatingSystems = seed.getJSONObject("operatingSystems");
		inventoryProfiles = seed.getJSONArray("inventoryProfiles");
		accesses = seed.getJSONObject("accesses");
		jobs = seed.getJSONObject("jobs");
		servers = seed.getJSONObject("servers");
		systemPools = seed.getJSONObject("systemPools");
		vmHosts = seed.getJSONObject("vmHosts");
		workloads = seed.getJSONObject("workloads");
		candidateServers = seed.getString("candidateServers");
	}

	@Override
	protected synchronized void serve(HttpExchange ex) throws Exception {
		String[] s = StubServers.segments(ex);
		String method = ex.getRequestMethod();
		String base = StubServers.serverUrl(ex, "https");
		Object answer;

		if (is(s, "discover")) {
			if (!post(ex, method)) return;
			postDiscover(ex, base);
			return;
		} else if (is(s, "discover", "*") || is(s, "jobs", "*")) {
			// discoveries and jobs are stored items: GET reads, PUT changes, DELETE removes
			JSONObject items = "jobs".equals(s[0]) ? jobs : discoveries;
			if (items.has(s[1]) && "PUT".equals(method)) {
				items.getJSONObject(s[1]).putAll(bodyObject(ex));
				StubServers.send(ex, 200, null);
				return;
			} else if (items.has(s[1]) && "DELETE".equals(method)) {
				items.remove(s[1]);
				StubServers.send(ex, 200, null);
				return;
			}
			answer = items.opt(s[1]);
		} else if (is(s, "resources", "OperatingSystem")) {
			answer = listOperatingSystems(ex);
			if (answer == null) return;
		} else if (is(s, "resources", "OperatingSystem", "*", "monitorviews", "*", "monitordata")) {
			answer = monitorData(ex, s[2], URLDecoder.decode(s[4], "UTF-8"));
		} else if (is(s, "resources", "OperatingSystem", "*", "access")) {
			if (!post(ex, method)) return;
			postAccess(ex, base, s[2]);
			return;
		} else if (is(s, "resources", "OperatingSystem", "*", "access", "*")) {
			JSONObject access = (JSONObject) accesses.opt(s[4]);
			answer = access != null && s[2].equals(access.optString("ResourceOID")) ? access : null;
		} else if (is(s, "resources", "OperatingSystem", "*", "inventoryprofiles", "*", "inventory", "jobs")) {
			if (!post(ex, method)) return;
			postInventoryJob(ex, base, s[2], s[4]);
			return;
		} else if (is(s, "resources", "Server", "*")) {
			answer = servers.opt(s[2]);
		} else if (is(s, "VMControl", "systemPools")) {
			JSONArray list = new JSONArray();
			for (Iterator<?> it = systemPools.keys(); it.hasNext();) {
				list.add(pool((String) it.next()));
			}
			JSONObject o = new JSONObject();
			o.put("systemPools", list);
			o.put("uri", P + "/VMControl/systemPools");
			answer = o;
		} else if (is(s, "VMControl", "systemPools", "*")) {
			answer = systemPools.has(s[2]) ? wrap("systempool", pool(s[2])) : null;
		} else if (is(s, "VMControl", "systemPools", "*", "hosts")) {
			answer = poolHosts(s[2]);
		} else if (is(s, "VMControl", "systemPools", "*", "metrics")) {
			JSONObject pool = (JSONObject) systemPools.opt(s[2]);
			answer = pool == null ? null : wrap("MonitorData", pool.getJSONArray("metrics"));
		} else if (is(s, "VMControl", "hosts", "*")) {
			answer = vmHost(s[2]);
		} else if (is(s, "VMControl", "workloads")) {
			JSONArray list = new JSONArray();
			for (Iterator<?> it = workloads.keys(); it.hasNext();) {
				list.add(workload((String) it.next()));
			}
			JSONObject o = new JSONObject();
			o.put("uri", P + "/VMControl/workloads");
			o.put("workloads", list);
			o.put("candidateServers", link(candidateServers));
			answer = o;
		} else if (is(s, "VMControl", "workloads", "*")) {
			answer = workloads.has(s[2]) ? wrap("workload", workload(s[2])) : null;
		} else if (is(s, "VMControl", "workloads", "*", "hosts")) {
			answer = workloadHosts(s[2]);
		} else {
			answer = null;
		}

		if (answer == null) {
			StubServers.notFound(ex);
		} else if (!"GET".equals(method)) {
			error(ex, 405, "method not allowed: " + method);
		} else {
			StubServers.send(ex, 200, absolute(answer, base));
		}
	}

	// ---- discovery ----

	private void postDiscover(HttpExchange ex, String base) throws Exception {
		JSONObject body = bodyObject(ex);
		JSONArray ips = list(field(body, "IPAddress"));
		if (ips.isEmpty()) {
			error(ex, 400, "IPAddress is required");
			return;
		}
		String id = StubServers.nextId();
		JSONObject d = new JSONObject();
		d.put("URI", P + "/discover/" + id);
		d.put("DiscoveryID", id);
		d.put("IPAddress", ips);
		d.put("ResourceTypes", list(field(body, "ResourceTypes")));
		// nothing is probed: a discovery is complete as soon as it is stored
		d.put("DiscoveryStatus", "Complete");
		d.put("PercentComplete", 100);
		d.put("LastUpdated", System.currentTimeMillis());
		discoveries.put(id, d);
		created(ex, base + P + "/discover/" + id);
	}

	// ---- operating systems ----

	/** The OS list, narrowed by ?Query=hosts_IPProtocolEndpoint.<attr> = '<value>'; null after answering 400. */
	private JSONObject listOperatingSystems(HttpExchange ex) throws Exception {
		String query = param(StubServers.query(ex), "Query");
		String attr = null;
		String value = null;
		if (query != null) {
			Matcher m = QUERY.matcher(query);
			if (!m.matches()) {
				error(ex, 400, "unsupported Query: " + query);
				return null;
			}
			attr = m.group(1);
			value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
		}
		JSONArray list = new JSONArray();
		for (Iterator<?> it = operatingSystems.keys(); it.hasNext();) {
			String oid = (String) it.next();
			JSONObject os = operatingSystems.getJSONObject(oid);
			if (attr != null) {
				Object actual = field(os.optJSONObject("IPProtocolEndpoint"), attr);
				if (actual == null || !value.equals(String.valueOf(actual))) {
					continue;
				}
			}
			JSONObject r = new JSONObject();
			r.put("OID", number(oid));
			r.put("Name", os.getString("Name"));
			list.add(r);
		}
		return wrap("Resources", list);
	}

	private JSONObject monitorData(HttpExchange ex, String oid, String view) throws Exception {
		JSONObject os = (JSONObject) operatingSystems.opt(oid);
		JSONObject views = os == null ? null : os.optJSONObject("monitorViews");
		JSONArray data = views == null ? null : views.optJSONArray(view);
		if (data == null) {
			return null;
		}
		String status = param(StubServers.query(ex), "Status");
		JSONArray list = new JSONArray();
		for (int i = 0; i < data.size(); i++) {
			JSONObject d = data.getJSONObject(i);
			if (status == null || status.equals(d.optString("Status"))) {
				list.add(d);
			}
		}
		return wrap("MonitorData", list);
	}

	private void postAccess(HttpExchange ex, String base, String oid) throws Exception {
		if (!operatingSystems.has(oid)) {
			StubServers.notFound(ex);
			return;
		}
		JSONObject body = bodyObject(ex);
		boolean verified = !isEmpty(field(body, "UserID")) && !isEmpty(field(body, "Password"));
		String id = StubServers.nextId();
		String path = P + "/resources/OperatingSystem/" + oid + "/access/" + id;
		JSONObject a = new JSONObject();
		a.put("URI", path);
		a.put("ResourceOID", oid);
		a.put("AccessState", verified ? "VERIFIED_ACCESS" : "NO_ACCESS");
		a.put("ActionType", "REQUEST_ACCESS");
		a.put("CompletionStatus", verified ? "Complete" : "Failed");
		a.put("LastUpdated", System.currentTimeMillis());
		accesses.put(id, a);
		created(ex, base + path);
	}

	private void postInventoryJob(HttpExchange ex, String base, String oid, String profile) throws Exception {
		if (!operatingSystems.has(oid) || !inventoryProfiles.contains(profile)) {
			StubServers.notFound(ex);
			return;
		}
		Object name = field(bodyObject(ex), "DisplayName");
		String id = StubServers.nextId();
		long now = System.currentTimeMillis();
		JSONObject j = new JSONObject();
		j.put("URI", P + "/jobs/" + id);
		j.put("DisplayName", isEmpty(name) ? "collect OS " + oid : String.valueOf(name));
		j.put("JobID", number(id));
		j.put("Description", "Run once, inventory profile " + profile);
		j.put("Tasks", JSONArray.fromObject(new String[] { P + "/tasks/INVENTORY_TASK" }));
		j.put("Targets", JSONArray.fromObject(new String[] { P + "/resources/OperatingSystem/" + oid }));
		j.put("Activations", P + "/jobs/" + id + "/activations");
		// the stand-in collects nothing: the job has run once, completely
		j.put("LastRunStatus", "Complete");
		j.put("LastRun", now);
		j.put("LastRunProgress", 100);
		j.put("NextRun", JSONNull.getInstance());
		j.put("CreatedBy", ex.getPrincipal() == null ? "" : ex.getPrincipal().getUsername());
		jobs.put(id, j);
		created(ex, base + P + "/jobs/" + id);
	}

	// ---- VMControl ----

	private JSONObject pool(String id) {
		String path = P + "/VMControl/systemPools/" + id;
		JSONObject o = new JSONObject();
		o.put("uri", path);
		o.put("type", systemPools.getJSONObject(id).getString("type"));
		o.put("hosts", link(path + "/hosts"));
		o.put("metrics", link(path + "/metrics"));
		return o;
	}

	private JSONObject poolHosts(String poolId) {
		JSONObject pool = (JSONObject) systemPools.opt(poolId);
		if (pool == null) {
			return null;
		}
		JSONArray list = new JSONArray();
		JSONArray ids = pool.getJSONArray("hosts");
		for (int i = 0; i < ids.size(); i++) {
			String id = ids.getString(i);
			JSONObject h = new JSONObject();
			h.put("OID", number(id));
			h.put("Name", vmHosts.has(id) ? vmHosts.getJSONObject(id).getString("Name") : id);
			h.put("URI", P + "/VMControl/hosts/" + id);
			list.add(h);
		}
		JSONObject o = new JSONObject();
		o.put("uri", P + "/VMControl/systemPools/" + poolId + "/hosts");
		o.put("hosts", list);
		return o;
	}

	/**
	 * The client strips every '.' from this body before binding: the property keys carry the
	 * server's dots and no value carries one, so the host's own (dotted) URL is left out.
	 */
	private JSONObject vmHost(String id) {
		JSONObject stored = (JSONObject) vmHosts.opt(id);
		if (stored == null) {
			return null;
		}
		JSONObject h = new JSONObject();
		h.put("OID", number(id));
		h.put("Name", stored.getString("Name"));
		h.put("Properties", stored.getJSONObject("Properties"));
		return wrap("Host", h);
	}

	private JSONObject workload(String id) {
		JSONObject stored = workloads.getJSONObject(id);
		JSONObject w = new JSONObject();
		w.put("name", stored.getString("name"));
		w.put("hosts", link(P + "/VMControl/workloads/" + id + "/hosts"));
		w.put("virtualAppliance", link(stored.getString("virtualAppliance")));
		return w;
	}

	/** A workload's hosts: the servers (by oid) it runs on. */
	private JSONObject workloadHosts(String id) {
		JSONObject stored = (JSONObject) workloads.opt(id);
		if (stored == null) {
			return null;
		}
		JSONArray list = new JSONArray();
		JSONArray oids = stored.getJSONArray("hosts");
		for (int i = 0; i < oids.size(); i++) {
			String oid = oids.getString(i);
			JSONObject server = servers.optJSONObject(oid);
			JSONObject h = new JSONObject();
			h.put("oid", oid);
			h.put("name", server == null ? oid : server.getJSONObject("Properties").optString("DisplayName", oid));
			h.put("uri", P + "/resources/Server/" + oid);
			list.add(h);
		}
		JSONObject o = new JSONObject();
		o.put("uri", P + "/VMControl/workloads/" + id + "/hosts");
		o.put("hosts", list);
		return o;
	}

	// ---- helpers ----

	/** True if the path segments match the pattern; "*" matches any one segment. */
	private static boolean is(String[] s, String... pattern) {
		if (s.length != pattern.length) {
			return false;
		}
		for (int i = 0; i < s.length; i++) {
			if (!"*".equals(pattern[i]) && !pattern[i].equals(s[i])) {
				return false;
			}
		}
		return true;
	}

	private static boolean post(HttpExchange ex, String method) throws Exception {
		if ("POST".equals(method)) {
			return true;
		}
		error(ex, 405, "method not allowed: " + method);
		return false;
	}

	private static void created(HttpExchange ex, String location) throws Exception {
		ex.getResponseHeaders().set("Location", location);
		StubServers.send(ex, 201, null);
	}

	private static void error(HttpExchange ex, int status, String message) throws Exception {
		JSONObject e = new JSONObject();
		e.put("message", message);
		StubServers.send(ex, status, e);
	}

	private static JSONObject bodyObject(HttpExchange ex) throws Exception {
		Object body = StubServers.body(ex);
		return body instanceof JSONObject ? (JSONObject) body : new JSONObject();
	}

	/** The value under a key matched case-insensitively, or null. */
	private static Object field(JSONObject o, String key) {
		if (o == null || o.isNullObject()) {
			return null;
		}
		for (Iterator<?> it = o.keys(); it.hasNext();) {
			String k = (String) it.next();
			if (k.equalsIgnoreCase(key)) {
				Object v = o.get(k);
				return v instanceof JSONNull ? null : v;
			}
		}
		return null;
	}

	private static String param(Map<String, String> params, String key) {
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (e.getKey().equalsIgnoreCase(key)) {
				return e.getValue();
			}
		}
		return null;
	}

	/** A list value as an array of non-empty strings (a single string counts as a one-item list). */
	private static JSONArray list(Object value) {
		JSONArray out = new JSONArray();
		if (value instanceof JSONArray) {
			for (Object v : (JSONArray) value) {
				if (!isEmpty(v)) {
					out.add(String.valueOf(v));
				}
			}
		} else if (!isEmpty(value)) {
			out.add(String.valueOf(value));
		}
		return out;
	}

	private static boolean isEmpty(Object v) {
		return v == null || v instanceof JSONNull || String.valueOf(v).trim().length() == 0;
	}

	private static Object number(String id) {
		try {
			return Long.valueOf(id);
		} catch (NumberFormatException e) {
			return id;
		}
	}

	private static JSONObject link(String path) {
		JSONObject o = new JSONObject();
		o.put("uri", path);
		return o;
	}

	private static JSONObject wrap(String key, Object value) {
		JSONObject o = new JSONObject();
		o.put(key, value);
		return o;
	}

	/** A copy in which every stored link (a path under /ibm/director/rest/) is an absolute URL. */
	private static Object absolute(Object v, String base) {
		if (v instanceof JSONObject) {
			JSONObject in = (JSONObject) v;
			if (in.isNullObject()) {
				return in;
			}
			JSONObject out = new JSONObject();
			for (Iterator<?> it = in.keys(); it.hasNext();) {
				String k = (String) it.next();
				out.put(k, absolute(in.get(k), base));
			}
			return out;
		}
		if (v instanceof JSONArray) {
			JSONArray out = new JSONArray();
			for (Object e : (JSONArray) v) {
				out.add(absolute(e, base));
			}
			return out;
		}
		if (v instanceof String && ((String) v).startsWith(P + "/")) {
			return base + v;
		}
		return v;
	}
}
