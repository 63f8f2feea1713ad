/*
 * Fetches events from the REST service and turns the JSON replies into event beans. Both methods
 * send a GET through the client from BaseService and return null on any status other than 200.
 * They convert the entity with json-lib, then convert each nested resources array a second time so
 * the returned beans hold EventLevel3ResoursObj lists. getEvents does this for every event in the
 * listing, getEventById for one.
 */
package com.ralreno.ibmrest.service.event;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class EventService extends BaseService {

    /**
     * 获取单个事件详细信息
    * @Title: getEventById 
     */
    public static EventLevel2Obj getEventById(String id){
        if(id == null){
            return null;
        }
        RESTResponse res = getRestClient().get("/events/" + id);
        if(res.getStatus()!=200){
            return null;
        }
        EventLevel2Obj level2Obj = (EventLevel2Obj) JSONObject.toBean(JSONObject.fromObject(res.getEntity()), EventLevel2Obj.class);
        // The resources that toBean stored are turned back into a JSONArray and mapped again,
        // replacing them with EventLevel3ResoursObj elements.
        List<EventLevel3ResoursObj> list = (List<EventLevel3ResoursObj>) JSONArray.toList(JSONArray.fromObject(level2Obj.getResources()), EventLevel3ResoursObj.class);
        level2Obj.setResources(list);
        return level2Obj;
    }
    
    /**
     * 
     * 获取事件列表
    * @Title: getEvents 
     */
    public static EventLevel1Obj getEvents(Map<String,String> params){
        RESTClient client = getRestClient();
        RESTResponse res = null;
        String query = "/events";
        // Each pair is followed by '&', so {state=open} builds /events?state=open&. Keys and
        // values go in unencoded, and a null or empty map requests plain /events.
        if(params != null && params.size() > 0){
            query += "?";
            for(Entry<String, String> param:params.entrySet()){
                String key = param.getKey();
                String value = param.getValue();
                query += key + "=" + value + "&";
            }
        }
        res = client.get(query);
        if(res.getStatus()!=200){
            return null;
        }
        EventLevel1Obj level1Obj = (EventLevel1Obj) JSONObject.toBean(JSONObject.fromObject(res.getEntity()), EventLevel1Obj.class);
        List<EventLevel2Obj> level2Objs = (List<EventLevel2Obj>) JSONArray.toList(JSONArray.fromObject(level1Obj.getEvents()), EventLevel2Obj.class);
        level1Obj.setEvents(level2Objs);
        // Walks the list just set on level1Obj, so each event's resources get the same second
        // conversion as in getEventById.
        for (EventLevel2Obj level2Obj : level1Obj.getEvents()) {
            List<EventLevel3ResoursObj> list = (List<EventLevel3ResoursObj>) JSONArray.toList(JSONArray.fromObject(level2Obj.getResources()), EventLevel3ResoursObj.class);
            level2Obj.setResources(list);
        }
        return level1Obj;
    }
    
}
