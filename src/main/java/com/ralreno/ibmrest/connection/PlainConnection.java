package com.ralreno.ibmrest.connection;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;

/**
 * Plain connection manager for HTTP URLs. Connection pools are kept in a static
 * cache keyed by hostname, so all connections to the same hostname share the
 * same thread safe connection pool; each connection has an HTTP client of its
 * own, with its own credentials and timeout.
 * 
 *
 */
public class PlainConnection implements HttpConnection {
	/** Default HTTP scheme */
	protected final static String HTTP_SCHEME = "http";

	private static final Map<String, ClientConnectionManager> CONNECTIONS = new ConcurrentHashMap<String, ClientConnectionManager>();

	protected DefaultHttpClient httpClient;
	private URL url;
	protected int port;
	protected String hostname;
	protected Integer timeout;

	public PlainConnection(String hostname, int port) {
		this.port = port;
		this.hostname = hostname;
		try {
			url = new URL(getProtocol(), hostname, port, "");
		} catch (MalformedURLException e) {
		}
		initializeHttpClient();
	}

	private void initializeHttpClient() {
		ClientConnectionManager cm = CONNECTIONS.get(hostname);
		if (cm == null) {
			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme(HTTP_SCHEME, PlainSocketFactory.getSocketFactory(), port));
			BasicHttpParams params = new BasicHttpParams();
			cm = new ThreadSafeClientConnManager(params, schemeRegistry);
			CONNECTIONS.put(hostname, cm);
		}
		httpClient = new DefaultHttpClient(cm, new BasicHttpParams());
	}

	@Override
	public HttpClient getConnection() {
		return this.httpClient;
	}

	/**
	 * The pool stays open for the other connections to this hostname; its idle
	 * connections are closed.
	 */
	@Override
	public void close() {
		httpClient.getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
	}

	@Override
	public URL getURL() {
		return url;
	}

	@Override
	public String toString() {
		return getURL().toString();
	}

	protected String getProtocol() {
		return HTTP_SCHEME;
	}

	public void setTimeout(Integer timeout) {
		this.timeout = timeout;
	}

	public Integer getTimeout() {
		return this.timeout;
	}
}
