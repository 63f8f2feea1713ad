/*
 * Mutable bean of a target's id and name plus a list of WorkloadsTargetMetricsInfo entries; the
 * list setter stores the caller's reference, so both share it, and the list is null until set.
 */
package com.ralreno.basd.rest.workloads.domain;

import java.util.List;

/**
 * Deployment target of a workload with its metrics.
 */
public class WorkloadsTargetInfo {
    private String id;// 目标ID

    private String name;// 目标名称

    private List<WorkloadsTargetMetricsInfo> metrics;// 指标列表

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

    public List<WorkloadsTargetMetricsInfo> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<WorkloadsTargetMetricsInfo> metrics) {
        this.metrics = metrics;
    }
}
