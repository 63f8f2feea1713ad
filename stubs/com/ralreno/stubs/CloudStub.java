/*
 * Stand-in for the cloud server (not the real one), served by StubServers at /cloud/api.
 *
 * It keeps every resource in memory as a JSON item under its path below /cloud/api, e.g.
 * "projects/56", "projects/56/users/test1", "appliances/101/customization",
 * "networkConfigurations/341853/ipAddresses/203.0.113.13". Each instance starts from a fresh copy
 * of cloud-seed.json (a map of such paths to items). Generic rules: GET answers the stored item, or
 * for a collection the items right below it; POST to a collection stores a new item (under
 * StubServers.nextId(), or under its username / ipAddress) and answers 201; PUT merges the body into
 * the item (200); DELETE removes the item and everything below it (200); anything unknown is 404.
 * On top of that sit the few behaviours the clients need: wrapped lists ({"total":..,"workloads":..}),
 * derived lists (a project's members, workloads, appliances; a workload's virtual servers),
 * computed answers (workload stats, IP counts, wrapped network settings), deploy and capture.
 *
 * Keys starting with '_' (_owner of a workload, _workload of a virtual server, _users of the
 * statistics) are kept but never sent; links stored as "/cloud/api/..." are sent as absolute URLs.
 */
package com.ralreno.stubs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

import com.sun.net.httpserver.HttpExchange;

public class CloudStub extends StubServers.Handler {

	private static final String API = StubServers.CLOUD_PATH + "/";

	/** Path segments naming a collection: GET lists the items right below it, POST adds one. */
	private static final Set<String> COLLECTIONS = new HashSet<String>(Arrays.asList("projects", "users",
			"appliances", "workloads", "virtualServers", "storages", "networks", "backups",
			"networkConfigurations", "ipAddresses", "events", "accounts", "types"));

	/** Network-configuration settings: stored flat, answered as {"label":..,"value":..}. */
	private static final List<String> SETTINGS = Arrays.asList("dns1", "dns2", "domain", "domainSuffixes",
			"gateway1", "gateway2", "hostnamePrefix", "computerNamePrefix", "networkId", "subnet", "useDHCP",
			"wins1", "wins2", "workgroup");

	/** Every item by its path below /cloud/api, in seed-then-creation order. */
	private final Map<String, JSONObject> items = new LinkedHashMap<String, JSONObject>();

	public CloudStub() {
		JSONObject seed = StubServers.loadSeed("cloud-seed.json");
		for (Iterator<?> keys = seed.keys(); keys.hasNext();) {
			String path = (String) keys.next();
			items.put(path, seed.getJSONObject(path));
		}
	}

	@Override
	protected synchronized void serve(HttpExchange ex) throws Exception {
		try {
			String method = ex.getRequestMethod();
			Object body = "POST".equals(method) || "PUT".equals(method) ? StubServers.body(ex) : null;
			route(ex, method, StubServers.segments(ex), StubServers.query(ex), body);
		} catch (JSONException | IllegalArgumentException | ClassCastException e) {
			// an unreadable body, a missing key, or a body of the wrong shape
			StubServers.send(ex, 400, new JSONObject().element("message", "bad request: " + e.getMessage()));
		}
	}

