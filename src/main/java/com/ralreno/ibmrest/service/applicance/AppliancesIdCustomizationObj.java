/*
 * Holds a customization's id, target, appliance and list of properties, and serializes them into
 * the body that ApplicanceService.putAppliancesIdCustomization sends. toString appends each
 * non-null field as a comma-led 'key':value pair. Id and target are escaped as JSON strings, and
 * the appliance's and each property's own toString output is nested in.
 */
package com.ralreno.ibmrest.service.applicance;

import java.util.List;

import net.sf.json.util.JSONUtils;

public class AppliancesIdCustomizationObj {
    private String id;
    private String target;

    private AppliancesIdCustomPropAppObj appliance;
    private List<AppliancesIdCustomPropObj> properties;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public List<AppliancesIdCustomPropObj> getProperties() {
        return properties;
    }

    public void setProperties(List<AppliancesIdCustomPropObj> properties) {
        this.properties = properties;
    }

    public AppliancesIdCustomPropAppObj getAppliance() {
        return appliance;
    }

    public void setAppliance(AppliancesIdCustomPropAppObj appliance) {
        this.appliance = appliance;
    }

    public String toString() {
        String rtn = "";
        if (id != null) {
            rtn += "," + "'id':" + JSONUtils.quote(id);
        }

        if (target != null) {
            rtn += "," + "'target':" + JSONUtils.quote(target);
        }

        if (appliance != null) {
            rtn += "," + "'appliance':" + appliance.toString() ;
        }

        // An empty property list is skipped like a null one, so the properties key is left out
        // instead of being written as [].
        if (properties != null && properties.size() != 0) {
            String p = "";
            p += rtn + "," + "'properties':" + "[";
            for (int i = 0; i < properties.size(); i++) {
                p += getProperties().get(i).toString() + ",";
            }
            // Drops the comma after the last property: with two properties p ends in {A},{B}, and
            // becomes {A},{B} before the closing bracket is added.
            if(p.endsWith(",")){
                p = p.substring(0,p.lastIndexOf(","));
            }
            rtn = p + "]";
        }

        if (rtn.startsWith(",")) {
            rtn = "{" + rtn.substring(1) + "}";
        } else {
            rtn = "{" + rtn + "}";
        }
        return rtn;
    }
}
