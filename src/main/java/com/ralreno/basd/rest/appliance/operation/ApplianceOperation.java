/*
 * Static helpers convert between the REST layer's Info beans and the ApplicanceService objects.
 * Each read method calls the service, returns null when the service gives null, and otherwise
 * copies selected fields into new beans. Each write method builds a fresh service object from
 * chosen bean fields and reports success by comparing the response status with one expected code.
 * No state is kept between calls, so the methods can be called in any order. Each call makes one
 * service request, except getApplianceById, which makes two.
 */
package com.ralreno.basd.rest.appliance.operation;

import com.ralreno.basd.rest.appliance.domain.ApplianceInfo;
import com.ralreno.basd.rest.appliance.domain.ApplianceTargetInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustPropInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustPropRuleInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomPropMsoInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomPropOptInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomizationInfo;
import com.ralreno.basd.rest.appliance.domain.AppliancesInfo;
import com.ralreno.ibmrest.service.applicance.ApplianceIdTargetsObj;
import com.ralreno.ibmrest.service.applicance.ApplianceTargetObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropAppObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropMsoVObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropOptObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomPropRuleObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdCustomizationObj;
import com.ralreno.ibmrest.service.applicance.AppliancesIdLogObj;
import com.ralreno.ibmrest.service.applicance.ApplicanceObj;
import com.ralreno.ibmrest.service.applicance.ApplicanceService;
import com.ralreno.ibmrest.service.applicance.ApplicancesObj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 应用操作类，用于应用每一个操作的执行
 */
public class ApplianceOperation {
    /**
     * 获取所有Appliance应用列表
     * 
     * @return
     */
    public static List<AppliancesInfo> getAllAppliances() {
        // A null list from the service is passed on as null, while an empty list gives an empty
        // result list.
        List<ApplicancesObj> list = ApplicanceService.getAppliances();
        if (list == null)
            return null;
        List<AppliancesInfo> listInfo = new ArrayList<AppliancesInfo>();
        for (ApplicancesObj obj : list) {
            AppliancesInfo info = new AppliancesInfo();
            info.setName(obj.getName());
            // Only the id of the state is kept, not the whole state object.
            info.setState(obj.getState().getId());
            info.setVersion(obj.getVersion());
            info.setDescription(obj.getDescription());
            info.setId(obj.getId());

            // 取projectUri最后一个"/"之后的部分作为Project_id
            String proUri = obj.getProjectUri();
            // A projectUri of /projects/42 gives 42; with no slash, lastIndexOf returns -1, so the
            // whole URI is used.
            String id = proUri.substring(proUri.lastIndexOf("/")+1);            
            info.setProjectId(id);
            listInfo.add(info);
        }
        return listInfo;
    }

    /**
     * 通过ID获取指定应用详情
     * 
     * @param id
     * @return
     */
    public static ApplianceInfo getApplianceById(String id) {
        // When the appliance itself is not found, null is returned before the log is fetched.
        ApplicanceObj obj = ApplicanceService.getApplianceById(id);
        if (obj == null)
            return null;
        ApplianceInfo info = new ApplianceInfo();
        info.setName(obj.getName());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // changedDate arrives as a string of epoch milliseconds and is formatted in the JVM
        // default time zone, so 0 becomes 1970-01-01 00:00:00 under UTC; a non-numeric value
        // throws NumberFormatException.
        info.setChangedDate(sdf.format(new Date(Long.parseLong(obj.getChangedDate()))));
        info.setCloudName(obj.getCloudName());
        info.setDescription(obj.getDescription());

        // 调用AppliancesIdLogObj，获取log字段信息
        AppliancesIdLogObj logObj = ApplicanceService.getAppliancesIdLog(id);
        // A missing log leaves the log field unset rather than failing the whole lookup.
        if (logObj != null)
            info.setLog(logObj.getLog());

        info.setRevisionComments(obj.getRevisionComments());
        info.setSpecificationVersion(obj.getSpecificationVersion());
        info.setState(obj.getState().getId());
        info.setId(obj.getId());
        return info;
    }

