/*
 * Bean for one metric with the same six text fields as WorkloadsTargetMetricsInfo, plus
 * dataProperties as an object rather than text.
 */
package com.ralreno.ibmrest.service.workloads;

/**
 * One metric of a workload target. All values are kept as text; dataProperties must arrive as an
 * object.
 */
public class ResponseTargetMetricsObj {
	/**
	 * A nested object here; a bare string in its place will not bind to DataProperties.
	 */
	private DataProperties dataProperties;
	private String id;
	private String name;
	private String status;
	/**
	 * Text with no format check, like the timestamp of WorkloadsTargetMetricsInfo.
	 */
	private String timestamp;
	private String type;
	private String value;
	public DataProperties getDataProperties() {
		return dataProperties;
	}
	public void setDataProperties(DataProperties dataProperties) {
		this.dataProperties = dataProperties;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
