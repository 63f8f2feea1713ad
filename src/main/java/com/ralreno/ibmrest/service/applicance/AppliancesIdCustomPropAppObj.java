/*
 * Holds a name and a URI and renders them as single-quoted JSON-like text, leaving out any null
 * field.
 */
package com.ralreno.ibmrest.service.applicance;

public class AppliancesIdCustomPropAppObj {
	private String name;	
	private String uri;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	
	@Override
	public String toString() {
		String str="";
		if(name!=null){
			str+=","+"'name':'"+name+"'";
			}
		if(uri!=null){
			str+=","+"'uri':'"+uri+"'";
			}
		// Each field adds a leading comma, so the first comma is dropped here; with both fields
		// null the result is {}.
		if(str.startsWith(",")){
			str="{"+str.substring(1)+"}";
			}
		else{
				str="{"+str+"}";
				}
		return str;
			}
			
}
