/*
 * Manual driver for ProjectOperation. It covers user links, creation, deletion, update and lookup
 * of projects, using fixed ids, prints each result, and main runs only addProjectTestCase.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.project.domain.ProjectInfo;
import com.ralreno.basd.rest.user.domain.UserInfo;
import com.ralreno.basd.rest.project.operation.ProjectOperation;

import java.util.ArrayList;
import java.util.List;

public class ProjectOperationTestCase {

	public static void deleteProjectUserRelationTestCase() {
		// Prints the boolean returned by the service for removing user "test1" from project "56".
		boolean status = ProjectOperation.deleteProjectUserRelation("56", "test1");

		System.out.println(status);
	}
	
	public static void updateProjectUserRelationListTestCase() {
		String projectId = "56";
		// Builds a list of two users, each made with UserInfo's two-string constructor, to send as
		// the full user list of project "56".
		List<UserInfo> list = new ArrayList<UserInfo>();
		UserInfo userInfo = new UserInfo("test1", "USER");
		UserInfo userInfo2 = new UserInfo("test2", "OWNER");
		list.add(userInfo);
		list.add(userInfo2);
		
		boolean resp = ProjectOperation.updateProjectUserRelationList(projectId, list);
		
		System.out.println(resp);
	}
	
	public static void getProjectAllUserTestCase() {
		List<UserInfo> list = ProjectOperation.getProjectAllUser("56");
		// getProjectAllUser returns null both for no users and for a failed lookup, and both print
		// the same failure message.
		if(list == null){
			System.out.println("查询失败");
		}
		
		if(list!= null){
			for(int i=0;i<list.size();i++){
				UserInfo obj = list.get(i);
				System.out.println(obj.getUsername()+","+obj.getName()+","+obj.getRole()+","+obj.getIsAdmin()+","+obj.getUri());
			}
		}
	}
	
	public static void addProjectTestCase() {
		ProjectInfo projectInfo = new ProjectInfo("aa66aa", "aaa");
		
		// On success, the printed id and uri are the values addProject copied from the service
		// response into projectInfo.
		ProjectInfo obj = ProjectOperation.addProject(projectInfo);
		if(obj == null){
			System.out.println("创建失败");
		}
		
		if(obj!= null)
		System.out.println(obj.getId()+","+obj.getName()+","+obj.getDescription()+","+obj.getUri());
	}
	
	public static void deleteProjectTestCase() {
		boolean resp = ProjectOperation.deleteProject("440806");
		
		System.out.println(resp);
	}
	
	public static void updateProjectTestCase() {
		String projectId = "440801";
		// The project carries an id, name and description. updateProject passes this object to the
		// service together with the two users.
		ProjectInfo projectInfo = new ProjectInfo();
		projectInfo.setId(projectId);
		projectInfo.setName("1111");
		projectInfo.setDescription("1111");
		
		List<UserInfo> list = new ArrayList<UserInfo>();
		UserInfo userInfo = new UserInfo("test1", "USER");
		UserInfo userInfo2 = new UserInfo("test2", "OWNER");
		list.add(userInfo);
		list.add(userInfo2);
		
		boolean resp = ProjectOperation.updateProject(projectInfo, list);
		System.out.println(resp);
	}
	
	public static void getAllProjectTestCase() {
		List<ProjectInfo> list = ProjectOperation.getAllProject();
		// A null result, which includes the no-projects case, prints the failure message.
		if(list == null){
			System.out.println("获取失败");
		}
		
		if(list!= null){
			for(int i=0;i<list.size();i++){
				ProjectInfo obj = list.get(i);
				System.out.println(obj.getId()+","+obj.getName()+","+obj.getDescription()+","+obj.getUri());
			}
		}
	}

	public static void getProjectTestCase() {
		// A null result prints the failure message; otherwise id, name, description and uri are
		// printed.
		ProjectInfo obj = ProjectOperation.getProject("561");
		if(obj == null){
			System.out.println("获取失败");
		}
		
		if(obj!= null)
		System.out.println(obj.getId()+","+obj.getName()+","+obj.getDescription()+","+obj.getUri());
	}
	

	public static void main(String[] args) {
		addProjectTestCase();
	}
}
