/*
 * Holds a target's id and name, and toString renders them as a brace-wrapped string of
 * single-quoted pairs, with the name written under the key 'value'.
 */
package com.ralreno.basd.rest.appliance.domain;

public class ApplianceTargetInfo {
    private String id;// 目标ID

    private String name;// 目标名称

    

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
        String str = "";

        if (id != null) {
            str = str + "," + "'id':'" + id + "'";
        }
        if (name != null) {
            str = str + "," + "'value':'" + name + "'";
        }

               
        
        // Each field that is present is prefixed by a comma, so the first comma is dropped: id 7
        // and name x give {'id':'7','value':'x'}, and both null give {}.
        if (str.startsWith(",")) {
            str = "{" + str.substring(1) + "}";
        } else {
            str = "{" + str + "}";
        }
        
       
        return str;
    }
    
    

    
}
