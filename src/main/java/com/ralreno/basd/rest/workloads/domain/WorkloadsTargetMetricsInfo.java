/*
 * Plain bean for one metric row: seven text fields, each with a getter and setter and no checks,
 * so every value may be null and none is parsed or converted.
 */
package com.ralreno.basd.rest.workloads.domain;

/**
 * One metric of a deployment target. dataProperties holds the details text of the data
 * properties.
 */
public class WorkloadsTargetMetricsInfo {
    private String id;// 指标ID

    private String name;// 指标名称

    private String status;// 状态

    /**
     * Kept as text with no enforced format, so callers that sort or compare times must parse it
     * themselves.
     */
    private String timestamp;// 时间

    private String type;// 类型

    private String value;// 值

    /**
     * Held as one string here, whereas ResponseTargetMetricsObj holds a DataProperties object, so
     * the two beans are not field-for-field copies.
     */
    private String dataProperties;// 数据属性

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDataProperties() {
        return dataProperties;
    }

    public void setDataProperties(String dataProperties) {
        this.dataProperties = dataProperties;
    }
}