	private void route(HttpExchange ex, String m, String[] s, Map<String, String> q, Object body) throws IOException {
		// a workload's virtual servers are the virtual servers whose _workload names it
		if (s.length >= 3 && s[0].equals("workloads") && s[2].equals("virtualServers")) {
			if (!items.containsKey("workloads/" + s[1])) {
				StubServers.notFound(ex);
			} else if (s.length == 3 && m.equals("GET")) {
				reply(ex, 200, array(withField(children("virtualServers"), "_workload", s[1])));
			} else if (s.length == 3 || !s[1].equals(field(items.get("virtualServers/" + s[3]), "_workload"))) {
				StubServers.notFound(ex);
			} else {
				route(ex, m, Arrays.copyOfRange(s, 2, s.length), q, body);
			}
			return;
		}
		String path = join(s);
		JSONObject item = items.get(path);
		JSONObject b = body instanceof JSONObject ? (JSONObject) body : null;

		if (m.equals("GET")) {
			if (is(s, "workloads")) {
				reply(ex, 200, wrap("workloads", withField(children("workloads"), "_owner", q.get("user"))));
			} else if (is(s, "workloads/stats")) {
				reply(ex, 200, workloadStats(withField(children("workloads"), "_owner", q.get("user"))));
			} else if ((is(s, "projects/*/workloads") || is(s, "projects/*/appliances")) && exists("projects/" + s[1])) {
				List<JSONObject> own = withField(children(s[2]), "projectUri", API + "projects/" + s[1]);
				reply(ex, 200, s[2].equals("workloads") ? wrap("workloads", own) : applianceList(own));
			} else if (is(s, "appliances")) {
				reply(ex, 200, applianceList(children("appliances")));
			} else if (is(s, "appliances/*") && item != null) {
				reply(ex, 200, applianceOne(item));
			} else if (is(s, "networkConfigurations")) {
				JSONArray list = new JSONArray();
				for (String p : childPaths(path)) {
					list.add(networkView(p));
				}
				reply(ex, 200, list);
			} else if (is(s, "networkConfigurations/*") && item != null) {
				reply(ex, 200, networkView(path));
			} else if (is(s, "events")) {
				reply(ex, 200, wrap("events", filter(children("events"), q)));
			} else if (is(s, "stats/*") && item != null && q.containsKey("user")) {
				JSONObject perUser = item.optJSONObject("_users");
				if (perUser == null || !perUser.has(q.get("user"))) {
					StubServers.notFound(ex);
					return;
				}
				JSONObject out = JSONObject.fromObject(item);
				out.put("stats", perUser.getJSONArray(q.get("user")));
				reply(ex, 200, out);
			} else if (is(s, "accounts/users")) {
				Map<String, JSONObject> all = new LinkedHashMap<String, JSONObject>();
				for (Map.Entry<String, JSONObject> e : items.entrySet()) {
					if (is(e.getKey().split("/"), "accounts/*/users/*")) {
						all.put(e.getValue().optString("username"), e.getValue());
					}
				}
				reply(ex, 200, array(all.values()));
			} else {
				generic(ex, m, s, path, item, b);
			}
		} else if (m.equals("POST") && b == null && !(is(s, "networkConfigurations/*/ipAddresses") || is(s, "projects/*/users"))) {
			throw new IllegalArgumentException("a JSON object body is required");
		} else if (m.equals("POST")) {
			if ((is(s, "projects/*/users") || is(s, "accounts/*/users")) && exists(s[0] + "/" + s[1])) {
				reply(ex, 201, addMembers(path, body));
			} else if (is(s, "networkConfigurations/*/ipAddresses") && exists("networkConfigurations/" + s[1])) {
				reply(ex, 201, addAddresses(path, body));
			} else if (is(s, "appliances")) {
				capture(ex, b.optString("workload"));
			} else if (is(s, "workloads")) {
				deploy(ex, b);
			} else if (is(s, "projects")) {
				JSONObject project = create(path, b);
				if (project.optString("owner").length() == 0) {
					project.put("owner", principal(ex));
				}
				reply(ex, 201, project);
			} else if (is(s, "networkConfigurations")) {
				JSONObject conf = create(path, b);
				conf.put("ipAddressPoolUri", conf.getString("uri") + "/ipAddresses");
				conf.put("isDefault", "false");
				reply(ex, 201, networkView(path + "/" + conf.getString("id")));
			} else if (is(s, "accounts")) {
				JSONObject account = create(path, b);
				String id = account.getString("id");
				Object balance = account.remove("startingBalance");
				account.put("balance", balance == null || balance.toString().length() == 0 ? "0" : balance);
				account.put("accountNumber", "ACC-" + id);
				account.put("isDelinquent", "false");
				account.put("state", named("OK"));
				for (String link : new String[] { "bills", "credits", "users" }) {
					account.put(link + "Uri", API + path + "/" + id + "/" + link);
				}
				reply(ex, 201, account);
			} else {
				generic(ex, m, s, path, item, b);
			}
		} else if (m.equals("PUT") && item != null) {
			if (b == null) {
				throw new IllegalArgumentException("a JSON object body is required");
			}
			b = JSONObject.fromObject(b);
			if (is(s, "projects/*") && b.has("members")) {
				remove(path + "/users");
				addMembers(path + "/users", b.remove("members"));
				merge(item, b);
				reply(ex, 200, item);
			} else if (is(s, "appliances/*")) {
				moveToProject(item, b);
				merge(item, b);
				item.put("changedDate", System.currentTimeMillis());
				reply(ex, 200, applianceOne(item));
			} else if (is(s, "workloads/*")) {
				// ?dry=true answers what the change would give without storing it
				boolean dry = "true".equals(q.get("dry"));
				JSONObject target = dry ? JSONObject.fromObject(item) : item;
				b.remove("instances");
				moveToProject(target, b);
				Object props = b.remove("properties");
				if (props != null && !dry) {
					setProperties(items.get(path + "/customization"), (JSONArray) props);
				}
				merge(target, b);
				reply(ex, 200, target);
			} else if (is(s, "appliances/*/customization") || is(s, "workloads/*/customization")) {
				if (b.has("properties")) {
					setProperties(item, b.getJSONArray("properties"));
				}
				if (b.has("target")) {
					item.put("target", b.get("target"));
				}
				reply(ex, 200, item);
			} else if (is(s, "networkConfigurations/*")) {
				merge(item, b);
				reply(ex, 200, networkView(path));
			} else if (is(s, "configuration/cloud") && "true".equals(q.get("test"))) {
				// a connectivity test answers the configuration with its connection state, storing nothing
				JSONObject test = JSONObject.fromObject(item);
				merge(test, b);
				boolean reachable = test.optString("hostname").length() > 0 && test.optInt("port") > 0;
				JSONObject state = new JSONObject();
				state.put("id", reachable ? "OK" : "ERROR");
				state.put("status", reachable ? "Connected" : "Cannot connect to the host");
				test.put("state", state);
				reply(ex, 200, test);
			} else {
				generic(ex, m, s, path, item, b);
			}
		} else if (m.equals("DELETE") && is(s, "networkConfigurations/*/ipAddresses/*")) {
			// one address or a comma list; all must exist
			String dir = join(Arrays.copyOf(s, 3)) + "/";
			String[] ips = s[3].split(",");
			for (String ip : ips) {
				if (!items.containsKey(dir + ip.trim())) {
					StubServers.notFound(ex);
					return;
				}
			}
			for (String ip : ips) {
				remove(dir + ip.trim());
			}
			reply(ex, 200, null);
		} else {
			generic(ex, m, s, path, item, b);
		}
	}

