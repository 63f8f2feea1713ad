package com.ralreno.ibmdirector;

import com.ralreno.ibmdirector.connection.HttpConnection;
import com.ralreno.ibmrest.RESTRequest;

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
 * IBM Direector REST客户端
 */
public class RESTClient {

	protected HttpClient httpClient;
	protected String server; // uses HTTPS as DEFAULT protocol
	protected HttpConnection connection;

	protected Map<String, String> globalHeaders;
	
	private int timeout;
	
	protected static String BASE_API="ibm/director/rest";

	public RESTClient(HttpConnection connection) {
		this.connection = connection;
		this.httpClient = connection.getConnection();
		if(connection.getTimeout() != null){
			timeout = connection.getTimeout();
			HttpParams httpParams = httpClient.getParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, timeout*1000);
			HttpConnectionParams.setSoTimeout(httpParams, timeout*1000);
		}
		this.server = connection.getURL().toString();
		globalHeaders = new HashMap<String, String>();
	}

	/**
	 * Returns the API root path, that will be appended to the base URI (server)
	 * for performing each operation. For default (NULL value) is not used.
	 * 
	 * @return
	 */
	public String getBaseRootPath() {
		return BASE_API;
	}

	/**
	 * Adds a new global header, that will be added to every REST request
	 * executed from this client. Global headers are added to the REST request
	 * before the headers given for the single operation.
	 * 
	 * @param key The header name
	 * @param value The header value
	 */
	public void addGlobalHeader(String key, String value) {
		if (key == null || value == null) {
			return;
		}

		this.globalHeaders.put(key, value);
	}

	/**
	 * Returns the HttpClient connection of this REST client.
	 * 
	 * @return
	 */
	public HttpConnection getConnection() {
		return connection;
	}

	/**
	 * 返回基础URL
	 * 
	 * @return
	 */
	public String getBaseURI() {
		String basePath = getBaseRootPath();
		if (basePath == null) {
			return server;
		}
		String baseRootPath = checkSlash(basePath);
		return server + baseRootPath;
	}

	/**
	 * 执行带默认头的GET方法
	 * 
	 * @param path
	 * @return
	 */
	public RESTResponse get(final String path) {
		return get(path, new HashMap<String, String>());
	}

	/**
	 * 执行自定义头的GET方法
	 * 
	 * @param path
	 * @param headers
	 * @return
	 */
	public RESTResponse get(final String path, final Map<String, String> headers) {
		HttpGet get = new HttpGet(getBaseURI() + checkSlash(path));
		return executeRequest(get, headers);
	}

	/**
	 * 执行POST方法
	 * 
	 * @param path
	 * @param request
	 * @return
	 */
	public RESTResponse post(final String path, final RESTRequest request) {
		HttpPost post = new HttpPost(getBaseURI() + checkSlash(path));
		StringEntity entity = null;
		try {
			entity = new StringEntity(request.getEntity(), request.getType(), request.getEncoding().toString());
		} catch (UnsupportedEncodingException e) {
			return null;
		}
		post.setEntity(entity);

		return executeRequest(post, request.getHeaders());
	}

	/**
	 * Performs the PUT method
	 * 
	 * @param path
	 * @param request
	 * @return
	 */
	public RESTResponse put(final String path, final RESTRequest request) {
		HttpPut put = new HttpPut(getBaseURI() + checkSlash(path));
		StringEntity entity = null;

		try {
			entity = new StringEntity(request.getEntity(), request.getType(), request.getEncoding().toString());
		} catch (UnsupportedEncodingException e) {
			return null;
		}
		put.setEntity(entity);

		return executeRequest(put, request.getHeaders());
	}

	/**
	 * Performs the DELETE method
	 * 
	 * @param path
	 * @return
	 */
	public RESTResponse delete(final String path) {
		return delete(path, new HashMap<String, String>());
	}

	/**
	 * Performs the DELETE method
	 * 
	 * @param path
	 * @param headers
	 * @return
	 */
	public RESTResponse delete(final String path, final Map<String, String> headers) {
		HttpDelete httpDel = new HttpDelete(getBaseURI() + checkSlash(path));
		return executeRequest(httpDel, headers);
	}

	private String checkSlash(String path) {
		if (path == null) {
			return null;
		}

		return path.startsWith("/") ? path : "/" + path;
	}

	/**
	 * Execute a predefined REST request.
	 * 
	 * @param method
	 * @param headers
	 * @return
	 */
	protected RESTResponse executeRequest(final HttpRequestBase method, final Map<String, String> headers) {

		// add request header
		for (Map.Entry<String, String> entry : globalHeaders.entrySet()) {
			method.addHeader(entry.getKey(), entry.getValue());
		}

		if (headers != null) {
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				method.addHeader(entry.getKey(), entry.getValue());
			}
		}
		
		RESTResponse restResponse = null;
		try {
			HttpResponse response = httpClient.execute(method);

			HttpEntity respEntity = response.getEntity();
			String entityMsg = null;
			String contentType = null;
			if (respEntity != null) {
				entityMsg = EntityUtils.toString(respEntity);
				Header contentTypeHeader = respEntity.getContentType();
				if (contentTypeHeader != null) {
					contentType = contentTypeHeader.getValue();
				}
			}
			restResponse = new RESTResponse(response.getStatusLine().getStatusCode(), entityMsg, contentType);					
			
			// Collect response headers
			for (Header header : response.getAllHeaders()) {
				restResponse.addHeader(header.getName(), header.getValue());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return restResponse;
	}

	/**
	 * Closes the REST client, by closing the Http connection, if allowed.
	 */
	public void close() {
		if (connection != null) {
			connection.close();
		}
	}
}
