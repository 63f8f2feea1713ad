package com.ralreno.ibmdirector.service.systempool;

/**
 * Holder for a host's customization link; no members are read.
 */
public class HostCustomizationObj {
}
