/*
 * The constructor sets only entity; type starts as RESTResponse.JSON_TYPE and encoding as UTF-8,
 * and with no setters headers stays null, so getHeaders returns null.
 */
package com.ralreno.ibmrest;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * @desc 请求对象：请求体（JSON文本）、内容类型、字符编码和附加请求头。两个客户端共用
 */
public class RESTRequest {

	private String entity;
	private String type = RESTResponse.JSON_TYPE;
	private Charset encoding = Charset.forName("UTF-8");
	private Map<String, String> headers;

	public RESTRequest(String entity) {
		this.entity = entity;
	}

	public String getEntity() {
		return entity;
	}

	public String getType() {
		return type;
	}

	public Charset getEncoding() {
		return encoding;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}
}
