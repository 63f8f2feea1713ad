/*
 * Manual driver that prints the label and value of each usage or free-resource statistic. main
 * runs only getStatsFreeTest.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.resource.domain.StatisticsResourceStateInfo;
import com.ralreno.basd.rest.resource.operation.StatisticsResourceOperation;

public class StatisticsResourceOperationTestCase {
	public static void getStatsUsageTest(){
		// Calls with no users and loops over the result directly, so the operation must return
		// non-null here.
		for(StatisticsResourceStateInfo info:StatisticsResourceOperation.getStatsUsage()){
			System.out.println(info.getLabel());
			System.out.println(info.getValue());
		}
		
	}
	public static void getStatsFreeTest(){
		// Same as the usage test, using free-resource statistics.
		for(StatisticsResourceStateInfo info:StatisticsResourceOperation.getStatsFree()){
			System.out.println(info.getLabel());
			System.out.println(info.getValue());
		}
	}
	public static void main(String[] args) {
		getStatsFreeTest();
	}
}
