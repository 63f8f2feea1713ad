package com.ralreno.ibmdirector.service.resources;

/**
 * Holder for a server's created date; no members are read.
 */
public class ResourcesServerPropCreatedDateObj {
}
