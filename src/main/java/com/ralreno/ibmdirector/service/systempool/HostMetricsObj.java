package com.ralreno.ibmdirector.service.systempool;

/**
 * Holder for a host's metrics link; no members are read.
 */
public class HostMetricsObj {
}
