/*
 * Mutable name and value pair for one property of an update, plus a primitive basic flag.
 */
package com.ralreno.basd.rest.workloads.domain;

/**
 * One property of a workload update.
 */
public class WorkloadsPutPropertiesInfo {
    private String name;// 属性名称

    private String value;// 属性值

    /**
     * Primitive, so it reads false when never set, unlike the boxed Boolean in
     * AppliancesIdCustPropInfo.
     */
    private boolean basic;// 是否基本属性

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }
}
