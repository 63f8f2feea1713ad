/*
 * Creates, lists, reads, updates and deletes users through UserService. postUsersTest creates
 * username "userTest", the same name that getUsersByIdTest and putUserById address, while the
 * delete targets "sample_user". main runs only the update.
 */
package com.ralreno.ibmrest.service.test;

import com.ralreno.ibmrest.service.user.UserObj;
import com.ralreno.ibmrest.service.user.UserService;

import java.util.List;

/**User
 */
public class UserTestCase {

	public static void postUsersTest() {
		UserObj userObj = new UserObj();
		com.ralreno.ibmrest.service.user.TimeZone timeZone = new com.ralreno.ibmrest.service.user.TimeZone();
		timeZone.setId("Asia/Shanghai");
		userObj.setTimezone(timeZone);
		userObj.setEmail("test1@mail.example");
		userObj.setIsAdmin(true);
		userObj.setIsApprover(true);
		userObj.setLocale("zh");
		userObj.setName("UserTest");
		userObj.setPassword("USER_PASSWORD");
		userObj.setUsername("userTest");
		// Prints the name from the UserObj returned by the service, not from the object built
		// above.
		UserObj r = UserService.postUsers(userObj);
		System.out.println(r.getName());
	}

	public static void getUserssTest() {
		// An empty list prints nothing; a null list throws NullPointerException at the loop.
		List<UserObj> list = UserService.getUserss();
		for (UserObj userObj : list) {
			System.out.println(userObj.getName());
		}
	}

	public static void getUsersByIdTest() {
		UserObj obj = UserService.getUsersById("userTest");
		System.out.println(obj.getUri());
	}

	public static void deleteUsersByIdTest() {
		System.out.println(UserService.deleteUsersById("sample_user"));
	}


	public static void putUserById() {
		// Sets the same fields as postUsersTest except the email, so the update differs from what
		// the create sent only in that value.
		UserObj userObj = new UserObj();
		com.ralreno.ibmrest.service.user.TimeZone timeZone = new com.ralreno.ibmrest.service.user.TimeZone();
		timeZone.setId("Asia/Shanghai");
		userObj.setTimezone(timeZone);
		userObj.setEmail("test2@mail.example");
		userObj.setIsAdmin(true);
		userObj.setIsApprover(true);
		userObj.setLocale("zh");
		userObj.setName("UserTest");
		userObj.setPassword("USER_PASSWORD");
		userObj.setUsername("userTest");
		// The return value is ignored, so this method prints nothing.
		UserService.putUserById("userTest", userObj);
	}

	public static void main(String[] args) {
		putUserById();
	}

}
