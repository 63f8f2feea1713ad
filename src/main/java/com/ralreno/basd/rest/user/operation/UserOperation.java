/*
 * Moves user data between the REST-side UserInfo type and the UserObj type used by UserService.
 * Each public operation converts its input with userInfoToUserObj where needed and calls one
 * UserService method. It then either converts the reply back with userObjToUserInfo or reduces a
 * status code to a boolean. A null reply from the service becomes a null result, and any status
 * other than 200 becomes false. The class holds no state, so calls may come in any order.
 */
package com.ralreno.basd.rest.user.operation;

import com.ralreno.basd.rest.user.domain.UserInfo;
import com.ralreno.ibmrest.service.user.TimeZone;
import com.ralreno.ibmrest.service.user.UserObj;
import com.ralreno.ibmrest.service.user.UserService;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户操作类
 */
public class UserOperation {

    /**
     * 添加用户
     * 
     * @param userInfo
     * @return
     */
    public static UserInfo addUser(UserInfo userInfo) {
        // The input is converted before the POST. The caller gets the converted reply, not the
        // input, so the result reflects what the service returned rather than what was sent.
        UserObj u = UserService.postUsers(userInfoToUserObj(userInfo));
        if (u == null) {
            return null;
        }
        return userObjToUserInfo(u);
    }

    /**
     * 获取所有用户信息
     * 
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List<UserInfo> getAllUsers() {
        List<UserObj> users = UserService.getUserss();
        if (users == null) {
            return null;
        }
        // Each UserObj is converted in list order. An empty service list gives an empty, non-null
        // result.
        List<UserInfo> userInfos = new ArrayList<UserInfo>();
        for (UserObj u : users) {
            userInfos.add(userObjToUserInfo(u));
        }
        return userInfos;
    }

    /**
     * 通过用户名获取用户信息
     * 
     * @param username
     * @return
     */
    public static UserInfo getUserById(String username) {
        UserObj u = UserService.getUsersById(username);
        if (u == null) {
            return null;
        }
        return userObjToUserInfo(u);
    }

    /**
     * 删除用户信息
     * 
     * @param username
     * @return
     */
    public static boolean deleteUserById(String username) {
        // deleteUsersById yields a bare status code. putUserById, by contrast, returns an object
        // whose status is read with getStatus.
        if (UserService.deleteUsersById(username) == 200) {
            return true;
        }
        return false;
    }

    /**
     * 更新用户信息
     * 
     * @param username
     * @param userInfo
     * @return
     */
    public static boolean updateUserById(String username, UserInfo userInfo) {
        if (UserService.putUserById(username, userInfoToUserObj(userInfo)).getStatus() == 200) {
            return true;
        }
        return false;
    }

    /**
     * 将WebService的接口参数类型转成WebRest参数类型
     * 
     * @param userObj
     * @return
     */
    public static UserInfo userObjToUserInfo(UserObj userObj) {
        UserInfo userInfo = new UserInfo();
        userInfo.setAdmin(userObj.getisAdmin());
        userInfo.setEmail(userObj.getEmail());
        userInfo.setEmailNotifications(userObj.isEmailNotifications());
        userInfo.setIsApprover(userObj.getIsApprover());
        userInfo.setLocale(userObj.getLocale());
        userInfo.setName(userObj.getName());
        // Timezone and role are nested objects, and only their ids are copied. A missing one
        // leaves the UserInfo field unset rather than failing.
        if (userObj.getTimezone() != null) {
            userInfo.setTimezone(userObj.getTimezone().getId());
        }
        userInfo.setUri(userObj.getUri());
        userInfo.setUsername(userObj.getUsername());
        userInfo.setPassword(userObj.getPassword());
        if (userObj.getRole() != null) {
            userInfo.setRole(userObj.getRole().getId());
        }
        return userInfo;
    }

    /**
     * 将WebRest的参数类型转成WebService的接口参数类型
     * 
     * @param userInfo
     * @return
     */
    public static UserObj userInfoToUserObj(UserInfo userInfo) {
        UserObj userObj = new UserObj();
        userObj.setUsername(userInfo.getUsername());
        userObj.setName(userInfo.getName());
        userObj.setEmail(userInfo.getEmail());
        userObj.setEmailNotifications(userInfo.getEmailNotifications());
        userObj.setLocale(userInfo.getLocale());
        // A TimeZone is always built and attached, even when the UserInfo timezone id is null, so
        // the outgoing object never carries a null timezone reference.
        TimeZone timezone = new TimeZone();
        timezone.setId(userInfo.getTimezone());
        userObj.setTimezone(timezone);
        userObj.setIsAdmin(userInfo.getIsAdmin());
        userObj.setPassword(userInfo.getPassword());
        userObj.setIsApprover(userInfo.getIsApprover());
        userObj.setUri(userInfo.getUri());
        return userObj;
    }
}
