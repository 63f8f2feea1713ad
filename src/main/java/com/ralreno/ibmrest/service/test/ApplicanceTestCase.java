/*
 * Drives the appliance calls of ApplicanceService with fixed ids and prints one field or the
 * response status of each reply, so results are judged by reading console output rather than by
 * assertions. The methods share no state and can run in any order. Most of them target appliance
 * "102". main runs only postAppliancesTest, so trying another call means editing main.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.applicance.ApplianceIdTargetsObj;
import com.ralreno.ibmrest.service.applicance.ApplianceTargetObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomizationObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdLogObj;
import com.ralreno.ibmrest.service.applicance.ApplicanceObj;
import com.ralreno.ibmrest.service.applicance.ApplicanceService;
import com.ralreno.ibmrest.service.applicance.ApplicancesObj;

import java.util.ArrayList;
import java.util.List;

/**Appliance
 */
public class ApplicanceTestCase {

	public static void getAppliancesTest() {
		// An empty list prints nothing, and a null list throws NullPointerException when the loop
		// starts.
		List<ApplicancesObj> list = ApplicanceService.getAppliances();
		for (ApplicancesObj obj : list) {
			System.out.println(obj.getName());
		}
	}

	public static void getApplianceByIdTest() {
		// A null reply fails at getName with NullPointerException.
		ApplicanceObj obj = ApplicanceService.getApplianceById("102");
		System.out.println(obj.getName());
	}

	public static void putApplianceByIdTest() {
		ApplicanceObj obj = new ApplicanceObj();
		obj.setName("MyApp on SUSE Image Test");
		// Only the name is set, so every other field of the object is left out of the body.
		RESTResponse r = ApplicanceService.putApplianceById("102",obj);
		System.out.println(r.getStatus());
	}

	public static void deleteApplianceByIdTest() {
		// Uses id "4251" rather than the "102" that the other methods read and change.
		RESTResponse r = ApplicanceService.deleteApplianceById("4251");
		System.out.println(r.getStatus());
	}

	public static void getAppliancesIdTargets() {
		ApplianceIdTargetsObj targetObj = ApplicanceService.getAppliancesIdTargets("102");
		// Prints the identifier of the target set first, then one id per target in the loop below.
		System.out.println(targetObj.getIdentifier());
		for (ApplianceTargetObj obj : targetObj.getTargets()) {
			System.out.println(obj.getId());
		}
		
	}

	public static void getAppliancesIdCustomizationTest() {
		AppliancesIdCustomizationObj obj = ApplicanceService.getAppliancesIdCustomization("102");
		System.out.println(obj.getAppliance().getUri());
		// Chains two get(0) calls, so the first property must exist and hold at least one rule, or
		// IndexOutOfBoundsException is thrown.
		System.out.println(obj.getProperties().get(0).getRules().get(0).getId());
	}

	public static void putAppliancesIdCustomization() {
		AppliancesIdCustomizationObj customizationObj = new AppliancesIdCustomizationObj();
		List<AppliancesIdCustomPropObj> listPropObjs = new ArrayList<>();
		AppliancesIdCustomPropObj propObj = new AppliancesIdCustomPropObj();
		propObj.setName("rootpassword");
		propObj.setBasic(false);
		propObj.setValue("ROOT_PASSWORD");
		listPropObjs.add(propObj);
		customizationObj.setProperties(listPropObjs);
		// Prints the built object before sending it, so its contents can be compared with the
		// service's reaction.
		System.out.println(customizationObj.toString());
		// The one "rootpassword" property, with basic set to false, is the whole properties list,
		// and the appliance field stays unset.
		RESTResponse r = ApplicanceService.putAppliancesIdCustomization("102", customizationObj);
		System.out.println(r.getStatus());
	}

	public static void deleteAppliancesIdCustomizationTest() {
		RESTResponse r = ApplicanceService.deleteAppliancesIdCustomization("102");
		// Unlike the put methods, prints the response entity as well as the status.
		System.out.println(r.getEntity());
		System.out.println(r.getStatus());
	}

	public static void getAppliancesIdLogTest() {
		AppliancesIdLogObj idLogObj = ApplicanceService.getAppliancesIdLog("102");
		System.out.println(idLogObj.getLog());
	}

	public static void postAppliancesTest() {
		RESTResponse r = ApplicanceService.postAppliances("151");
		System.out.println(r.getEntity());
		System.out.println(r.getStatus());
	}

	public static void main(String[] args) {
		postAppliancesTest();
	}

}
