package com.ralreno.basd.rest.resource.domain;

/**
 * One statistics entry; value is numeric text (e.g. parsed with Double.parseDouble).
 */
public class StatisticsResourceStateInfo {
    private String id;// 统计项ID

    private String label;// 统计项名称

    private String value;// 统计值

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