	/** The plain store rules. */
	private void generic(HttpExchange ex, String m, String[] s, String path, JSONObject item, JSONObject b)
			throws IOException {
		boolean collection = s.length > 0 && COLLECTIONS.contains(s[s.length - 1])
				&& (s.length == 1 || exists(join(Arrays.copyOf(s, s.length - 1))));
		if (m.equals("GET") && item != null) {
			reply(ex, 200, item);
		} else if (m.equals("GET") && collection) {
			reply(ex, 200, array(children(path)));
		} else if (m.equals("POST") && collection) {
			reply(ex, 201, create(path, b));
		} else if (m.equals("PUT") && item != null) {
			merge(item, b);
			reply(ex, 200, item);
		} else if (m.equals("DELETE") && item != null) {
			remove(path);
			reply(ex, 200, null);
		} else {
			StubServers.notFound(ex);
		}
	}

	// ---- special behaviours

	/** POST /appliances {'workload':id}: captures a new appliance from that workload. */
	private void capture(HttpExchange ex, String workloadId) throws IOException {
		JSONObject w = items.get("workloads/" + workloadId);
		if (w == null) {
			StubServers.notFound(ex);
			return;
		}
		String id = StubServers.nextId();
		String path = "appliances/" + id;
		JSONObject a = new JSONObject();
		a.put("id", id);
		a.put("name", w.optString("name") + " image");
		a.put("description", "Captured from workload " + workloadId);
		a.put("version", "1.0");
		a.put("cloudId", "");
		a.put("cloudName", w.optString("cloudName"));
		a.put("specificationVersion", "1.0");
		a.put("uri", API + path);
		a.put("revision", "1");
		a.put("revisionComments", "Captured from workload " + workloadId);
		a.put("changedDate", System.currentTimeMillis());
		a.put("hypervisor", w.optString("hypervisor"));
		a.put("state", named("OK"));
		a.put("projectUri", w.optString("projectUri"));
		a.put("customizationUri", API + path + "/customization");
		a.put("targetsUri", API + path + "/targets");
		items.put(path, a);
		items.put(path + "/customization", customization(id, "workloads/" + workloadId, a));
		JSONObject target = items.get("workloads/" + workloadId + "/target");
		JSONArray targets = new JSONArray();
		if (target != null) {
			targets.add(pick(target, "id", "name"));
		}
		items.put(path + "/targets", new JSONObject().element("identifier", id).element("targets", targets));
		items.put(path + "/log", new JSONObject().element("log", "Captured from workload " + workloadId));
		reply(ex, 201, applianceOne(a));
	}

