/*
 * Bean for one target: its id and name plus its metrics; setMetrics stores the given list by
 * reference, and metrics is null until set.
 */
package com.ralreno.ibmrest.service.workloads;

import java.util.List;

/**
 * Target of a workload; WorkloadsService re-reads metrics as ResponseTargetMetricsObj.
 */
public class ResponseTargetObj {
	private String id;
	private String name;
	private List<ResponseTargetMetricsObj> metrics;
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
	public List<ResponseTargetMetricsObj> getMetrics() {
		return metrics;
	}
	public void setMetrics(List<ResponseTargetMetricsObj> metrics) {
		this.metrics = metrics;
	}
}
