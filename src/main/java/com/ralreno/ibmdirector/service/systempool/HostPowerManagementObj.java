package com.ralreno.ibmdirector.service.systempool;

/**
 * One power management entry of a host; no members are read.
 */
public class HostPowerManagementObj {
}
