/*
 * Manual driver for ApplianceOperation. Each method calls one operation with fixed ids and prints
 * fields or the result, and main runs only getAllAppliancesTest. Results are not checked; they are
 * only printed.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.appliance.domain.ApplianceInfo;
import com.ralreno.basd.rest.appliance.domain.ApplianceTargetInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomizationInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesInfo;
import com.ralreno.basd.rest.appliance.operation.ApplianceOperation;

import java.util.List;

public class ApplianceOperationTestCase {
	public static void getAllAppliancesTest(){
		List<AppliancesInfo> list = ApplianceOperation.getAllAppliances();
		// Iterates the result directly, so this test expects a non-null list.
		for(AppliancesInfo appliance:list){
			System.out.println(appliance.getName());
			System.out.println(appliance.getState());
			System.out.println(appliance.getVersion());
			System.out.println(appliance.getDescription());
		}
	}
	public static void getApplianceByIdTest(){
		// Dereferences the result without a null check, so appliance "101" must be returned.
		ApplianceInfo applianceinfo = ApplianceOperation.getApplianceById("101");
		System.out.println(applianceinfo.getName());
		System.out.println(applianceinfo.getLog());
	}
	public static void updateApplianceByIdTest(){
		ApplianceInfo applianceinfo = new ApplianceInfo();
		// Only the name is set on the object passed to the update.
		applianceinfo.setName("MyApp on AIX Image (dual-NIC) tester");
		System.out.println(ApplianceOperation.updateApplianceById("101",applianceinfo));
	}
	public static void deleteApplianceByIdTest(){
		System.out.println(ApplianceOperation.deleteApplianceById("124653"));
	}
	public static void getApplianceIdTargetsTest(){
		List<ApplianceTargetInfo> list = ApplianceOperation.getApplianceIdTargets("101");
		for(ApplianceTargetInfo info:list){
			System.out.println(info.getName());
		}
	}
	public static void getAppliancesIdCustomizationTest(){
		AppliancesIdCustomizationInfo info = ApplianceOperation.getAppliancesIdCustomization("101");
		System.out.println(info.getTarget());
		System.out.println(info.getApplianceName());
		// Expects the customization to have at least 36 properties, with at least one
		// multiple-selection option on the 36th. Otherwise get throws IndexOutOfBoundsException.
		System.out.println(info.getProperties().get(35).getMultipleSelectionOptions().get(0).getValue());
	}
	public static void deleteAppliancesIdCustomizationTest(){
		System.out.println(ApplianceOperation.deleteAppliancesIdCustomization("101"));
	}
	public static void getAppliancesIdLogTest(){
		System.out.println(ApplianceOperation.getAppliancesIdLog("101"));
	}
	public static void postAppliancesTest(){
		System.out.println(ApplianceOperation.postAppliances("151"));
	}
	public static void main(String[] args) {
		getAllAppliancesTest();
	}
}
