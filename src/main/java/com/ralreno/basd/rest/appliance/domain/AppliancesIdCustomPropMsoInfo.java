package com.ralreno.basd.rest.appliance.domain;

/**
 * A multiple-selection option. value is the option's value parts joined with '-', e.g. "A-B".
 */
public class AppliancesIdCustomPropMsoInfo {
    private String id;// 选项ID

    private String value;// 选项值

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
