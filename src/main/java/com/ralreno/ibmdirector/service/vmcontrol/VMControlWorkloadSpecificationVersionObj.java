package com.ralreno.ibmdirector.service.vmcontrol;

/**
 * 实例模式层-版本
 *
 */
public class VMControlWorkloadSpecificationVersionObj {
	
}
