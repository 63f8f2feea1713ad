/*
 * Wraps ProjectService calls in static methods that turn ProjectInfo, UserInfo and workload values
 * into ProjectsObj, ProjectUserObj and RoleObj values, then turn the service's results back into
 * those values. Writes send the fields to the service and return its boolean, or fill the caller's
 * object from the response. Reads copy fields into new lists. Nested role and state objects are
 * reduced to their ids on the way back. Nothing is stored between calls. Empty or failed input
 * gives null or false, depending on the method's return type.
 */
package com.ralreno.basd.rest.project.operation;

import com.ralreno.basd.rest.appliance.domain.AppliancesInfo;
import com.ralreno.basd.rest.project.domain.ProjectInfo;
import com.ralreno.basd.rest.user.domain.UserInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadsInfo;
import com.ralreno.ibmrest.service.applicance.ApplicancesObj;
import com.ralreno.ibmrest.service.project.ProjectService;
import com.ralreno.ibmrest.service.project.ProjectUserObj;
import com.ralreno.ibmrest.service.project.ProjectWorkloadsObj;
import com.ralreno.ibmrest.service.project.ProjectsObj;
import com.ralreno.ibmrest.service.project.RoleObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectOperation {
	/**
	 * 根据projectId和username删除用户与项目的关系
	 * @param projectId
	 * @param username
	 * @return boolean类型
	 */
	public static boolean deleteProjectUserRelation(String projectId,String username){
		// This method passes its arguments straight to the service with no null check, unlike the
		// other write methods here, and returns the service's boolean unchanged.
		return ProjectService.deleteProjectIdUser(projectId, username);
	}

	/**
	 * 根据projectId和List<UserInfo>更新项目与用户列表
	 * @param projectId
	 * @param userAndRole
	 * @return boolean类型
	 */
	public static boolean updateProjectUserRelationList(String projectId,List<UserInfo> userAndRole) {
		// Both arguments are required. An empty list passes this check and still reaches the
		// service, carrying an empty user list.
		if(projectId == null || userAndRole == null){
			System.out.println("输入数据为null");
			return false;
		}
		List<ProjectUserObj> userList =  new ArrayList<ProjectUserObj>();
		if(userAndRole!=null && userAndRole.size()>0){
			for(int i=0;i<userAndRole.size();i++){
				UserInfo user = userAndRole.get(i);
				ProjectUserObj projectUser = new ProjectUserObj();
				projectUser.setUsername(user.getUsername());
				
				// Only the role id held in UserInfo.getRole is sent. The RoleObj gets no other
				// field.
				RoleObj role = new RoleObj();
				role.setId(user.getRole());
				
				projectUser.setRole(role);
				userList.add(projectUser);
			}
		}
		// A new ProjectInfo holding only the id is built, so the project's name and description
		// are not part of this request.
		ProjectInfo projectInfo = new ProjectInfo();
		projectInfo.setId(projectId);
		return ProjectService.putProjectIdUsers(projectInfo, userList);
	}

	/**
	 * 获得和指定项目关联的所有用户,返回类型为List<UserInfo>
	 * @param projectId
	 */
	public static List<UserInfo> getProjectAllUser(String projectId) {
		// A null or zero-length id returns null without calling the service.
		if(projectId==null || projectId.length()==0){
			System.out.println("输入数据为空值");
			return null;
		}
		List<UserInfo> list = new ArrayList<UserInfo>();
		List<ProjectUserObj> users = ProjectService.getProjectIdUsers(projectId);
		// An empty result also returns null. A caller therefore gets null both for a blank id and
		// for a project with no users, and never an empty list.
		if(users==null || users.size() == 0)
			return null;
		for(int i=0;i<users.size();i++){
			ProjectUserObj obj = users.get(i);
			UserInfo userInfo = new UserInfo();
			userInfo.setIsAdmin(obj.getIsAdmin());
			userInfo.setName(obj.getName());
			// The nested role is reduced to its id, the same form that
			// updateProjectUserRelationList reads back through UserInfo.getRole.
			userInfo.setRole(obj.getRole().getId());
			userInfo.setUri(obj.getUri());
			userInfo.setUsername(obj.getUsername());
			list.add(userInfo);
		}
		return list;
	}

	/**
	 * 添加一个项目
	 * @param projectInfo
	 * @return 返回一个project对象
	 */
	public static ProjectInfo addProject(ProjectInfo projectInfo) {
		if(projectInfo==null){
			System.out.println("输入数据为null");
			return null;
		}
		// Only the name and description are copied into the request. Any id or uri already set on
		// projectInfo is not sent.
		ProjectsObj projectsObj = new ProjectsObj();
		projectsObj.setName(projectInfo.getName());
		projectsObj.setDescription(projectInfo.getDescription());
		
		ProjectsObj proj = ProjectService.postProject(projectsObj);
		if(proj == null)
			return null;
		// The caller's object is updated in place with the uri and id from the response and then
		// returned. The result is the same instance that was passed in.
		projectInfo.setUri(proj.getUri());
		projectInfo.setId(proj.getId());
		return projectInfo;
	}
	/**
	 * 根据项目的Id删除项目
	 * @param projectId
	 * @return true or false
	 */
	public static boolean deleteProject(String projectId) {
		if(projectId==null){
			System.out.println("输入数据为null");
			return false;
		}
		return ProjectService.deleteProject(projectId);
	}
	
	/**
	 * 修改project
	 * @param pro 
	 * @param users
	 */
	public static boolean updateProject(ProjectInfo pro,List<UserInfo> users){
		// Builds the same list of usernames and role ids as updateProjectUserRelationList. A null
		// or empty users list gives an empty list here rather than returning false.
		List<ProjectUserObj> userList =  new ArrayList<ProjectUserObj>();
		if(users!=null && users.size()>0){
			for(int i=0;i<users.size();i++){
				UserInfo user = users.get(i);
				ProjectUserObj projectUserObj = new ProjectUserObj();
				projectUserObj.setUsername(user.getUsername());
				
				RoleObj role = new RoleObj();
				role.setId(user.getRole());
				
				projectUserObj.setRole(role);
				userList.add(projectUserObj);
			}
		}
		
		// The caller's ProjectInfo is passed whole, with whatever id, name and description it
		// holds. There is no null check on pro.
		return ProjectService.putProjectIdUsers(pro, userList);
	}

	public static List<ProjectInfo> getAllProject(){
		List<ProjectInfo> list = new ArrayList<ProjectInfo>();
		List<ProjectsObj> projects = ProjectService.getProjects();
		// A null or empty service result gives null rather than an empty list.
		if(projects== null || projects.size() == 0)
			return null;
		for(int i = 0;i<projects.size();i++){
			ProjectsObj obj = projects.get(i);
			ProjectInfo pro = new ProjectInfo();
			pro.setId(obj.getId());
			pro.setName(obj.getName());
			pro.setDescription(obj.getDescription());
			pro.setUri(obj.getUri());
			list.add(pro);
		}
		return list;
	}

	public static ProjectInfo getProject(String projectId) {
		// There is no input check. A null from the service maps to null; otherwise id, name,
		// description and uri are copied.
		ProjectsObj object = ProjectService.getProject(projectId);
		if(object == null)
			return null;
		ProjectInfo pro = new ProjectInfo();
		pro.setId(object.getId());
		pro.setName(object.getName());
		pro.setDescription(object.getDescription());
		pro.setUri(object.getUri());
		return pro;
	}
	/**
	 * 根据项目id获得这个项目下的所有虚拟机
	 * @param projectId
	 * @param options
	 * @return WorkloadsInfo 
	 */
	public static WorkloadsInfo getProjectsIdWorkloads(String projectId,
			Map options){
		// options is a raw Map and is passed to the service unchanged.
		ProjectWorkloadsObj workload = ProjectService.getProjectsIdWorkloads(
				projectId, options);
		if(workload == null)
			return null;
		WorkloadsInfo workloadInfo = new WorkloadsInfo();
		
		// The total arrives as a string. Integer.parseInt turns "12" into 12 and throws
		// NumberFormatException for text that is not a decimal integer.
		workloadInfo.setTotal(Integer.parseInt(workload.getTotal()));
		List<WorkloadInfo> list = new ArrayList<WorkloadInfo>();
		for(WorkloadsObj obj:workload.getWorkloads()){
			WorkloadInfo workloads = new WorkloadInfo();
			workloads.setCloudName(obj.getCloudName());
			workloads.setDescription(obj.getDescription());
			workloads.setHypervisor(obj.getHypervisor());
			workloads.setId(obj.getId());
			workloads.setName(obj.getName());
			// Each workload's state object is reduced to its id.
			workloads.setState(obj.getState().getId());
			list.add(workloads);
		}
		workloadInfo.setWorkloads(list);
		return workloadInfo;
	}
	
	public static List<AppliancesInfo> getProjectsIdAppliances(String projectId){
		List<ApplicancesObj> appliances = ProjectService.getProjectsIdAppliances(projectId);
		// Only a null list returns null. An empty list from the service gives an empty result
		// list, unlike getAllProject, which returns null in that case.
		if(appliances == null)
			return null;
		List<AppliancesInfo> appliancesInfoList = new ArrayList<AppliancesInfo>();
		for(ApplicancesObj appliance: appliances){
			AppliancesInfo appliancesInfo = new AppliancesInfo();
			appliancesInfo.setDescription(appliance.getDescription());
			appliancesInfo.setName(appliance.getName());
			appliancesInfo.setState(appliance.getState().getId());
			appliancesInfo.setVersion(appliance.getVersion());
			appliancesInfo.setId(appliance.getId());
			appliancesInfoList.add(appliancesInfo);
		}
		return appliancesInfoList;
	}
	
	public static boolean putProjectsIdUsersUsername(String projectId,
			String username, String role) {
		// Returns true only for status 200 exactly. A response with status 204, for example, gives
		// false.
		if(ProjectService.putProjectsIdUsersUsername(
				projectId, username, role).getStatus() == 200){
			return true;
		}
		return false;
	}
}
