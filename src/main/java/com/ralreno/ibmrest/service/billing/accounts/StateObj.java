/*
 * Holds an account state's id and label and writes only the non-null ones with bare keys and
 * single-quoted values: id "3" and label "x" give {id:'3',label:'x'}.
 */
package com.ralreno.ibmrest.service.billing.accounts;

public class StateObj {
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

	public String toString(){
		String values = "";
		if (id != null){
			values += ",id:'" + id + "'";
		}
		
		if (label != null){
			values += ",label:'" + label + "'";
		}
		
		if (values.startsWith(",")){
			values = values.substring(1);
		}
		return ("{" + values + "}");
	}
}
