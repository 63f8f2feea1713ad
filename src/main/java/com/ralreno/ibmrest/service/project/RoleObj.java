/*
 * Holds a role's id and label; ProjectService sends the id as each member's role when it writes
 * the member list.
 */
package com.ralreno.ibmrest.service.project;

public class RoleObj {
	private String id;
	private String label;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Uses the same format as ProjectsObj.toString: {'id':'OWNER'} when only the id is set, and {}
	 * when neither field is set.
	 */
	@Override
	public String toString() {
		String paramStr = "";
		if(id!=null){
			paramStr+=","+"'id':'"+id+"'";
		}
		if(label!=null){
			paramStr+=","+"'label':'"+label+"'";
		}
		if(paramStr.startsWith(",")){
			paramStr="{"+paramStr.substring(1)+"}";
		}else{
			paramStr="{"+paramStr+"}";
		}
		return paramStr;
	}
}
