/*
 * Adapts the virtual-server calls of VirtualServersService into the REST domain types. List and
 * single lookups copy fields from the service objects into new Info objects. Create, update and
 * delete calls reduce the reply status to a boolean: POST succeeds only on status 201, and PUT and
 * DELETE only on 200. Lookups return null when the service returns null, and list lookups
 * otherwise return a new list in the service's order. The class keeps no state, and the server,
 * storage, network and backup ids pass straight through to the service.
 */
package com.ralreno.basd.rest.virtualservers.operation;

import com.ralreno.basd.rest.virtualservers.domain.VirtualServersBackupsInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersNetworkInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersPropInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersStorageInfo;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersBackupsObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersCapabilityObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersNetworkObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersPropertyObj;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersService;
import com.ralreno.ibmrest.service.virtualservers.VirtualServersStorageObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Virtual Services Operation类
 */
public class VirtualServicesOperation {

    /**
     * 获取VS列表
     * 
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List<VirtualServersInfo> getVirtualServers() {
        // A null from the service is passed on as null, so callers can tell a missing answer from
        // an empty list. An empty list still maps to an empty list.
        List<VirtualServersObj> virtualServersObjs = VirtualServersService.getVirtualServers();
        if (virtualServersObjs == null) {
            return null;
        }
        // A fresh ArrayList is returned, so callers may modify it freely.
        List<VirtualServersInfo> lists = new ArrayList<VirtualServersInfo>();
        for (VirtualServersObj virtualServersObj : virtualServersObjs) {
            VirtualServersInfo info = new VirtualServersInfo();
            info.setId(virtualServersObj.getId());
            info.setCloudId(virtualServersObj.getCloudId());
            info.setHostname(virtualServersObj.getHostname());
            info.setIp(virtualServersObj.getIp());
            // The state is reduced to its id, so VirtualServersInfo holds only that identifier and
            // not the whole state object.
            info.setState(virtualServersObj.getState().getId());
            List<VirtualServersCapabilityObj> capabilities = virtualServersObj.getCapabilities();
            // Enabled capability ids are joined with a comma after each one. For example, enabled
            // ids a and b give "a,b," with a trailing comma, and no enabled capabilities give an
            // empty string.
            String capabilityStr = "";
            for (VirtualServersCapabilityObj virtualServersCapabilityObj : capabilities) {
                // equals(true) compares against an autoboxed Boolean.TRUE, so only a flag equal to
                // TRUE adds the id, and FALSE skips it.
                if (virtualServersCapabilityObj.getIsEnabled().equals(true)) {
                    capabilityStr += virtualServersCapabilityObj.getId() + ",";
                }
            }
            // Capabilities are stored as this one string. Callers that need the ids must split on
            // commas and drop the empty last piece.
            info.setCapabilities(capabilityStr);
            lists.add(info);
        }
        return lists;
    }

    /**
     * 获取特定的Virtual Servers
     * 
     * @param virtualServerId
     * @return
     */
    @SuppressWarnings("unchecked")
    public static VirtualServersInfo getVirtualServersById(String virtualServerId) {
        // Maps the same fields and capability string as the list method. In addition, it copies
        // each property's description and value into a new list in the service's order.
        VirtualServersObj virtualServersObj = VirtualServersService.getVirtualServersById(virtualServerId);
        if (virtualServersObj == null) {
            return null;
        }
        VirtualServersInfo info = new VirtualServersInfo();
        info.setId(virtualServersObj.getId());
        info.setCloudId(virtualServersObj.getCloudId());
        info.setHostname(virtualServersObj.getHostname());
        info.setIp(virtualServersObj.getIp());
        info.setState(virtualServersObj.getState().getId());
        List<VirtualServersCapabilityObj> capabilities = virtualServersObj.getCapabilities();
        String capabilityStr = "";
        for (VirtualServersCapabilityObj virtualServersCapabilityObj : capabilities) {
            if (virtualServersCapabilityObj.getIsEnabled().equals(true)) {
                capabilityStr += virtualServersCapabilityObj.getId() + ",";
            }
        }
        info.setCapabilities(capabilityStr);
        // Properties are filled only here. The list method leaves the properties of
        // VirtualServersInfo unset.
        List<VirtualServersPropertyObj> properties = virtualServersObj.getProperties();
        List<VirtualServersPropInfo> propertylists = new ArrayList<VirtualServersPropInfo>();
        for (VirtualServersPropertyObj virtualServersPropertyObj : properties) {
            VirtualServersPropInfo virtualServersPropInfo = new VirtualServersPropInfo();
            virtualServersPropInfo.setDescription(virtualServersPropertyObj.getDescription());
            virtualServersPropInfo.setValue(virtualServersPropertyObj.getValue());
            propertylists.add(virtualServersPropInfo);
        }
        // The property list is always set, and it is empty when the server reports no properties.
        info.setProperties(propertylists);
        return info;
    }

