package com.ralreno.ibmdirector.service.vmcontrol;

/**
 * 实例接口-单个服务器资源
 *
 */
public class VMControlWorkloadsIDHostsPropertiesObj {

}
