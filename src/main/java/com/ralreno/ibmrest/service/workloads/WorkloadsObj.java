/*
 * Holds one workload record as private fields, each behind a public getter and setter pair that
 * follows JavaBean naming. The record has an id, name, description and StateObj state, the cloud
 * id and name and a hypervisor string. It also holds six URI strings for timestamps, target, logs,
 * customization, virtual servers and project, plus the record's own uri. No method here parses
 * those URIs or relates one field to another. No toString is overridden, so printing an instance
 * gives Object's class-name-and-hash text.
 */
package com.ralreno.ibmrest.service.workloads;

import com.ralreno.ibmrest.service.billing.accounts.StateObj;

public class WorkloadsObj {
	private String id;
	private String cloudId;
	private String timestampsUri;
	private String targetUri;
	private String logsUri;
	private String customizationUri;
	private String virtualServersUri;
	private String projectUri;
	private String description;
	private String name;
	/**
	 * StateObj is the same type that StatsObj uses for its value, so a state read here can be
	 * stored there without conversion.
	 */
	private StateObj state;
	private String uri;

	private String cloudName;

	public String getCloudName() {
		return cloudName;
	}

	public void setCloudName(String cloudName) {
		this.cloudName = cloudName;
	}

	public String getHypervisor() {
		return hypervisor;
	}

	public void setHypervisor(String hypervisor) {
		this.hypervisor = hypervisor;
	}

	/**
	 * Declared after its accessors; that placement has no effect, because a field is in scope
	 * throughout its class body.
	 */
	private String hypervisor;

	public String getCloudId() {
		return cloudId;
	}

	public void setCloudId(String cloudId) {
		this.cloudId = cloudId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public String getProjectUri() {
		return projectUri;
	}

	public void setProjectUri(String projectUri) {
		this.projectUri = projectUri;
	}

	public StateObj getState() {
		return state;
	}

	public void setState(StateObj state) {
		this.state = state;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getTimestampsUri() {
		return timestampsUri;
	}

	public void setTimestampsUri(String timestampsUri) {
		this.timestampsUri = timestampsUri;
	}

	public String getTargetUri() {
		return targetUri;
	}

	public void setTargetUri(String targetUri) {
		this.targetUri = targetUri;
	}

	public String getLogsUri() {
		return logsUri;
	}

	public void setLogsUri(String logsUri) {
		this.logsUri = logsUri;
	}

	public String getCustomizationUri() {
		return customizationUri;
	}

	public void setCustomizationUri(String customizationUri) {
		this.customizationUri = customizationUri;
	}

	public String getVirtualServersUri() {
		return virtualServersUri;
	}

	public void setVirtualServersUri(String virtualServersUri) {
		this.virtualServersUri = virtualServersUri;
	}

}
