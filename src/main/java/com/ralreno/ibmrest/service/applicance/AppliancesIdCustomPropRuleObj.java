/*
 * Holds a rule's id and value and renders whichever are non-null as single-quoted pairs inside
 * braces, id first, with the values inserted as they are.
 */
package com.ralreno.ibmrest.service.applicance;

public class AppliancesIdCustomPropRuleObj {
    private String id;
    private String value;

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
  
        // The leading comma of the first pair is cut; with both fields null the result is {}.
        if (rtn.startsWith(",")) {
            rtn = "{" + rtn.substring(1) + "}";
        } else {
            rtn = "{" + rtn + "}";
        }
        return rtn;
    }
}
