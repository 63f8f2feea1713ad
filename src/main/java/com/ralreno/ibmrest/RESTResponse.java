package com.ralreno.ibmrest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;

/**
 * Class holding information of an HTTP response. This class is basically used
 * with internals of the RestClient class.
 * 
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
	 * Creates an HttpResponse with the given status and entity
	 * 
	 * @param status
	 * @param entity
	 */
	public RESTResponse(int status, String entity) {
		this(status, entity, JSON_TYPE);
	}

	/**
	 * Creates a 201 Created response with the given Location header
	 * 
	 * @param location
	 */
	public RESTResponse(String location) {
		this(HttpStatus.SC_CREATED, null, null);
		headers.put(LOCATION_HEADER, location);
	}

	/**
	 * Creates an HttpResponse with the given status, entity and media type
	 * 
	 * @param status
	 * @param entity
	 * @param type
	 */
	public RESTResponse(int status, String entity, String type) {
		this.status = status;
		this.type = type;
		this.entity = entity;
		this.headers = new HashMap<String, String>();
	}

	/**
	 * Helper method to determine if the response is successful based on the
	 * HttpStatus.
	 * 
	 * @return true if status is less than 400, false otherwise
	 */
	public boolean isSuccessful() {
		return this.getStatus() < 400;
	}

	/**
	 * Helper method to determine if the response has and HTTP status code of
	 * 404 - Not Found
	 * 
	 * @return true if status is 404, false otherwise
	 */
	public boolean isNotFound() {
		return this.getStatus() == HttpStatus.SC_NOT_FOUND;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the entity
	 */
	public String getEntity() {
		return entity;
	}

	/**
	 * @param entity
	 *            the entity to set
	 */
	public void setEntity(String entity) {
		this.entity = entity;
	}

	public Map<String, String> getHeaders() {
		return Collections.unmodifiableMap(this.headers);
	}

	public void addHeader(String name, String value) {
		this.headers.put(name, value);
	}

	/**
	 * Obtain the value of the Location header of this REST Response.
	 * 
	 * @return the Location header value
	 */
	public String getLocation() {
		return this.headers.get(LOCATION_HEADER);
	}

	@Override
	public String toString() {
		return status + " [" + type + "]: " + entity + "\n- Headers: " + headers;
	}

}
