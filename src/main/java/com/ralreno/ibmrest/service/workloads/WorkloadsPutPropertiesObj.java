package com.ralreno.ibmrest.service.workloads;

import org.apache.commons.lang.StringUtils;

/**
 * One name, value and basic property, rendered in single-quoted form.
 */
public class WorkloadsPutPropertiesObj {
	private String name;
	private String value;
	private boolean basic ;
	
	
	public boolean getBasic() {
		return basic;
	}

	public void setBasic(boolean basic) {
		this.basic = basic;
	}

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
	
	/**
	 * str must not be null. With a dot, there must be exactly one, and the text before it and the
	 * text after it must both be digits, so "3.14" passes and "3." and "1.2.3" do not.
	 */
	public static boolean isNumber(String str) {  

	    if(str.indexOf(".") != -1){
	    	String[] strArray = str.split("\\."); 	   
		    return strArray.length == 2 && StringUtils.isNumeric(strArray[0])&&StringUtils.isNumeric(strArray[1]);
	    }else{
	    	return StringUtils.isNumeric(str);
	    }    
	}  
	
	@Override
	public String toString() {
		String r = "";

		if(name != null && !"".equals(name)){
			r += "," + "\'name\':'" + name + "'";
		}
		if(value != null && !"".equals(value)){
			// Numeric values are written unquoted, so "10" gives 'value':10 and "v1" gives
			// 'value':'v1'.
			if(isNumber(value)){
				r += "," + "\'value\':" + value;
			}else{
				r += "," + "\'value\':'" + value + "'";
			}
			
		}
	
		// basic is always written, so the result is never "{}".
		r += "," + "\'basic\':" + basic;

		if(r.startsWith(",")){
			r =  "{"+r.substring(1)+"}";
		}else{
		   r =  "{"+r+"}";
		}
		return r;
	}

}