    /**
     * 获取特定Virtual Servers的存储
     * 
     * @param virtualServerId
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List<VirtualServersStorageInfo> getVirtualServersByIdStorages(String virtualServerId) {
        // Storage entries copy id, name and size one to one, and no field is derived.
        List<VirtualServersStorageObj> virtualServersStorageObjs = VirtualServersService.getVirtualServersByIdStorages(virtualServerId);
        if (virtualServersStorageObjs == null) {
            return null;
        }
        List<VirtualServersStorageInfo> lists = new ArrayList<VirtualServersStorageInfo>();
        for (VirtualServersStorageObj virtualServersStorageObj : virtualServersStorageObjs) {
            VirtualServersStorageInfo info = new VirtualServersStorageInfo();
            info.setId(virtualServersStorageObj.getId());
            info.setName(virtualServersStorageObj.getName());
            info.setSize(virtualServersStorageObj.getSize());
            lists.add(info);
        }
        return lists;
    }

    /**
     * 获取特定存储
     * 
     * @param virtualServerId
     * @param virtualServersStorageId
     * @return
     */
    public static VirtualServersStorageInfo getVirtualServersByIdStoragesId(String virtualServerId, String virtualServersStorageId) {
        // Both ids pass through unchanged. As with the other lookups, a null reply yields null.
        VirtualServersStorageObj virtualServersStorageObj = VirtualServersService.getVirtualServersByIdStoragesId(virtualServerId,
                virtualServersStorageId);
        if (virtualServersStorageObj == null) {
            return null;
        }
        VirtualServersStorageInfo info = new VirtualServersStorageInfo();
        info.setId(virtualServersStorageObj.getId());
        info.setName(virtualServersStorageObj.getName());
        info.setSize(virtualServersStorageObj.getSize());
        return info;
    }

    /**
     * 添加存储到Virtual Servers
     * 
     * @param virtualServerId
     * @param info
     * @return
     */
    public static boolean postVirtualServersByIdStorages(String virtualServerId, VirtualServersStorageInfo info) {
        // Only name and size are sent, and the id is left unset on the outgoing object.
        VirtualServersStorageObj virtualServersStorageObj = new VirtualServersStorageObj();
        virtualServersStorageObj.setName(info.getName());
        virtualServersStorageObj.setSize(info.getSize());
        // Success means status 201 exactly. Any other status, including 200, returns false.
        if (VirtualServersService.postVirtualServersByIdStorages(virtualServerId, virtualServersStorageObj).getStatus() == 201) {
            return true;
        }
        return false;
    }

