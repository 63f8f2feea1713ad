package com.ralreno.ibmdirector.service.resources;

/**
 * Holder for one related service of a server; no members are read.
 */
public class ActiveEnergyPropertiesObj {
}
