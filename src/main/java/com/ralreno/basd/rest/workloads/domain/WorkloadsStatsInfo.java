package com.ralreno.basd.rest.workloads.domain;

import java.util.List;

/**
 * VM counts of the workloads, grouped by groupBy.
 */
public class WorkloadsStatsInfo {
    private String groupBy;// 分组方式

    private List<StatsInfo> stats;// 计数列表

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public List<StatsInfo> getStats() {
        return stats;
    }

    public void setStats(List<StatsInfo> stats) {
        this.stats = stats;
    }
}