    /**
     * 获取Virtual Servers的网络
     * 
     * @param virtualServerId
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List<VirtualServersNetworkInfo> getVirtualServersByIdNetworks(String virtualServerId) {
        // Each network field arrives as a wrapper object whose getValue holds the text. A missing
        // wrapper leaves the matching Info field unset instead of failing, while the id is copied
        // directly.
        List<VirtualServersNetworkObj> networkList = VirtualServersService.getVirtualServersByIdNetworks(virtualServerId);
        if (networkList == null) {
            return null;
        }
        // One Info is built per network object, in the service's order. An empty service list
        // gives an empty result.
        List<VirtualServersNetworkInfo> lists = new ArrayList<VirtualServersNetworkInfo>();
        for (VirtualServersNetworkObj virtualServersNetworkObj : networkList) {
            VirtualServersNetworkInfo info = new VirtualServersNetworkInfo();
            info.setId(virtualServersNetworkObj.getId());
            // Each of the DNS, domain, gateway, hostname, address, network id, subnet, DHCP and
            // WINS entries is checked separately, so any subset may be absent.
            if (virtualServersNetworkObj.getDns1() != null) {
                info.setDns1(virtualServersNetworkObj.getDns1().getValue());
            }
            if (virtualServersNetworkObj.getDns2() != null) {
                info.setDns2(virtualServersNetworkObj.getDns2().getValue());
            }
            if (virtualServersNetworkObj.getDomain() != null) {
                info.setDomain(virtualServersNetworkObj.getDomain().getValue());
            }
            if (virtualServersNetworkObj.getGateway1() != null) {
                info.setGateway1(virtualServersNetworkObj.getGateway1().getValue());
            }
            if (virtualServersNetworkObj.getHostname() != null) {
                info.setHostname(virtualServersNetworkObj.getHostname().getValue());
            }
            if (virtualServersNetworkObj.getIpAddress() != null) {
                info.setIpAddress(virtualServersNetworkObj.getIpAddress().getValue());
            }
            if (virtualServersNetworkObj.getNetworkId() != null) {
                info.setNetworkId(virtualServersNetworkObj.getNetworkId().getValue());
            }
            if (virtualServersNetworkObj.getSubnet() != null) {
                info.setSubnet(virtualServersNetworkObj.getSubnet().getValue());
            }
            if (virtualServersNetworkObj.getUseDHCP() != null) {
                // Boolean.parseBoolean gives true only for "true" in any letter case. So "TRUE"
                // maps to true, while "yes", "1" or null map to false.
                info.setUseDHCP(Boolean.parseBoolean(virtualServersNetworkObj.getUseDHCP().getValue()));
            }
            if (virtualServersNetworkObj.getWins1() != null) {
                info.setWins1(virtualServersNetworkObj.getWins1().getValue());
            }
            lists.add(info);
        }
        return lists;
    }

    /**
     * 获取Virtual Servers的特定网络
     * 
     * @param virtualServerId
     * @param virtualServerNetworkId
     * @return
     */
    public static VirtualServersNetworkInfo getVirtualServersByIdNetworksId(String virtualServerId, String virtualServerNetworkId) {
        // The Info object is built before the lookup and is simply dropped when the service
        // returns null. The field mapping repeats the list method's mapping, null checks included,
        // so a change to one should be made in both.
        VirtualServersNetworkInfo info = new VirtualServersNetworkInfo();
        VirtualServersNetworkObj virtualServersNetworkObj = VirtualServersService.getVirtualServersByIdNetworksId(virtualServerId,
                virtualServerNetworkId);
        if (virtualServersNetworkObj == null) {
            return null;
        }
        info.setId(virtualServersNetworkObj.getId());
        if (virtualServersNetworkObj.getDns1() != null) {
            info.setDns1(virtualServersNetworkObj.getDns1().getValue());
        }
        if (virtualServersNetworkObj.getDns2() != null) {
            info.setDns2(virtualServersNetworkObj.getDns2().getValue());
        }
        if (virtualServersNetworkObj.getDomain() != null) {
            info.setDomain(virtualServersNetworkObj.getDomain().getValue());
        }
        if (virtualServersNetworkObj.getGateway1() != null) {
            info.setGateway1(virtualServersNetworkObj.getGateway1().getValue());
        }
        if (virtualServersNetworkObj.getHostname() != null) {
            info.setHostname(virtualServersNetworkObj.getHostname().getValue());
        }
        if (virtualServersNetworkObj.getIpAddress() != null) {
            info.setIpAddress(virtualServersNetworkObj.getIpAddress().getValue());
        }
        if (virtualServersNetworkObj.getNetworkId() != null) {
            info.setNetworkId(virtualServersNetworkObj.getNetworkId().getValue());
        }
        if (virtualServersNetworkObj.getSubnet() != null) {
            info.setSubnet(virtualServersNetworkObj.getSubnet().getValue());
        }
        if (virtualServersNetworkObj.getUseDHCP() != null) {
            // Uses the same parsing as the list method, so only a case-insensitive "true" sets
            // useDHCP.
            info.setUseDHCP(Boolean.parseBoolean(virtualServersNetworkObj.getUseDHCP().getValue()));
        }
        if (virtualServersNetworkObj.getWins1() != null) {
            info.setWins1(virtualServersNetworkObj.getWins1().getValue());
        }
        return info;
    }

