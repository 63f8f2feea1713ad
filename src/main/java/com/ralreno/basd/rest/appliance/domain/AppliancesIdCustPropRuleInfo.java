/*
 * Mutable id and value pair for one rule of a customization property, both kept as unchecked
 * strings that start null.
 */
package com.ralreno.basd.rest.appliance.domain;

/**
 * A rule of a customization property.
 */
public class AppliancesIdCustPropRuleInfo {
    private String id;// 规则ID

    private String value;// 规则值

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
}
