/*
 * Wraps the REST calls for appliances. Each call is a static method that builds a path under
 * /appliances from the given id and goes through the shared client from getRestClient. Getters
 * return null on any status other than 200 and otherwise map the response body to the model
 * classes; puts, posts and deletes return the raw response. Put bodies come from the model's
 * toString, so a get, edit and put round trip sends back only the fields that are non-null.
 */
package com.ralreno.ibmrest.service.applicance;

import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

import net.sf.json.JSONArray;

public class ApplicanceService extends BaseService {

    /**
     * 获取appliance列表
     */
    public static List<ApplicancesObj> getAppliances() {
        RESTResponse dr = getRestClient().get("/appliances");
        if (dr.getStatus() != 200) {
            return null;
        }
        String entity = dr.getEntity();
        // Cuts the body from the first [ to the last ], so any wrapper around the array is
        // dropped. A body without brackets makes indexOf return -1 and substring throw.
        JSONArray jsonArray = JSONArray.fromObject(entity.substring(entity.indexOf("["), entity.lastIndexOf("]") + 1));
        return JSONArray.toList(jsonArray, ApplicancesObj.class);
    }

    /**
     * get appliance
     */
    public static ApplicanceObj getApplianceById(String idApp) {
        RESTResponse dr = getRestClient().get("/appliances/" + idApp);
        if (dr.getStatus() != 200) {
            return null;
        }
        // Single-object gets map the whole body with jsonToBean, without the bracket trimming used
        // for the list.
        return JSONUtil.jsonToBean(dr.getEntity(), ApplicanceObj.class);
    }

    /**
     * put appliance
     */
    public static RESTResponse putApplianceById(String idApp, ApplicanceObj applianceObj) {
        return getRestClient().put("/appliances/" + idApp,
                new RESTRequest(applianceObj.toString()));
    }

    /**
     * delete appliance
     */
    public static RESTResponse deleteApplianceById(String idApp) {
        return getRestClient().delete("/appliances/" + idApp);
    }

    /**
     * get targets
     */
    public static ApplianceIdTargetsObj getAppliancesIdTargets(String idApp) {
        RESTResponse dr = getRestClient().get("/appliances/" + idApp + "/targets");
        if (dr.getStatus() != 200) {
            return null;
        }
        ApplianceIdTargetsObj obj = JSONUtil.jsonToBean(dr.getEntity(), ApplianceIdTargetsObj.class);
        // The nested targets list is mapped again with jsonToList so that its elements become
        // ApplianceTargetObj.
        obj.setTargets(JSONUtil.jsonToList(obj.getTargets(), ApplianceTargetObj.class));
        return obj;
    }

    /**
     * get customization
     */
    public static AppliancesIdCustomizationObj getAppliancesIdCustomization(String idApp) {
        RESTResponse dr = getRestClient().get("/appliances/" + idApp + "/customization");
        if (dr.getStatus() != 200) {
            return null;
        }
        AppliancesIdCustomizationObj obj = JSONUtil.jsonToBean(dr.getEntity(),
                AppliancesIdCustomizationObj.class);
        // Nested levels are mapped again with jsonToList from the outside in: the property list
        // first, then each property's values, rules, options and multiple-selection options, then
        // the value list inside each of those options.
        obj.setProperties(JSONUtil.jsonToList(obj.getProperties(), AppliancesIdCustomPropObj.class));
        for (AppliancesIdCustomPropObj property : obj.getProperties()) {
            property.setValues(JSONUtil.jsonToList(property.getValues(), String.class));
            property.setRules(JSONUtil.jsonToList(property.getRules(), AppliancesIdCustomPropRuleObj.class));
            property.setOptions(JSONUtil.jsonToList(property.getOptions(), AppliancesIdCustomPropOptObj.class));
            property.setMultipleSelectionOptions(JSONUtil.jsonToList(property.getMultipleSelectionOptions(),
                    AppliancesIdCustomPropMsoObj.class));

            // Only the multiple-selection options are guarded against a null list and null entries
            // before their own value lists are converted.
            if (property.getMultipleSelectionOptions() != null) {
                for (AppliancesIdCustomPropMsoObj mso : property.getMultipleSelectionOptions()) {
                    if (mso != null) {
                        mso.setValue(JSONUtil.jsonToList(mso.getValue(), AppliancesIdCustomPropMsoVObj.class));
                    }
                }
            }

        }
        return obj;
    }

    /**
     * put customization
     */
    public static RESTResponse putAppliancesIdCustomization(String idApp, AppliancesIdCustomizationObj obj) {
        // The body is obj.toString(), which leaves out null fields and an empty property list.
        return getRestClient().put("/appliances/" + idApp + "/customization",
                new RESTRequest(obj.toString()));
    }

    /**
     * delete customization
     */
    public static RESTResponse deleteAppliancesIdCustomization(String idApp) {
        return getRestClient().delete("/appliances/" + idApp + "/customization");
    }

    /**
     * get appliance log
     */
    public static AppliancesIdLogObj getAppliancesIdLog(String idApp) {
        RESTResponse dr = getRestClient().get("/appliances/" + idApp + "/log");
        if (dr.getStatus() != 200) {
            return null;
        }
        return JSONUtil.jsonToBean(dr.getEntity(), AppliancesIdLogObj.class);
    }

    /**
     * post appliances
     * 
     * @param workloadId
     *            workloadId
     */
    public static RESTResponse postAppliances(String workloadId) {
        // The body is a single-quoted object with the workload id inserted as is; for example,
        // workloadId 42 gives {'workload':'42'}.
        return getRestClient().post("/appliances",
                new RESTRequest("{'workload':'" + workloadId + "'}"));
    }

}
