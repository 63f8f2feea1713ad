/*
 * Bean for workload statistics: the grouping key, the source uri and a list of StatsObj entries,
 * all stored as given with no check of groupBy.
 */
package com.ralreno.ibmrest.service.workloads;

import java.util.List;

/**
 * Workload statistics; WorkloadsService re-reads stats as StatsObj.
 */
public class WorkloadsStatsObj {
	private String groupBy;
	private String uri;
	private List<StatsObj> stats;
	public String getGroupBy() {
		return groupBy;
	}
	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public List<StatsObj> getStats() {
		return stats;
	}
	public void setStats(List<StatsObj> stats) {
		this.stats = stats;
	}
}
