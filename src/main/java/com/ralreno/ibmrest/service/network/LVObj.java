package com.ralreno.ibmrest.service.network;

/**
 * A {"label","value"} wrapper used for each network setting.
 */
public class LVObj {

    private String label;
    private String value;
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
