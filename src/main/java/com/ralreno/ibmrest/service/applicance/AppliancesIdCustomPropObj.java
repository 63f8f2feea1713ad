/*
 * Holds one custom property: scalar fields, a classification, and lists of plain values, rules,
 * options and multiple-selection options. toString renders only the non-null fields and the
 * non-empty lists as JSON-like text with single-quoted keys. It uses a fixed order that differs
 * from the field order. Nested objects and list elements are rendered by their own toString and
 * inserted as they are, so their formats combine into one string.
 */
package com.ralreno.ibmrest.service.applicance;

import java.util.List;

import net.sf.json.util.JSONUtils;

public class AppliancesIdCustomPropObj {

	/**
	 * A single value; it is the only string field written through JSONUtils.quote.
	 */
	private String value;
	/**
	 * Several plain values, written as a separate 'values' array next to 'value'.
	 */
	private List<String> values;
	private Boolean basic;	
	private String description;
	private String name;
	private Boolean required;
	private String type;
	private List<AppliancesIdCustomPropRuleObj> rules;
	private List<AppliancesIdCustomPropOptObj> options;
	private AppliancesIdCustomPropClassObj classification;
	
	/**
	 * Each element carries an id and its own list of description/value entries, so the output
	 * nests two levels deep.
	 */
	private List< AppliancesIdCustomPropMsoObj > multipleSelectionOptions;
	
	private String subtype;
	private String group;
	private String category;
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public List<String> getValues() {
		return values;
	}
	public void setValues(List<String> values) {
		this.values = values;
	}
	public Boolean getBasic() {
		return basic;
	}
	public void setBasic(Boolean basic) {
		this.basic = basic;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Boolean getRequired() {
		return required;
	}
	public void setRequired(Boolean required) {
		this.required = required;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}	
	public List<AppliancesIdCustomPropRuleObj> getRules() {
		return rules;
	}
	public void setRules(List<AppliancesIdCustomPropRuleObj> rules) {
		this.rules = rules;
	}	
	public AppliancesIdCustomPropClassObj getClassification() {
		return classification;
	}
	public void setClassification(AppliancesIdCustomPropClassObj classification) {
		this.classification = classification;
	}	
	public List<AppliancesIdCustomPropMsoObj> getMultipleSelectionOptions() {
		return multipleSelectionOptions;
	}
	public void setMultipleSelectionOptions(List<AppliancesIdCustomPropMsoObj> multipleSelectionOptions) {
		this.multipleSelectionOptions = multipleSelectionOptions;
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
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	

	/**
	 * Fragments are appended, each with a leading comma, in this order: basic, required,
	 * description, name, type, subtype, group, category, value, classification, values, rules,
	 * options and multipleSelectionOptions.
	 */
	@Override
	public String toString() {
		String str="";
		// The Boolean flags are written bare, without quotes, for example 'basic':true.
		if(basic!=null){
			str+=","+"'basic':"+basic;
			}
		if(required!=null){
			str+=","+"'required':"+required;
			}
		if(description!=null){
			str+=","+"'description':'"+description+"'";
			}
		if(name!=null){
			str+=","+"'name':'"+name+"'";
			}
		if(type!=null){
			str+=","+"'type':'"+type+"'";
			}
		if(subtype!=null){
			str+=","+"'subtype':'"+subtype+"'";
			}
		if(group!=null){
			str+=","+"'group':'"+group+"'";
			}
		if(category!=null){
			str+=","+"'category':'"+category+"'";
			}
		if(value!=null){
			// JSONUtils.quote wraps the value in double quotes and escapes quotes and control
			// characters inside it. The other string fields are put between single quotes as they
			// are.
			str+=","+"'value':"+JSONUtils.quote(value);
			}
		if(classification!=null){
			str+=","+"'classification':"+classification.toString();
			}
		
		// Each list is left out when it is null or empty. Otherwise its elements are joined by
		// commas and the trailing comma is cut, so the values "a" and "b" give 'values':['a','b'].
		if(values!=null && values.size()!=0){
			str+=","+"'values':[";
		for(int i=0;i<values.size();i++){
			str+="'"+this.getValues().get(i)+"',";
		}
		if(str.endsWith(",")){
			str=str.substring(0, str.lastIndexOf(","));
		}
		str+="]";
		
	}	
		if(rules!=null && rules.size()!=0){
			str+=","+"'rules':[";
		for(int i=0;i<rules.size();i++){
			// String concatenation calls each element's toString, so a null element appears as
			// null.
			str+=this.getRules().get(i)+",";
		}
		if(str.endsWith(",")){
			str=str.substring(0, str.lastIndexOf(","));
		}
		str+="]";
	}
		
		if(options!=null && options.size()!=0){
			str+=","+"'options':[";
		for(int i=0;i<options.size();i++){
			str+=this.getOptions().get(i)+",";
		}
		if(str.endsWith(",")){
			str=str.substring(0, str.lastIndexOf(","));
		}
		str+="]";
	}
		
		if(multipleSelectionOptions!=null && multipleSelectionOptions.size()!=0){
			str+=","+"'multipleSelectionOptions':[";
		for(int i=0;i<multipleSelectionOptions.size();i++){
			str+=this.getMultipleSelectionOptions().get(i)+",";
		}
		if(str.endsWith(",")){
			str=str.substring(0, str.lastIndexOf(","));
		}
		str+="]";
	}
		// With every field null or empty the result is {}. For example, name "n" with required
		// true gives {'required':true,'name':'n'}.
		if(str.startsWith(",")){
			str="{"+str.substring(1)+"}";
			}
		else{
				str="{"+str+"}";
				}
		return str;
			}

	public List<AppliancesIdCustomPropOptObj> getOptions() {
		return options;
	}

	public void setOptions(List<AppliancesIdCustomPropOptObj> options) {
		this.options = options;
	}
	
}
