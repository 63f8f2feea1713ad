package com.ralreno.basd.rest.workloads.domain;

import java.util.List;

/**
 * A list of workloads with the total reported by the service.
 */
public class WorkloadsInfo {
    private int total;// 总数

    private List<WorkloadInfo> workloads;// 部署列表

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<WorkloadInfo> getWorkloads() {
        return workloads;
    }

    public void setWorkloads(List<WorkloadInfo> workloads) {
        this.workloads = workloads;
    }
}
