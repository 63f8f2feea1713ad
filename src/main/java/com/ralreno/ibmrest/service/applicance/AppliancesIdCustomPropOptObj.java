/*
 * Holds an option's id, value and list of value objects; toString writes only id and value, as
 * single-quoted pairs in braces.
 */
package com.ralreno.ibmrest.service.applicance;

import java.util.List;

public class AppliancesIdCustomPropOptObj {
    private String id;
    private String value;
    
    private List<AppliancesIdCustomPropMsoVObj> values;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
    
    public String toString(){
        String rtn = "";
        if (id != null) {
            rtn += "," + "'id':'" + id + "'";
        }

        if (value != null) {
            rtn += "," + "'value':'" + value + "'";
        }
  
        // Every pair starts with a comma, so the first one is dropped: id "a" with a null value
        // gives {'id':'a'}, and both null give {}.
        if (rtn.startsWith(",")) {
            rtn = "{" + rtn.substring(1) + "}";
        } else {
            rtn = "{" + rtn + "}";
        }
        return rtn;
    }

    public List<AppliancesIdCustomPropMsoVObj> getValues() {
        return values;
    }

    public void setValues(List<AppliancesIdCustomPropMsoVObj> values) {
        this.values = values;
    }
}
