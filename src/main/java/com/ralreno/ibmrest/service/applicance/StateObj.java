/*
 * Holds a state's id and label; toString writes the non-null ones in braces with bare, unquoted
 * keys and single-quoted values.
 */
package com.ralreno.ibmrest.service.applicance;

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

    public String toString() {
        String rtn = "";
        if (id != null) {
            rtn += "," + "id:'" + id + "'";
        }

        if (label != null) {
            rtn += "," + "label:'" + label + "'";
        }

        // With id "1" and label null the result is {id:'1'}; with both null it is {}.
        if (rtn.startsWith(",")) {
            rtn = "{" + rtn.substring(1) + "}";
        } else {
            rtn = "{" + rtn + "}";
        }
        return rtn;
    }

}
