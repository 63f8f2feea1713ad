/*
 * Sends GET, POST, PUT and DELETE requests to one server through the HttpClient taken from an
 * HttpConnection, and wraps each reply in a RESTResponse. Each request URL is built from the
 * server address, then the base path, then the request path, with checkSlash joining them. Headers
 * added with addGlobalHeader go on every later request, ahead of the per-call headers. The
 * connection's timeout is read only once, in the constructor, so it must be set on the connection
 * before the client is built.
 */
package com.ralreno.ibmrest;

import com.ralreno.ibmrest.connection.HttpConnection;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * @desc 通用Restful接口访问客户端，支持get,post,put,delete方法访问
 * 
 *
 */
public class RESTClient {

	protected HttpClient httpClient;
	protected String server;
	protected HttpConnection connection;
	protected Map<String, String> globalHeaders;
	private int timeout;

	/**
	 * This is a relative path; checkSlash adds the leading slash, giving "/cloud/api".
	 */
	protected static String BASE_API = "cloud/api";

	public RESTClient(HttpConnection connection) {
		this.connection = connection;
		this.httpClient = connection.getConnection();
		if (connection.getTimeout() != null) {
			this.timeout = connection.getTimeout();
			HttpParams httpParams = httpClient.getParams();
			// The connection's timeout is in seconds; for example, 30 becomes 30000 ms for both
			// the connect timeout and the socket read timeout.
			HttpConnectionParams.setConnectionTimeout(httpParams, timeout * 1000);
			HttpConnectionParams.setSoTimeout(httpParams, timeout * 1000);
		}
		this.server = connection.getURL().toString();
		this.globalHeaders = new HashMap<String, String>();
	}

	public String getBaseRootPath() {
		return BASE_API;
	}

	public void addGlobalHeader(String headerName, String value) {
		if (headerName == null || value == null)
			return;
		globalHeaders.put(headerName, value);
	}

	public HttpConnection getConnection() {
		return connection;
	}

	public String getBaseURI() {
		String baseURI = null;
		String basePath = getBaseRootPath();
		if (basePath == null) {
			baseURI = server;
		} else {
			String apiPath = checkSlash(basePath);
			baseURI = server + apiPath;
		}
		return baseURI;
	}

	public RESTResponse get(String path) {
		return get(path, new HashMap<String, String>());
	}

	public RESTResponse get(String path, Map<String, String> extraHeaders) {
		HttpGet method = new HttpGet(getBaseURI() + checkSlash(path));
		return executeRequest(method, extraHeaders);
	}

	public RESTResponse post(String path, RESTRequest rq) {

		HttpPost method = new HttpPost(getBaseURI() + checkSlash(path));
		StringEntity entity = null;
		try {
			// The request's encoding is passed by its string form as the charset. If Java does not
			// support that encoding, the method returns null without sending anything.
			entity = new StringEntity(rq.getEntity(), rq.getType(), rq.getEncoding().toString());
		} catch (UnsupportedEncodingException e) {
			return null;
		}
		method.setEntity(entity);
		return executeRequest(method, rq.getHeaders());
	}

	public RESTResponse put(String path, RESTRequest rq) {
		HttpPut method = new HttpPut(getBaseURI() + checkSlash(path));
		StringEntity entity = null;
		try {
			entity = new StringEntity(rq.getEntity(), rq.getType(), rq.getEncoding().toString());
		} catch (UnsupportedEncodingException e) {
			return null;
		}
		method.setEntity(entity);
		return executeRequest(method, rq.getHeaders());
	}

	public RESTResponse delete(String path) {
		return delete(path, new HashMap<String, String>());
	}

	public RESTResponse delete(String path, Map<String, String> extraHeaders) {
		HttpDelete method = new HttpDelete(getBaseURI() + checkSlash(path));
		return executeRequest(method, extraHeaders);
	}

	/**
	 * A null path is returned as null; any other path gets a leading slash when it lacks one, so
	 * "x" becomes "/x" and "/x" stays as it is.
	 */
	private String checkSlash(String path) {
		if (path == null) {
			return null;
		}
		return path.startsWith("/") ? path : "/" + path;
	}

	/**
	 * Executes the request; a request that fails, such as to an unreachable server, throws.
	 */
	protected RESTResponse executeRequest(HttpRequestBase request, Map<String, String> extraHeaders) {
		// addHeader appends rather than replaces, so a header name set both globally and per call
		// is sent twice.
		for (Map.Entry<String, String> e : this.globalHeaders.entrySet()) {
			request.addHeader(e.getKey(), e.getValue());
		}
		if (extraHeaders != null) {
			for (Map.Entry<String, String> e : extraHeaders.entrySet()) {
				request.addHeader(e.getKey(), e.getValue());
			}
		}
		RESTResponse result = null;
		try {
			HttpResponse response = httpClient.execute(request);
			HttpEntity entity = response.getEntity();
			String body = null;
			String contentType = null;
			if (entity != null) {
				// The body is read whole into a string. The content type stays null when the reply
				// has no entity or no Content-Type header.
				body = EntityUtils.toString(entity);
				Header contentTypeHeader = entity.getContentType();
				contentType = contentTypeHeader != null ? contentTypeHeader.getValue() : null;
			}
			result = new RESTResponse(response.getStatusLine().getStatusCode(), body, contentType);
			for (Header h : response.getAllHeaders()) {
				// RESTResponse keeps its headers in a map, so when several headers share a name
				// only the last one is kept.
				result.addHeader(h.getName(), h.getValue());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public void close() {
		if (this.connection != null) {
			this.connection.close();
		}
	}
}
