package com.ralreno.ibmrest.service.resource;

import java.util.List;

/**
 * Free or used resource statistics. StatisticsResourceService re-reads stats as Stats.
 */
public class StatisticsResourceObj {
	private String uri;
	private List<Stats> stats;
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public List<Stats> getStats() {
		return stats;
	}
	public void setStats(List<Stats> stats) {
		this.stats = stats;
	}
}
