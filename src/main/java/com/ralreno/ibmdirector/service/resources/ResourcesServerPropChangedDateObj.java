package com.ralreno.ibmdirector.service.resources;

/**
 * Holder for a server's changed date; no members are read.
 */
public class ResourcesServerPropChangedDateObj {
}
