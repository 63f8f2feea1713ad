/*
 * Holds an identifier and a list of targets and renders them as JSON-like text with single-quoted
 * keys and values. Null fields and an empty list are left out.
 */
package com.ralreno.ibmrest.service.applicance;

import java.util.List;

public class ApplianceIdTargetsObj {

	private String identifier;
	private List<ApplianceTargetObj> targets;
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public List<ApplianceTargetObj> getTargets() {
		return targets;
	}
	public void setTargets(List<ApplianceTargetObj> targets) {
		this.targets = targets;
	}
	@Override
	public String toString() {
		String str="";
		if(identifier!=null){
			str+=","+"'identifier':'"+identifier+"'";
			}
		if(targets!=null && targets.size()!=0){
		
		str+=","+"'targets':[";
			for(int i=0;i<targets.size();i++){
				// Each target is followed by a comma, and the last comma is cut off. One target
				// gives, for example, {'identifier':'a','targets':[{'id':'1','value':'x'}]}.
				str+=this.getTargets().get(i).toString()+",";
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
