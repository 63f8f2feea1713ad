/*
 * Converts between Java objects and JSON text through json-lib. Lists and strings become typed
 * lists or beans, objects become JSON strings, and one helper lowercases the keys of a JSONObject
 * down to its second level. Each method builds a fresh json-lib object and lets json-lib map it
 * onto the requested class.
 */
package com.ralreno.ibmdirector.util;

import java.util.Iterator;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class JSONUtil {
	@SuppressWarnings("unchecked")
	public static <T> List<T> jsonToList(List<?> jsonList,Class<T> elementClass){
		// The list is first wrapped as a JSONArray so json-lib can map each element onto
		// elementClass; the result is cast unchecked.
		return JSONArray.toList(JSONArray.fromObject(jsonList),elementClass);
	}
	
	@SuppressWarnings("unchecked")
	public static <T> List<T> jsonToList(String jsonStrList,Class<T> elementClass){
		return JSONArray.toList(JSONArray.fromObject(jsonStrList),elementClass);
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T jsonToBean(String jsonStr,Class<T> clazz){
		return (T) JSONObject.toBean(JSONObject.fromObject(jsonStr), clazz);
	}
	
	public static String objToJSONString(Object obj){
		return JSONObject.fromObject(obj).toString();
	}
	
	/**
	 * 把JSONObject 的第一层节点及其直接子对象的节点改为小写。 更深层的数据不处理，若要处理多层则考虑递归
	 */
	@SuppressWarnings("unchecked")
	public static JSONObject jsonKeyToLowerCaseKey(JSONObject jsonObject){
		JSONObject object = new JSONObject();
		Iterator<Object> iterator = jsonObject.keys();
		while(iterator.hasNext()){
			String key = iterator.next().toString();
			// A value counts as an object when its string form starts with "{", so arrays keep
			// their inner keys. For example, {"A":{"B":{"C":1}}} gives {"a":{"b":{"C":1}}}.
			if (jsonObject.get(key).toString().startsWith("{")) {
				JSONObject valueObject = JSONObject.fromObject(jsonObject
						.get(key));
				Iterator<Object> valueIterator = valueObject.keys();
				JSONObject valueObject2 = new JSONObject();
				while (valueIterator.hasNext()) {
					String valueKey = valueIterator.next().toString();
					valueObject2.put(valueKey.toLowerCase(), valueObject.get(valueKey));
				}
				object.put(key.toLowerCase(), valueObject2);
			}else {
				object.put(key.toLowerCase(), jsonObject.get(key));
			}
			
		}
		return object;
	}
}
