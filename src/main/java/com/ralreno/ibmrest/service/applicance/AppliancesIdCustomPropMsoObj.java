/*
 * Holds an option id and its list of value entries and renders them as JSON-like text. Each
 * entry's own rendering is nested inside a 'value' array.
 */
package com.ralreno.ibmrest.service.applicance;

import java.util.List;

public class AppliancesIdCustomPropMsoObj {
	private String id;
	private List< AppliancesIdCustomPropMsoVObj > value;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<AppliancesIdCustomPropMsoVObj> getValue() {
		return value;
	}
	public void setValue(List<AppliancesIdCustomPropMsoVObj> value) {
		this.value = value;
	}
	@Override
	public String toString() {
		String str="";
		if(id!=null){
			str+=","+"'id':'"+id+"'";
		}
		
		// A null or empty list adds nothing. For example, id "m" with one entry whose value is "v"
		// gives {'id':'m','value':[{'value':'v'}]}.
		if(value!=null && value.size()!=0){
			
			str+=","+"'value':[";
		for(int i=0;i<value.size();i++){
			str+=this.getValue().get(i).toString()+",";
		}
		if(str.endsWith(",")){
			str=str.substring(0, str.lastIndexOf(","));
		}
		str+="]";
		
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
