/*
 * Wraps the /projects endpoints of a REST service in static calls. Each request method gets a
 * client from getRestClient, builds a path under /projects, sends one request and checks for a
 * single expected status. Request bodies come either from json-lib bean mapping or from JSON
 * strings built by hand, with values passed through quote. Responses are mapped back to
 * ProjectsObj, ProjectUserObj, ProjectWorkloadsObj or ApplicancesObj. A wrong status gives null
 * for reads and for creation and false for deletes and the member update, while postProjectIdUsers
 * and putProjectsIdUsersUsername hand the raw response back; no state is kept between calls.
 */
package com.ralreno.ibmrest.service.project;

import com.ralreno.basd.rest.project.domain.ProjectInfo;
import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmrest.service.applicance.ApplicancesObj;
import com.ralreno.ibmrest.service.workloads.WorkloadsObj;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

public class ProjectService extends BaseService {
	
	/**
	 * Wraps the text in double quotes with JSON escaping; because of String.valueOf, a null value
	 * becomes the quoted text "null" rather than a JSON null.
	 */
	private static String quote(Object value) {
		return JSONUtils.quote(String.valueOf(value));
	}
	
	/**
	 * Posts the bean properties of projectInfo and treats only status 201 as success, mapping the
	 * returned body into a new ProjectsObj; null therefore means either no input or a failed
	 * create.
	 */
	public static ProjectsObj postProject(ProjectsObj projectInfo) {
		ProjectsObj projectObj = null;
		if(null == projectInfo) {
			return projectObj;
		}
		RESTClient client = getRestClient();
		
		RESTResponse response = null;
		
		String projectJsonStr = JSONObject.fromObject(projectInfo).toString();
		String url = "/projects";
		response = client.post(url, new RESTRequest(projectJsonStr));
		String entity = response.getEntity();
		
		System.out.println("状态信息："+response.getStatus());
		
		if(response.getStatus()!=201){
			return projectObj;
			
		}
		System.out.println("项目信息："+entity);
		JSONObject json = JSONObject.fromObject(entity);
		projectObj = (ProjectsObj) JSONObject.toBean(json, ProjectsObj.class);
		
		return projectObj;
	}
	
	public static boolean deleteProject(String projectId) {
		RESTClient client = getRestClient();
		// A null or empty id returns false before any request, so the bare "/projects/" path is
		// never sent a DELETE.
		if(projectId==null||projectId.length()==0){
			return false;
		}
		System.out.println("删除项目: projectId["+projectId+"]");
		RESTResponse response = client.delete("/projects/"+projectId);
		System.out.println("状态信息："+response.getStatus());
		if(response.getStatus()!=200)
		{
			return false;
		}
		return true;
	}
	
	public static boolean deleteProjectIdUser(String projectId, String userName) {
		RESTClient client = getRestClient();
		
		if(projectId==null||userName==null||projectId.length()==0||userName.length()==0){
			return false;
		}
		System.out.println("删除关联关系: projectId["+projectId+"]-- userName["+userName+"]");
		RESTResponse response = client.delete("/projects/"+projectId+"/users/"+userName);
		System.out.println("状态信息："+response.getStatus());
		
		if(response.getStatus()!=200){
			return false;
			
		}
		return true;
	}
	
	/**
	 * Sends the whole member list in one PUT; project must not be null and every user needs a
	 * non-null role, since both are dereferenced. Example: name "P1", no description and one user
	 * u1 with role id "USER" gives
	 * {"name":"P1","members":[{"username":"u1","role":"USER"},{"username":"admin","role":"OWNER"}]}.
	 */
	public static boolean putProjectIdUsers(ProjectInfo project, List<ProjectUserObj> projectUsers) {

		RESTClient client = getRestClient();
		String projectId = project.getId();
		String url = "/projects/"+projectId;
		String usersStr = "";
		if(projectUsers!=null&&projectUsers.size()>0){
			for(int i = 0; i < projectUsers.size(); i++){
				ProjectUserObj user = projectUsers.get(i);
				if(i>0){
					usersStr+=",";
				}
				usersStr += "{\"username\":"+quote(user.getUsername())+",\"role\":"+quote(user.getRole().getId())+"}";
			}
		}
		// admin is always added as the project owner
		if(!"".equals(usersStr)){
			// The comma is needed only when earlier entries exist; with no users the else branch
			// leaves admin as the sole member.
			usersStr = usersStr+","+"{\"username\":\"admin\",\"role\":\"OWNER\"}";
		}else{
			usersStr = usersStr+"{\"username\":\"admin\",\"role\":\"OWNER\"}";
		}
		String projectInfoStr = "";
		// Only a set name or description is sent, so the unset one keeps its value on the server.
		if(project.getName()!=null){
			projectInfoStr = "\"name\":"+quote(project.getName())+",";
		}
		if(project.getDescription()!=null){
			projectInfoStr += "\"description\":"+quote(project.getDescription())+",";
		}
	
		// Each name or description fragment already ends with a comma, so "members" can follow
		// directly; with neither set the body is just {"members":[...]}.
		String jsonStr = "{"+projectInfoStr+"\"members\":["+usersStr+"]}";
		System.out.println("put json:"+jsonStr);
		RESTResponse response = client.put(url, new RESTRequest(jsonStr));
		System.out.println("状态信息："+response.getStatus());
		if(response.getStatus()!=200){
			return false;
			
		}
		return true;
	}
	
