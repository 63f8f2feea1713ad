/*
 * Manual console checks for WorkloadsOperation. getWorkloadsTest prints the reported total and
 * then each workload name from the same WorkloadsInfo result. getWorkloadsByIdTest prints the name
 * of one workload with a fixed id. Results are printed, not asserted, and main runs only the list
 * test.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.workloads.domain.WorkloadInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsInfo;
import com.ralreno.basd.rest.workloads.operation.WorkloadsOperation;

import java.util.List;

public class WorkloadsOperationTestCase {
    
    
    /**
     * 测试获取工作负载列表
     */
    public static void getWorkloadsTest() {
        WorkloadsInfo infos=WorkloadsOperation.getWorkloads();
        System.out.println(infos.getTotal());
        List<WorkloadInfo> workloadInfos=infos.getWorkloads();
        for (WorkloadInfo workloadInfo : workloadInfos) {
            System.out.println(workloadInfo.getName());
        }
    }
    
    /**
     * 测试获取某个工作负载的信息
     */
    public static void getWorkloadsByIdTest() {
        WorkloadInfo info=WorkloadsOperation.getWorkloadsById("151");
        System.out.println(info.getName());
    }
    
    /**
     * 测试获取工作负载Virtual Servers的列表
     */
    public static void getWorkloadsIdVirtualServersTest() {
        
    }
    
    public static void main(String[] args) {
        getWorkloadsTest();
    }
}
