package com.ralreno.ibmrest.service.network;

/**
 * The wrapper of each network setting; only its value is read.
 */
public class LVObj {

    private String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
