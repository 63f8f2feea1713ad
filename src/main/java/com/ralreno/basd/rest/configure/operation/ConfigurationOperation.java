/*
 * Static helpers move cloud configuration between ConfigCloudInfo beans and ConfigurationService
 * objects: they read the global settings, replace them, test a connection with given settings, and
 * list cloud types with their versions. Each method copies fields one by one, keeps no state, and
 * turns a null service result into null.
 */
package com.ralreno.basd.rest.configure.operation;

import com.ralreno.basd.rest.configure.domain.ConfigCloudInfo;
import com.ralreno.basd.rest.configure.domain.ConfigCloudTypeInfo;
import com.ralreno.ibmrest.service.configuration.ConfigCloudObj;
import com.ralreno.ibmrest.service.configuration.ConfigCloudTypeObj;
import com.ralreno.ibmrest.service.configuration.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationOperation {

    /**
     * 获取全局设置
     * 
     * @return ConfigCloudInfo
     */
    public static ConfigCloudInfo getConfigurationCloud() {
        ConfigCloudObj obj = ConfigurationService.getConfigurationCloud();
        if (obj == null)
            return null;
        ConfigCloudInfo info = new ConfigCloudInfo();
        info.setCloudType(obj.getCloudType());
        info.setHostname(obj.getHostname());
        info.setPort(obj.getPort());
        // The state object is split across two bean fields: its status goes to state and its id
        // goes to stateId.
        info.setState(obj.getState().getStatus());
        info.setUsername(obj.getUsername());
        info.setVersion(obj.getVersion());
        info.setStateId(obj.getState().getId());
        return info;
    }

    /**
     * 更新全局设置
     * 
     * @param configInfo
     * @return boolean
     */
    public static boolean putConfigurationCloud(ConfigCloudInfo configInfo) {
        // The password is copied into the request, while the state is not; only status 200 counts
        // as success.
        ConfigCloudObj obj = new ConfigCloudObj();
        obj.setHostname(configInfo.getHostname());
        obj.setPort(configInfo.getPort());
        obj.setCloudType(configInfo.getCloudType());
        obj.setVersion(configInfo.getVersion());
        obj.setUsername(configInfo.getUsername());
        obj.setPassword(configInfo.getPassword());
        if (ConfigurationService.putConfigurationCloud(obj).getStatus() == 200)
            return true;
        return false;

    }

    /**
     * 测试连接是否通畅
     * 
     * @param configInfo
     * @return ConfigCloudInfo
     */
    public static ConfigCloudInfo testConnectivity(ConfigCloudInfo configInfo,
            Boolean... test) {
        // Builds the same request as putConfigurationCloud, password included, but passes it to
        // testConnectivity instead.
        ConfigCloudObj obj = new ConfigCloudObj();
        obj.setHostname(configInfo.getHostname());
        obj.setPort(configInfo.getPort());
        obj.setCloudType(configInfo.getCloudType());
        obj.setVersion(configInfo.getVersion());
        obj.setUsername(configInfo.getUsername());
        obj.setPassword(configInfo.getPassword());

        // The optional test flags are forwarded unchanged.
        ConfigCloudObj resultObj = ConfigurationService.testConnectivity(obj, test);
        if (resultObj == null)
            return null;
        ConfigCloudInfo info = new ConfigCloudInfo();
        info.setCloudType(resultObj.getCloudType());
        info.setHostname(resultObj.getHostname());
        info.setPort(resultObj.getPort());
        // Unlike getConfigurationCloud, only the state's status is copied here, so stateId and
        // password stay unset in the returned bean.
        info.setState(resultObj.getState().getStatus());
        info.setUsername(resultObj.getUsername());
        info.setVersion(resultObj.getVersion());
        return info;

    }

    /**
     * 查看模板的所有类型
     * 
     * @return List<ConfigCloudTypeInfo>
     */
    public static List<ConfigCloudTypeInfo> getConfigurationCloudTypes() {
        // A null list is returned as null; each cloud type keeps its type and its versions list as
        // given.
        List<ConfigCloudTypeObj> list = ConfigurationService.getConfigurationCloudTypes();
        if (list == null)
            return null;
        List<ConfigCloudTypeInfo> listInfo = new ArrayList<ConfigCloudTypeInfo>();
        for (ConfigCloudTypeObj obj : list) {
            ConfigCloudTypeInfo info = new ConfigCloudTypeInfo();
            info.setType(obj.getType());
            info.setVersions(obj.getVersions());
            listInfo.add(info);
        }
        return listInfo;

    }
}
