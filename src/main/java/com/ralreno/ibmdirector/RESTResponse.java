package com.ralreno.ibmdirector;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;

/**
 * REST服务响应类
 *
 */
public class RESTResponse {

	private static final String LOCATION_HEADER = "Location";

	public static final String PLAIN_TEXT_TYPE = "text/plain";
	public static final String JSON_TYPE = "application/json";
	
	private int status;

	private String type;

	private String entity;

	private Map<String, String> headers;

	/**
	 * Create the REST response with default "application/json" type.
	 * @param responseCode
	 * @param entity
	 */
	public RESTResponse(int responseCode, String entity) {
		this(responseCode, entity, JSON_TYPE);		
	}
	
	/**
	 * Create the REST response with status 201 and an additional Location header, with the canonical URI of the resource.
	 * @param location
	 */
	public RESTResponse(String location) {
		this(HttpStatus.SC_CREATED, null, null);
		headers.put(LOCATION_HEADER, location);
	}
	
	public RESTResponse(int responseCode, String entity, String type) {
		status = responseCode;
		this.type = type;
		this.entity = entity;
		headers = new HashMap<String, String>();
	}

	/**
	 * Returns TRUE, if the response is considered SUCCESSFUL (response codes
	 * between 0 and 399) or FALSE otherwise.
	 * 
	 * @return
	 */
	public boolean isSuccessful() {
		return (getStatus() < 400);
	}
	
	/**
	 * 
	 * @return True if status code is 404(NO FOUND)
	 */
	public boolean isNotFound(){
		return (getStatus() == HttpStatus.SC_NOT_FOUND);
	}

	/**
	 * Returns the response individual HTTP status code.
	 * 
	 * @return
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the response individual HTTP status code.
	 * 
	 * @param status
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns the response data type(e.g. JSON, XML, etc.) or NULL if not set.
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the response data type.
	 * 
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the response message in string.
	 * 
	 * @return
	 */
	public String getEntity() {
		return entity;
	}

	/**
	 * Sets the response message in string format.
	 * @param entity
	 */
	public void setEntity(String entity) {
		this.entity = entity;
	}

	/**
	 * Returns the response headers
	 * 
	 * @return
	 */
	public Map<String, String> getHeaders() {
		return Collections.unmodifiableMap(headers);
	}

	public void addHeader(String key, String value) {
		headers.put(key, value);
	}

	/**
	 * Returns the Location header, if any.
	 * 
	 * @return
	 */
	public String getLocation() {
		return this.headers.get(LOCATION_HEADER);
	}

	@Override
	public String toString() {
		return status + " [" + type + "]: " + entity + "\n- Headers: " + headers;
	}
}
