/*
 * Manual driver that fetches the configured cloud types and prints the first one's type.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.configure.domain.ConfigCloudTypeInfo;
import com.ralreno.basd.rest.configure.operation.ConfigurationOperation;

import java.util.List;

public class ConfigurationOperationTestCase {
	public static void getConfigurationCloudTypesTest(){
		List<ConfigCloudTypeInfo> list = ConfigurationOperation.getConfigurationCloudTypes();
		// Requires a non-null, non-empty list.
		System.out.println(list.get(0).getType());
	}
	
	public static void main(String args[]){
		getConfigurationCloudTypesTest();
	}
}
