package com.ralreno.basd.rest.appliance.domain;

/**
 * A single-selection option of a customization property.
 */
public class AppliancesIdCustomPropOptInfo {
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
