/*
 * Wraps one workload under a workload field, the shape getWorkloadByID binds a single-workload
 * JSON body into.
 */
package com.ralreno.ibmdirector.service.vmcontrol;

/**
 * 实例层-单个实例
 *
 */
public class VMControlWorkloadIDObj {

	private VMControlWorkloadObj workload;

	public VMControlWorkloadObj getWorkload() {
		return workload;
	}

	public void setWorkload(VMControlWorkloadObj workload) {
		this.workload = workload;
	}
}