	/** POST /workloads {'appliance':id} or {'workload':id}: deploys a new workload, answers its customization. */
	private void deploy(HttpExchange ex, JSONObject b) throws IOException {
		String source = b.has("appliance") ? "appliances/" + b.getString("appliance")
				: b.has("workload") ? "workloads/" + b.getString("workload") : null;
		if (source == null) {
			throw new IllegalArgumentException("'appliance' or 'workload' is required");
		}
		JSONObject src = items.get(source);
		if (src == null) {
			StubServers.notFound(ex);
			return;
		}
		String id = StubServers.nextId();
		String path = "workloads/" + id;
		String uri = API + path;
		long now = System.currentTimeMillis();
		JSONObject w = pick(src, "name", "description", "cloudName", "hypervisor", "projectUri");
		w.put("id", id);
		w.put("cloudId", "");
		w.put("uri", uri);
		for (String link : new String[] { "timestamps", "target", "log", "customization", "virtualServers" }) {
			w.put((link.equals("log") ? "logs" : link) + "Uri", uri + "/" + link);
		}
		w.put("state", named("OK"));
		w.put("_owner", principal(ex));
		items.put(path, w);
		JSONObject cust = customization(id, source, source.startsWith("appliances/") ? src : null);
		items.put(path + "/customization", cust);
		JSONObject target = items.get(source + "/target");
		if (target == null) {
			JSONArray targets = items.containsKey(source + "/targets")
					? items.get(source + "/targets").getJSONArray("targets") : new JSONArray();
			target = targets.isEmpty() ? new JSONObject() : pick(targets.getJSONObject(0), "id", "name");
			target.put("metrics", new JSONArray());
		}
		items.put(path + "/target", JSONObject.fromObject(target));
		items.put(path + "/log", new JSONObject().element("log", "Workload " + id + " deployed from " + source));
		JSONObject stamp = new JSONObject().element("workload", id).element("deployTime", now).element("uptime", 0L)
				.element("started", now).element("completed", now);
		items.put(path + "/timestamps", new JSONObject().element("uri", uri + "/timestamps")
				.element("timestamps", new JSONArray().element(stamp)));
		reply(ex, 201, cust);
	}

	/** A copy of the source's customization for a new item; appliance, if given, becomes its appliance. */
	private JSONObject customization(String id, String source, JSONObject appliance) {
		JSONObject stored = items.get(source + "/customization");
		JSONObject c = stored != null ? JSONObject.fromObject(stored)
				: new JSONObject().element("target", "").element("properties", new JSONArray());
		c.put("id", id);
		if (appliance != null) {
			c.put("appliance", pick(appliance, "name", "uri"));
		}
		return c;
	}

