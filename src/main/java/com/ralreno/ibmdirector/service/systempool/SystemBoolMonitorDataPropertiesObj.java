package com.ralreno.ibmdirector.service.systempool;

/**
 * Holder for the data properties of a monitor entry; no members are read.
 */
public class SystemBoolMonitorDataPropertiesObj {
}
