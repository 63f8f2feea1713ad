/*
 * Carries an appliance name, a target id and a list of custom properties. ApplianceOperation fills
 * it when reading a customization, and reads the name, the target and each property's basic, value
 * and name when writing one back.
 */
package com.ralreno.basd.rest.appliance.domain;

import java.util.List;

public class AppliancesIdCustomizationInfo {
    private String applianceName;// 应用名称

    private String target;// 目标ID

    private List<AppliancesIdCustPropInfo> properties;// 属性列表


    public String getApplianceName() {
        return applianceName;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public List<AppliancesIdCustPropInfo> getProperties() {
        return properties;
    }

    public void setProperties(List<AppliancesIdCustPropInfo> properties) {
        this.properties = properties;
    }

   
}