    /**
     * 更新指定ID应用详情
     * 
     * @param id
     * @param info
     */
    public static boolean updateApplianceById(String id, ApplianceInfo info) {
        // Only name and description are sent and the other fields of info are ignored; any status
        // other than 200 counts as failure.
        ApplicanceObj obj = new ApplicanceObj();
        obj.setName(info.getName());
        obj.setDescription(info.getDescription());
        if (ApplicanceService.putApplianceById(id, obj).getStatus() == 200)
            return true;
        return false;
    }

    /**
     * 更新指定ID应用的项目
     * 
     * @param id
     * @param info
     *            包含project_id的应用对象
     * @return
     */
    public static boolean updateApplianceProjectById(String id,
            ApplianceInfo info) {
        // Sends the name together with the project, but not the description, and treats only
        // status 200 as success.
        ApplicanceObj obj = new ApplicanceObj();
        obj.setName(info.getName());
        obj.setProject(info.getProject());
        if (ApplicanceService.putApplianceById(id, obj).getStatus() == 200)
            return true;
        return false;
    }

    /**
     * 删除指定ID应用
     * 
     * @param id
     * @return
     */
    public static boolean deleteApplianceById(String id) {
        // Success means exactly status 200.
        if (ApplicanceService.deleteApplianceById(id).getStatus() == 200)
            return true;
        return false;
    }

    /**
     * 查看应用的发布目标列表
     * 
     * @param id
     * @return
     * ApplianceTargetInfo
     */
    public static List<ApplianceTargetInfo> getApplianceIdTargets(String id) {
        // Only the id and name of each target are copied, in the order the service lists them.
        ApplianceIdTargetsObj obj = ApplicanceService.getAppliancesIdTargets(id);
        if (obj == null)
            return null;
        List<ApplianceTargetObj> list = obj.getTargets();
        List<ApplianceTargetInfo> listInfo = new ArrayList<ApplianceTargetInfo>();
        for(ApplianceTargetObj target:list){
            ApplianceTargetInfo info = new ApplianceTargetInfo();
            info.setId(target.getId());
            info.setName(target.getName());           
           listInfo.add(info);               
        }
        return  listInfo;
    }

    /**
     * 获取某一应用的自定义属性信息
     * 
     * @param id
     * @return
     * AppliancesIdCustomizationInfo
     */
    public static AppliancesIdCustomizationInfo getAppliancesIdCustomization(
            String id) {
        AppliancesIdCustomizationObj obj = ApplicanceService.getAppliancesIdCustomization(id);
        if (obj == null)
            return null;
        AppliancesIdCustomizationInfo info = new AppliancesIdCustomizationInfo();
        info.setTarget(obj.getTarget());
        // The appliance name comes from a nested appliance object rather than from a top-level
        // field.
        info.setApplianceName(obj.getAppliance().getName());
        List<AppliancesIdCustPropInfo> listProInfo = new ArrayList<AppliancesIdCustPropInfo>();
        List<AppliancesIdCustomPropObj> list = obj.getProperties();
        for (AppliancesIdCustomPropObj prop : list) {
            AppliancesIdCustPropInfo proInfo = new AppliancesIdCustPropInfo();
            // Only the first entry of the property's values list is kept as its single value.
            proInfo.setValue(prop.getValues().get(0));
            proInfo.setBasic(prop.getBasic());
            proInfo.setDescription(prop.getDescription());
            proInfo.setName(prop.getName());
            proInfo.setType(prop.getType());
            proInfo.setCategory(prop.getCategory());
            proInfo.setSubtype(prop.getSubtype());
            proInfo.setGroup(prop.getGroup());
            // Classification is optional; when it is absent, the bean's classification stays
            // unset.
            if (prop.getClassification() != null) {
                proInfo.setClassification(prop.getClassification().getId());
            }
            List<AppliancesIdCustPropRuleInfo> rulesList = new ArrayList<AppliancesIdCustPropRuleInfo>();
            for (AppliancesIdCustomPropRuleObj rule : prop.getRules()) {
                // Null rules are skipped, so rulesList can be shorter than the source list.
                if (rule != null) {
                    AppliancesIdCustPropRuleInfo ruleInfo = new AppliancesIdCustPropRuleInfo();
                    ruleInfo.setId(rule.getId());
                    ruleInfo.setValue(rule.getValue());
                    rulesList.add(ruleInfo);
                }
            }
            proInfo.setRules(rulesList);

            List<AppliancesIdCustomPropOptInfo> optList = new ArrayList<AppliancesIdCustomPropOptInfo>();
            for (AppliancesIdCustomPropOptObj opt : prop.getOptions()) {
                // Options follow the same pattern: null entries are dropped, and each option's id
                // and value are copied.
                if (opt != null) {
                    AppliancesIdCustomPropOptInfo optInfo = new AppliancesIdCustomPropOptInfo();
                    optInfo.setId(opt.getId());
                    optInfo.setValue(opt.getValue());
                    optList.add(optInfo);
                }
            }
            proInfo.setSingleSelectionOptions(optList);

            List<AppliancesIdCustomPropMsoInfo> msoList = new ArrayList<AppliancesIdCustomPropMsoInfo>();
            for (AppliancesIdCustomPropMsoObj mso : prop.getMultipleSelectionOptions()) {
                if (mso != null) {
                    AppliancesIdCustomPropMsoInfo msoInfo = new AppliancesIdCustomPropMsoInfo();
                    msoInfo.setId(mso.getId());
                    // Each option's values are joined with '-': values a and b build -a-b, and
                    // removing the first character gives a-b.
                    String va = "";
                    for (AppliancesIdCustomPropMsoVObj mso_v : mso.getValue()) {
                        va += "-" + mso_v.getValue();
                    }
                    va = va.substring(1);
                    msoInfo.setValue(va);
                    msoList.add(msoInfo);
                }
            }

            proInfo.setMultipleSelectionOptions(msoList);
            listProInfo.add(proInfo);

        }
        // Properties keep the order in which the service returned them.
        info.setProperties(listProInfo);
        return info;
    }

