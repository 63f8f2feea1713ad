/*
 * Mutable bean describing one customization property: nine scalar fields plus three lists holding
 * rules, single-selection options and multiple-selection options. Each list setter stores the
 * caller's list reference without copying, so the caller and this object share one list, and every
 * list stays null until set. The Boolean flag is boxed and therefore three-valued, while every
 * other scalar is a string with no validation.
 */
package com.ralreno.basd.rest.appliance.domain;

import java.util.List;

/**
 * One customization property. value is the first value only and classification the
 * classification id. basic is boxed so an unset value stays null.
 */
public class AppliancesIdCustPropInfo {
    private String name;// 属性名称

    /**
     * One string only; no list form exists for this field.
     */
    private String value;// 属性值

    private String description;// 属性描述

    private String type;// 类型

    private String category;// 分类

    private String subtype;// 子类型

    private String group;// 组

    private String classification;// 类别ID

    /**
     * Null, TRUE and FALSE are all possible, so unboxing the result of getBasic() into a boolean
     * throws NullPointerException while it is unset.
     */
    private Boolean basic;// 是否基本属性

    /**
     * Kept as given; may be null or empty, and no ordering or duplicate check is applied.
     */
    private List<AppliancesIdCustPropRuleInfo> rules;// 规则列表

    private List<AppliancesIdCustomPropOptInfo> singleSelectionOptions;// 单选项列表

    private List<AppliancesIdCustomPropMsoInfo> multipleSelectionOptions;// 多选项列表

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public Boolean getBasic() {
        return basic;
    }

    public void setBasic(Boolean basic) {
        this.basic = basic;
    }

    public List<AppliancesIdCustPropRuleInfo> getRules() {
        return rules;
    }

    /**
     * Stores the reference, so adding to the passed list afterwards changes this object's rules.
     */
    public void setRules(List<AppliancesIdCustPropRuleInfo> rules) {
        this.rules = rules;
    }

    public List<AppliancesIdCustomPropOptInfo> getSingleSelectionOptions() {
        return singleSelectionOptions;
    }

    public void setSingleSelectionOptions(List<AppliancesIdCustomPropOptInfo> singleSelectionOptions) {
        this.singleSelectionOptions = singleSelectionOptions;
    }

    public List<AppliancesIdCustomPropMsoInfo> getMultipleSelectionOptions() {
        return multipleSelectionOptions;
    }

    public void setMultipleSelectionOptions(List<AppliancesIdCustomPropMsoInfo> multipleSelectionOptions) {
        this.multipleSelectionOptions = multipleSelectionOptions;
    }
}