	/** Changes the named properties' values (and basic) of a customization. */
	private static void setProperties(JSONObject customization, JSONArray changes) {
		if (customization == null) {
			return;
		}
		JSONArray props = customization.getJSONArray("properties");
		for (int i = 0; i < changes.size(); i++) {
			JSONObject change = changes.getJSONObject(i);
			for (int j = 0; j < props.size(); j++) {
				JSONObject p = props.getJSONObject(j);
				if (!p.optString("name").equals(change.optString("name"))) {
					continue;
				}
				if (change.has("value")) {
					String value = String.valueOf(change.get("value"));
					p.put("value", value);
					p.put("values", new JSONArray().element(value));
				}
				if (change.has("basic")) {
					p.put("basic", change.get("basic"));
				}
			}
		}
	}

	/** Adds members ({'username':..,'role':..}; one, a list, or {'users':[..]}) below a project or an account. */
	private JSONArray addMembers(String dir, Object body) {
		JSONArray list = body instanceof JSONArray ? (JSONArray) body
				: ((JSONObject) body).has("users") ? ((JSONObject) body).getJSONArray("users")
				: new JSONArray().element(body);
		JSONArray added = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			JSONObject in = list.getJSONObject(i);
			String name = in.optString("username");
			if (name.length() == 0) {
				throw new IllegalArgumentException("username is required");
			}
			JSONObject user = items.get("users/" + name);
			JSONObject member = new JSONObject().element("username", name)
					.element("name", user == null ? name : user.optString("name")).element("uri", API + "users/" + name);
			if (dir.startsWith("projects/")) {
				Object role = in.opt("role");
				member.put("isAdmin", user != null && user.optBoolean("isAdmin"));
				member.put("role", role instanceof JSONObject ? role : named(role == null ? "USER" : role.toString()));
			}
			items.put(dir + "/" + name, member);
			added.add(member);
		}
		return added;
	}

	/** Adds [{'ipAddress':..}] or every address of {'ipAddressRange':{'start','end'}}; answers the new ones. */
	private JSONArray addAddresses(String dir, Object body) {
		List<String> ips = new ArrayList<String>();
		if (body instanceof JSONArray) {
			for (int i = 0; i < ((JSONArray) body).size(); i++) {
				ips.add(((JSONArray) body).getJSONObject(i).getString("ipAddress"));
			}
		} else if (((JSONObject) body).has("ipAddressRange")) {
			JSONObject range = ((JSONObject) body).getJSONObject("ipAddressRange");
			long start = ipv4(range.getString("start"));
			long end = ipv4(range.getString("end"));
			if (end < start || end - start > 1024) {
				throw new IllegalArgumentException("bad address range");
			}
			for (long a = start; a <= end; a++) {
				ips.add((a >> 24) + "." + (a >> 16 & 255) + "." + (a >> 8 & 255) + "." + (a & 255));
			}
		} else {
			ips.add(((JSONObject) body).getString("ipAddress"));
		}
		JSONArray added = new JSONArray();
		for (String ip : ips) {
			ipv4(ip);
			String path = dir + "/" + ip;
			if (!items.containsKey(path)) {
				JSONObject address = new JSONObject().element("ipAddress", ip).element("isBlocked", false)
						.element("isUsed", false).element("hostname", "").element("uri", API + path);
				items.put(path, address);
				added.add(address);
			}
		}
		return added;
	}

	private static long ipv4(String ip) {
		String[] parts = ip.trim().split("\\.");
		if (parts.length != 4) {
			throw new IllegalArgumentException("not an IPv4 address: " + ip);
		}
		long value = 0;
		for (String part : parts) {
			int n = Integer.parseInt(part);
			if (n < 0 || n > 255) {
				throw new IllegalArgumentException("not an IPv4 address: " + ip);
			}
			value = value << 8 | n;
		}
		return value;
	}

	/** A network configuration as answered: settings wrapped, address counts computed. */
	private JSONObject networkView(String path) {
		JSONObject out = JSONObject.fromObject(items.get(path));
		for (String key : SETTINGS) {
			if (out.has(key)) {
				out.put(key, new JSONObject().element("label", key).element("value", String.valueOf(out.get(key))));
			}
		}
		int free = 0, used = 0, blocked = 0;
		for (JSONObject ip : children(path + "/ipAddresses")) {
			boolean isUsed = ip.optBoolean("isUsed"), isBlocked = ip.optBoolean("isBlocked");
			used += isUsed ? 1 : 0;
			blocked += isBlocked ? 1 : 0;
			free += isUsed || isBlocked ? 0 : 1;
		}
		return out.element("freeCount", free).element("usedCount", used).element("blockedCount", blocked);
	}

	/** Counts of workloads per state. */
	private static JSONObject workloadStats(List<JSONObject> workloads) {
		Map<String, JSONObject> counts = new LinkedHashMap<String, JSONObject>();
		for (JSONObject w : workloads) {
			JSONObject state = w.has("state") ? w.getJSONObject("state") : named("UNKNOWN");
			JSONObject count = counts.get(state.optString("id"));
			if (count == null) {
				counts.put(state.optString("id"), count = new JSONObject().element("count", 0).element("value", state));
			}
			count.put("count", count.getInt("count") + 1);
		}
		return new JSONObject().element("groupBy", "state").element("uri", API + "workloads/stats")
				.element("stats", array(counts.values()));
	}

	/** An appliance as listed: with projectUri and version, without the links of the single view. */
	private static JSONArray applianceList(List<JSONObject> appliances) {
		JSONArray list = new JSONArray();
		for (JSONObject a : appliances) {
			JSONObject out = JSONObject.fromObject(a);
			out.remove("customizationUri");
			out.remove("targetsUri");
			list.add(out);
		}
		return list;
	}

	/** An appliance as read alone: its project id instead of projectUri and version. */
	private static JSONObject applianceOne(JSONObject a) {
		JSONObject out = JSONObject.fromObject(a);
		String projectUri = out.optString("projectUri");
		out.remove("projectUri");
		out.remove("version");
		out.put("project", projectUri.substring(projectUri.lastIndexOf('/') + 1));
		return out;
	}

	/** A body's 'project':id becomes the item's projectUri. */
	private static void moveToProject(JSONObject item, JSONObject b) {
		Object project = b.remove("project");
		if (project != null && !JSONUtils.isNull(project)) {
			item.put("projectUri", API + "projects/" + project);
		}
	}

	/** Events whose fields match every query parameter that names one of their fields (objects by id). */
	private static List<JSONObject> filter(List<JSONObject> events, Map<String, String> q) {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject e : events) {
			boolean keep = true;
			for (Map.Entry<String, String> p : q.entrySet()) {
				Object v = e.opt(p.getKey());
				if (v != null) {
					String text = v instanceof JSONObject ? ((JSONObject) v).optString("id") : String.valueOf(v);
					keep &= text.equalsIgnoreCase(p.getValue());
				}
			}
			if (keep) {
				out.add(e);
			}
		}
		return out;
	}

	// ---- the store

	private boolean exists(String path) {
		return items.containsKey(path);
	}

	private List<String> childPaths(String dir) {
		List<String> paths = new ArrayList<String>();
		for (String path : items.keySet()) {
			if (path.startsWith(dir + "/") && path.indexOf('/', dir.length() + 1) < 0) {
				paths.add(path);
			}
		}
		return paths;
	}

	private List<JSONObject> children(String dir) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (String path : childPaths(dir)) {
			list.add(items.get(path));
		}
		return list;
	}

	/** Stores a new item below a collection: keyed by username (users) or ipAddress, else by a new id. */
	private JSONObject create(String dir, JSONObject body) {
		JSONObject item = new JSONObject();
		merge(item, body);
		String last = dir.substring(dir.lastIndexOf('/') + 1);
		String keyField = last.equals("users") ? "username" : last.equals("ipAddresses") ? "ipAddress" : null;
		String key = keyField == null ? StubServers.nextId() : item.optString(keyField);
		if (key.length() == 0) {
			throw new IllegalArgumentException(keyField + " is required");
		}
		if (keyField == null) {
			item.put("id", key);
		}
		item.put("uri", API + dir + "/" + key);
		items.put(dir + "/" + key, item);
		return item;
	}

	/**
	 * Copies the body's values into the item; id and uri stay the server's, nulls are skipped, and a
	 * plain text for an {"id":..} object (e.g. 'state':'OK', 'role':'VIEWER') sets that object.
	 */
	private static void merge(JSONObject item, JSONObject changes) {
		for (Iterator<?> keys = changes.keys(); keys.hasNext();) {
			String key = (String) keys.next();
			Object v = changes.get(key);
			if (key.equals("id") || key.equals("uri") || JSONUtils.isNull(v)) {
				continue;
			}
			Object old = item.opt(key);
			if (v instanceof String && old instanceof JSONObject && ((JSONObject) old).has("id")) {
				v = named((String) v);
			}
			item.put(key, v);
		}
	}

	private void remove(String path) {
		for (Iterator<String> it = items.keySet().iterator(); it.hasNext();) {
			String key = it.next();
			if (key.equals(path) || key.startsWith(path + "/")) {
				it.remove();
			}
		}
	}

	// ---- helpers

	private static JSONObject named(String id) {
		String label = id.length() == 0 ? id : id.charAt(0) + id.substring(1).toLowerCase();
		return new JSONObject().element("id", id).element("label", label);
	}

	private static JSONArray array(Collection<JSONObject> list) {
		JSONArray out = new JSONArray();
		for (JSONObject o : list) {
			out.add(o);
		}
		return out;
	}

	private static JSONObject wrap(String name, List<JSONObject> list) {
		return new JSONObject().element("total", list.size()).element(name, array(list));
	}

	/** The items whose field equals the value (a projectUri or other link may end with it); all if value is null. */
	private static List<JSONObject> withField(List<JSONObject> list, String key, String value) {
		if (value == null) {
			return list;
		}
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject o : list) {
			if (value.equals(field(o, key))) {
				out.add(o);
			}
		}
		return out;
	}

	private static String field(JSONObject o, String key) {
		return o == null ? null : o.optString(key, null);
	}

	private static JSONObject pick(JSONObject from, String... keys) {
		JSONObject out = new JSONObject();
		for (String key : keys) {
			if (from.has(key)) {
				out.put(key, from.get(key));
			}
		}
		return out;
	}

	private static boolean is(String[] s, String pattern) {
		String[] p = pattern.split("/");
		if (p.length != s.length) {
			return false;
		}
		for (int i = 0; i < p.length; i++) {
			if (!p[i].equals("*") && !p[i].equals(s[i])) {
				return false;
			}
		}
		return true;
	}

	private static String join(String[] s) {
		StringBuilder out = new StringBuilder();
		for (String part : s) {
			out.append(out.length() == 0 ? "" : "/").append(part);
		}
		return out.toString();
	}

	private static String principal(HttpExchange ex) {
		return ex.getPrincipal() == null ? "" : ex.getPrincipal().getUsername();
	}

	/** Sends an answer: '_' keys left out, "/cloud/api/..." links made absolute. */
	private static void reply(HttpExchange ex, int status, Object json) throws IOException {
		StubServers.send(ex, status, json == null ? null : render(json, StubServers.serverUrl(ex, "http")));
	}

	private static Object render(Object v, String base) {
		if (v instanceof JSONObject) {
			JSONObject out = new JSONObject();
			for (Iterator<?> keys = ((JSONObject) v).keys(); keys.hasNext();) {
				String key = (String) keys.next();
				if (!key.startsWith("_")) {
					out.put(key, render(((JSONObject) v).get(key), base));
				}
			}
			return out;
		}
		if (v instanceof JSONArray) {
			JSONArray out = new JSONArray();
			for (Object e : (JSONArray) v) {
				out.add(render(e, base));
			}
			return out;
		}
		return v instanceof String && ((String) v).startsWith(API) ? base + v : v;
	}
}
