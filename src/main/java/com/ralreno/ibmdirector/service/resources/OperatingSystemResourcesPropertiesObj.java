/*
 * Declares an empty class with no fields or methods.
 */
package com.ralreno.ibmdirector.service.resources;

public class OperatingSystemResourcesPropertiesObj {
}
