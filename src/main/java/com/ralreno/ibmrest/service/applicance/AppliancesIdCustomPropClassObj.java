/*
 * Holds a classification's id and label and renders them as single-quoted JSON-like text. A null
 * field is left out, so an id of "c1" alone gives {'id':'c1'}.
 */
package com.ralreno.ibmrest.service.applicance;

public class AppliancesIdCustomPropClassObj {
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
	
	@Override
	public String toString() {
		String str="";
		if(id!=null){
			str+=","+"'id':'"+id+"'";
			}
		if(label!=null){
			str+=","+"'label':'"+label+"'";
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
