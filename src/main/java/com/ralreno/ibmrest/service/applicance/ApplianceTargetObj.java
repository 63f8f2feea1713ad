/*
 * Holds a target's id and name and renders them as single-quoted JSON-like text, writing the name
 * under the key 'value'. For example, id "1" and name "x" give {'id':'1','value':'x'}.
 */
package com.ralreno.ibmrest.service.applicance;

public class ApplianceTargetObj {

	private String id;
	private String name;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@Override
	public String toString() {
		String str="";
		if(id!=null){
			str+=","+"'id':'"+id+"'";
		}
		
		if(name!=null){
			str+=","+"'value':'"+name+"'";
		}
		if(str.startsWith(",")){
			str="{"+str.substring(1)+"}";
			}
			else{
				str="{"+str+"}";
				}
		return str;
	}
	
}
