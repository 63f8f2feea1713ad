/*
 * Manual driver for UserOperation covering add, list, lookup, update and delete of an account.
 * Each method prints one result, and main runs only getAllUsersTest.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.user.domain.UserInfo;
import com.ralreno.basd.rest.user.operation.UserOperation;

import java.util.List;

public class UserOperationTestCase {
	public static void addUserTest(){
		// Builds a complete UserInfo, and prints the email of the returned object without a null
		// check.
		UserInfo userinfo = new UserInfo();
		userinfo.setUsername("user");
		userinfo.setAdmin(true);
		userinfo.setEmail("user123@mail.example");
		userinfo.setEmailNotifications(true);
		userinfo.setLocale("zh");
		userinfo.setName("users");
		userinfo.setPassword("<password>");
		userinfo.setTimezone("Asia/Shanghai");
		UserInfo objinfo = UserOperation.addUser(userinfo);
		System.out.println(objinfo.getEmail());
	}
	public static void getAllUsersTest(){
		List<UserInfo> list = UserOperation.getAllUsers();
		// Prints the count and the first user's name, so at least one user must exist.
		System.out.println(list.size());
		System.out.println(list.get(0).getName());
	}
	public static void getUserByIdTest(){
		// Looks up the same username that addUserTest sets.
		UserInfo userinfo = UserOperation.getUserById("user");
		System.out.println(userinfo.getUri());
	}
	public static void deleteUserByIdTest(){
		boolean b = UserOperation.deleteUserById("user");
		System.out.println(b);
	}
	public static void updateUserByIdTest(){
		// Sets the same fields as addUserTest with a different email, then updates by the username
		// "user".
		UserInfo userinfo = new UserInfo();
		userinfo.setUsername("user");
		userinfo.setAdmin(true);
		userinfo.setEmail("tester@mail.example");
		userinfo.setEmailNotifications(true);
		userinfo.setLocale("zh");
		userinfo.setName("users");
		userinfo.setPassword("<password>");
		userinfo.setTimezone("Asia/Shanghai");
		boolean b = UserOperation.updateUserById("user", userinfo);
		System.out.println(b);
	}
	public static void main(String[] args) {
		getAllUsersTest();
	}
}