	/**
	 * Sends userJson unchanged and does not check the status, so the caller must read getStatus
	 * itself.
	 */
	public static RESTResponse postProjectIdUsers(String projectId, String userJson) {
		RESTClient client = getRestClient();
		
		RESTResponse response = null;
		String url = "/projects/"+projectId+"/users";
		response = client.post(url, new RESTRequest(userJson));
		
		System.out.println(response.getStatus());
		
		return response;
	}
	
	public static List<ProjectUserObj> getProjectIdUsers(String projectId) {
		List<ProjectUserObj> projectUserObjs = null;
		RESTClient client = getRestClient();
		
		RESTResponse response = null;
		String entity = null;
		String url = "/projects/"+projectId+"/users";
		response = client.get(url);
		entity = response.getEntity();
		
		System.out.println("状态信息："+response.getStatus());
		if(response.getStatus()!=200){
			return projectUserObjs;
		}
		
		System.out.println("项目列表信息："+entity);
		
		// Keeps the text from the first "[" through the last "]" so that any wrapping object is
		// dropped before mapping, e.g. {"n":1,"list":[{"a":1}]} becomes [{"a":1}].
		entity = entity.substring(entity.indexOf("["), entity.lastIndexOf("]")+1);
		JSONArray json = JSONArray.fromObject(entity);
		projectUserObjs = JSONArray.toList(json, ProjectUserObj.class);
		
		return projectUserObjs;
	}
	
	public static List<ProjectsObj> getProjects() {
		List<ProjectsObj> projectsObjs = null;
		RESTClient client = getRestClient();
		
		RESTResponse response = null;
		String entity = null;
		String url = "/projects";
		response = client.get(url);
		entity = response.getEntity();
		
		System.out.println("状态信息："+response.getStatus());
		if(response.getStatus()!=200){
			return projectsObjs;
		}
		
		System.out.println("项目列表信息："+entity);
		
		// Same array extraction as getProjectIdUsers, mapped here to ProjectsObj.
		entity = entity.substring(entity.indexOf("["), entity.lastIndexOf("]")+1);
		JSONArray json = JSONArray.fromObject(entity);
		projectsObjs = JSONArray.toList(json, ProjectsObj.class);
		
		return projectsObjs;
	}
	
	/**
	 * Returns null both for an empty id, checked before any request, and for any status other than
	 * 200.
	 */
	public static ProjectsObj getProject(String projectId) {
		if(projectId==null||projectId.length()==0){
			return null;
		}
		RESTClient client = getRestClient();
		RESTResponse response = null;
		String entity = null;
		String url = "/projects/"+projectId;
		response = client.get(url);
		entity = response.getEntity();
	
		System.out.println("状态信息："+response.getStatus());
		if(response.getStatus()!=200){
			return null;
		}
		
		System.out.println("项目信息："+entity);
		JSONObject json = JSONObject.fromObject(entity);
		return (ProjectsObj) JSONObject.toBean(json, ProjectsObj.class);
	}
	public static ProjectWorkloadsObj getProjectsIdWorkloads(String projectId, Map workloadsParams) {
		ProjectWorkloadsObj projectWorkloadsObj = null;
		RESTClient client = getRestClient();

		String url = "/projects/"+projectId+"/workloads";
		// Each entry is appended as key=value& in the map's iteration order, so {limit=10} gives
		// /projects/7/workloads?limit=10& with the trailing & left in place.
		if(workloadsParams!=null&&workloadsParams.size()>0){
			url+="?";
			
			for(Map.Entry param : (Set<Map.Entry>)workloadsParams.entrySet()){
				String key = param.getKey().toString();
				String value = param.getValue().toString();
				url+=key+"="+value+"&";
			}
		}
		RESTResponse response = null;
		String entity = null;
		response = client.get(url);
		
		if(response.getStatus()!=200){
			return null;
		}
		entity = response.getEntity();
		
		// The workloads field from the first mapping is passed through JSONUtil.jsonToList with
		// WorkloadsObj.class and stored back, so callers get the list with the element type it
		// declares.
		projectWorkloadsObj = JSONUtil.jsonToBean(entity, ProjectWorkloadsObj.class);
		List<WorkloadsObj> workloadsObjs = 
				JSONUtil.jsonToList(projectWorkloadsObj.getWorkloads(), WorkloadsObj.class);
		
		projectWorkloadsObj.setWorkloads(workloadsObjs);
		return projectWorkloadsObj;
	}
	public static List<ApplicancesObj> getProjectsIdAppliances(String projectId) {
		List<ApplicancesObj> applicancesObjs = null;
		
		RESTClient client = getRestClient();

		String url = "/projects/"+projectId+"/appliances";
		
		RESTResponse response = null;
		String entity = null;
		response = client.get(url);
		
		if(response.getStatus()!=200){
			return applicancesObjs;
		}
		entity = response.getEntity();
		// Cuts the body down to its outermost [ ... ] before mapping, as getProjectIdUsers does.
		entity = entity.substring(entity.indexOf("["), entity.lastIndexOf("]")+1);
		applicancesObjs = JSONUtil.jsonToList(entity, ApplicancesObj.class);
		return applicancesObjs;
	}
	/**
	 * Sets one member's role by sending a PUT of {"role":...}; like postProjectIdUsers, it returns
	 * the response without checking it.
	 */
	public static RESTResponse putProjectsIdUsersUsername(String projectId,
			String username, String role) {
		RESTClient client = getRestClient();
		String url = "/projects/"+projectId+"/users/"+username;
		String jsonStr = "{\"role\":"+quote(role)+"}";
		return client.put(url, new RESTRequest(jsonStr));
	}
}
