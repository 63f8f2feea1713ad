/*
 * Reads the free and the usage statistics from StatisticsResourceService. Both methods print the
 * resource uri and then the id of each Stats entry, and main runs only the free read.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.service.resource.StatisticsResourceObj;
import com.ralreno.ibmrest.service.resource.StatisticsResourceService;
import com.ralreno.ibmrest.service.resource.Stats;

/**StatisticsResource
 */
public class StatisticsResourceTestCase {
	
	public static void getStatsFreeTest() {
		StatisticsResourceObj resourceObj = StatisticsResourceService.getStatsFree();
		System.out.println(resourceObj.getUri());
		for (Stats stats : resourceObj.getStats()) {
			System.out.println(stats.getId());
		}
	}
	
	public static void getStatsUsageTest() {
		// Prints in the same layout as getStatsFreeTest, so the two outputs can be compared line
		// by line.
		StatisticsResourceObj resourceObj = StatisticsResourceService.getStatsUsage();
		System.out.println(resourceObj.getUri());
		for (Stats stats : resourceObj.getStats()) {
			System.out.println(stats.getId());
		}
	}

	public static void main(String[] args) {
		getStatsFreeTest();
	}

}