    /**
     * 删除自定义项中的自定义列表
     * 
     * @param id
     * @return
     * boolean
     */
    public static boolean deleteAppliancesIdCustomization(String id) {
        // Returns true only for status 200.
        if (ApplicanceService.deleteAppliancesIdCustomization(id).getStatus() == 200)
            return true;
        return false;
    }

    /**
     * 获取应用的日志信息
     * 
     * @param id
     * @return
     * String
     */
    public static String getAppliancesIdLog(String id) {
        // A null result from the service is returned as null; otherwise only the log text is
        // returned.
        AppliancesIdLogObj obj = ApplicanceService.getAppliancesIdLog(id);
        if (obj == null)
            return null;
        return obj.getLog();
    }

    /**
     * 发布应用
     * 
     * @param id
     * @return
     * boolean
     */
    public static boolean postAppliances(String id) {
        // Publishing expects status 201, not the 200 that the update and delete methods check for.
        if (ApplicanceService.postAppliances(id).getStatus() == 201)
            return true;
        return false;
    }

    /**
     * 修改自定义配置的属性值
     * 
     * @param id
     * @return
     * boolean
     */
    public static boolean putAppliancesIdCustomization(String id,AppliancesIdCustomizationInfo info) {
        // The request is built from scratch with the target, the appliance name and, for each
        // property, only basic, value and name; rules, options and the other fields that
        // getAppliancesIdCustomization reads are not sent.
        AppliancesIdCustomizationObj obj = new AppliancesIdCustomizationObj ();
        obj.setTarget(info.getTarget());
        AppliancesIdCustomPropAppObj app = new AppliancesIdCustomPropAppObj();
        app.setName(info.getApplianceName());
        obj.setAppliance(app);
        List<AppliancesIdCustomPropObj> list = new ArrayList<AppliancesIdCustomPropObj>();
        for(AppliancesIdCustPropInfo p:info.getProperties()){
            AppliancesIdCustomPropObj prop = new AppliancesIdCustomPropObj();
            prop.setBasic(p.getBasic());
            prop.setValue(p.getValue());
            prop.setName(p.getName());
            list.add(prop);
        }
        obj.setProperties(list);
        
        // Success means status 200.
        if (ApplicanceService.putAppliancesIdCustomization(id,obj).getStatus() == 200)
            return true;
        return false;
    }

}
