package com.ralreno.basd.rest.workloads.domain;

/**
 * One VM count entry; value is the id of the grouped value.
 */
public class StatsInfo {
    private int count;// 计数

    private String value;// 分组值

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
