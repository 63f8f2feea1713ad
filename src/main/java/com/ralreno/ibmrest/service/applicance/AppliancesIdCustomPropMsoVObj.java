/*
 * Holds a description and a value and renders them as single-quoted JSON-like text, leaving out
 * any null field.
 */
package com.ralreno.ibmrest.service.applicance;

public class AppliancesIdCustomPropMsoVObj {
	private String description;
	
	private String value;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		String str="";
		if(description!=null){
			str+=","+"'description':'"+description+"'";
			}
		if(value!=null){
			str+=","+"'value':'"+value+"'";
			}
		// Every fragment starts with a comma, so the first comma is cut before the text is wrapped
		// in braces. For example, a description of "d" alone gives {'description':'d'}.
		if(str.startsWith(",")){
			str="{"+str.substring(1)+"}";
			}
		else{
				str="{"+str+"}";
				}
		return str;
			}
		
}
