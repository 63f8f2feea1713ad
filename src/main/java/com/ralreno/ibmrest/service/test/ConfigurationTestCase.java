/*
 * Reads the cloud configuration and the list of cloud types from ConfigurationService and prints
 * one field of each. main runs only the cloud-types read.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.service.configuration.ConfigCloudObj;
import com.ralreno.ibmrest.service.configuration.ConfigCloudTypeObj;
import com.ralreno.ibmrest.service.configuration.ConfigurationService;

import java.util.List;

/**Configuration
 */
public class ConfigurationTestCase {

	public static void getConfigurationCloudTest() {
		ConfigCloudObj obj =  ConfigurationService.getConfigurationCloud();
		System.out.println(obj.getIsComplete());
	}

	public static void getConfigurationCloudTypesTest() {
		List<ConfigCloudTypeObj> list = ConfigurationService.getConfigurationCloudTypes();
		// Needs at least one cloud type with at least one version, or get(0) throws
		// IndexOutOfBoundsException.
		System.out.println(list.get(0).getVersions().get(0));
	}

	public static void main(String[] args) {
		getConfigurationCloudTypesTest();
	}

}
