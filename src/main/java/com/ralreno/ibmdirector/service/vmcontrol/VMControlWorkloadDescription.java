package com.ralreno.ibmdirector.service.vmcontrol;

/**
 * 实例层-描述
 *
 */
public class VMControlWorkloadDescription {
	
}