    /**
     * 获取所有备份
     * 
     * @param virtualServerId
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List<VirtualServersBackupsInfo> getVirtualServersIdBackups(String virtualServerId) {
        // Backups map creation date, description, id and name one to one into new Info objects,
        // keeping the service's order.
        List<VirtualServersBackupsObj> backupsObjs = VirtualServersService.getVirtualServersIdBackups(virtualServerId);
        if (backupsObjs == null) {
            return null;
        }
        List<VirtualServersBackupsInfo> backupsInfos = new ArrayList<VirtualServersBackupsInfo>();
        for (VirtualServersBackupsObj virtualServersBackupsObj : backupsObjs) {
            VirtualServersBackupsInfo info = new VirtualServersBackupsInfo();
            info.setCreationDate(virtualServersBackupsObj.getCreationDate());
            info.setDescription(virtualServersBackupsObj.getDescription());
            info.setId(virtualServersBackupsObj.getId());
            info.setName(virtualServersBackupsObj.getName());
            backupsInfos.add(info);
        }
        return backupsInfos;
    }

    /**
     * 获取备份
     * 
     * @param virtualServerId
     * @param backupId
     * @return
     */
    public static VirtualServersBackupsInfo getVirtualServersIdBackupsId(String virtualServerId, String backupId) {
        // Maps the same four fields as the list mapping, for the one backup named by both ids.
        VirtualServersBackupsObj virtualServersBackupsObj = VirtualServersService.getVirtualServersIdBackupsId(virtualServerId, backupId);
        if (virtualServersBackupsObj == null) {
            return null;
        }
        VirtualServersBackupsInfo info = new VirtualServersBackupsInfo();
        info.setCreationDate(virtualServersBackupsObj.getCreationDate());
        info.setDescription(virtualServersBackupsObj.getDescription());
        info.setId(virtualServersBackupsObj.getId());
        info.setName(virtualServersBackupsObj.getName());
        return info;
    }

    /**
     * 添加备份
     * 
     * @param virtualServerId
     * @param info
     * @return
     */
    public static boolean postVirtualServersIdBackups(String virtualServerId, VirtualServersBackupsInfo info) {
        // The id is not sent, but creation date, description and name are. The request counts as
        // done only on status 201.
        VirtualServersBackupsObj virtualServersBackupsObj = new VirtualServersBackupsObj();
        virtualServersBackupsObj.setCreationDate(info.getCreationDate());
        virtualServersBackupsObj.setDescription(info.getDescription());
        virtualServersBackupsObj.setName(info.getName());
        if (VirtualServersService.postVirtualServersIdBackups(virtualServerId, virtualServersBackupsObj).getStatus() == 201) {
            return true;
        }
        return false;
    }

    /**
     * 更新备份
     * 
     * @param virtualServerId
     * @param backupId
     * @param info
     * @return
     */
    public static boolean putVirtualServersIdBackupsId(String virtualServerId, String backupId, VirtualServersBackupsInfo info) {
        // An update sends only description and name, so the creation date and id in info are
        // ignored. Success is status 200 exactly.
        VirtualServersBackupsObj virtualServersBackupsObj = new VirtualServersBackupsObj();
        virtualServersBackupsObj.setDescription(info.getDescription());
        virtualServersBackupsObj.setName(info.getName());
        if (VirtualServersService.putVirtualServersIdBackupsId(virtualServerId, backupId, virtualServersBackupsObj).getStatus() == 200) {
            return true;
        }
        return false;
    }

    /**
     * Deletes one backup and reports true only when the reply status is 200. The id pair passes
     * through unchanged.
     */
    public static boolean deleteVirtualServersIdBackupsId(String virtualServerId, String backupId) {
        if (VirtualServersService.deleteVirtualServersIdBackupsId(virtualServerId, backupId).getStatus() == 200) {
            return true;
        }
        return false;
    }

}
