/*
 * Carries one project's fields, all as strings, including flags such as isDefault and isPublic.
 * ProjectService builds its POST body from these bean properties and fills new instances from
 * response JSON with JSONObject.toBean, so the property names are the JSON keys that are sent and
 * read.
 */
package com.ralreno.ibmrest.service.project;

public class ProjectsObj {

	private String name;
	private String description;
	
	private String id;
	private String isDefault;
	private String owner;
	private String isStaging;
	private String isPublic;
	private String uri;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
	public String getIsPublic() {
		return isPublic;
	}
	public void setIsPublic(String isPublic) {
		this.isPublic = isPublic;
	}
	public String getIsStaging() {
		return isStaging;
	}
	public void setIsStaging(String isStaging) {
		this.isStaging = isStaging;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Lists only the non-null fields, in a fixed order, as single-quoted 'key':'value' pairs each
	 * prefixed with a comma. For example, name "P1" and id "7" give {'name':'P1','id':'7'}.
	 */
	@Override
	public String toString() {
		String paramStr = "";
		if(name!=null){
			paramStr+=","+"'name':'"+name+"'";
		}
		if(description!=null){
			paramStr+=","+"'description':'"+description+"'";
		}
		if(id!=null){
			paramStr+=","+"'id':'"+id+"'";
		}
		if(isDefault!=null){
			paramStr+=","+"'isDefault':'"+isDefault+"'";
		}
		if(owner!=null){
			paramStr+=","+"'owner':'"+owner+"'";
		}
		if(isStaging!=null){
			paramStr+=","+"'isStaging':'"+isStaging+"'";
		}
		if(isPublic!=null){
			paramStr+=","+"'isPublic':'"+isPublic+"'";
		}
		if(uri!=null){
			paramStr+=","+"'uri':'"+uri+"'";
		}
		// paramStr begins with a comma whenever any field was set, so the else branch runs only
		// when every field is null, and it gives {}.
		if(paramStr.startsWith(",")){
			paramStr="{"+paramStr.substring(1)+"}";
		}else{
			paramStr="{"+paramStr+"}";
		}
		return paramStr;
	}
	
	
}
