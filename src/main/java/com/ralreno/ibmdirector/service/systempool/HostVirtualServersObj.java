package com.ralreno.ibmdirector.service.systempool;

/**
 * Holder for a host's virtual servers link; no members are read.
 */
public class HostVirtualServersObj {
}
