/*
 * Manual console checks for the virtual server operations. Each static method calls one
 * VirtualServicesOperation method with fixed ids and prints one field of each returned object.
 * Nothing is asserted, so a run shows its outcome only through what is printed or thrown. The ids
 * must exist on the backend that the service layer reaches. main runs one of these methods at a
 * time, so the call there must be edited to run another.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.virtualservers.domain.VirtualServersInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersNetworkInfo;
import com.ralreno.basd.rest.virtualservers.domain.VirtualServersStorageInfo;
import com.ralreno.basd.rest.virtualservers.operation.VirtualServicesOperation;

import java.util.List;

public class VirtualServicesTestCase {
    /**
     * 获取Virtual Servers的列表
     */
    public static void getVirtualServersTest() {
        List<VirtualServersInfo> list = VirtualServicesOperation.getVirtualServers();
        for (VirtualServersInfo virtualServersInfo : list) {
            // Capabilities print as the single string built by the operation: the ids of the
            // enabled capabilities, each followed by a comma.
            System.out.println(virtualServersInfo.getCapabilities());
        }
    }

    /**
     * 获取特定的Virtual Servers
     */
    public static void getVirtualServersByIdTest() {
        VirtualServersInfo info = VirtualServicesOperation.getVirtualServersById("214501");
        System.out.println(info.getState());
    }

    /**
     * 获取存储
     */
    public static void getVirtualServersByIdStoragesTest() {
        List<VirtualServersStorageInfo> list = VirtualServicesOperation.getVirtualServersByIdStorages("201");
        for (VirtualServersStorageInfo virtualServersStorageInfo : list) {
            System.out.println(virtualServersStorageInfo.getName());
        }
    }

    /**
     * 查询特定存储
     */
    public static void getVirtualServersByIdStoragesIdTest() {
        VirtualServersStorageInfo info = VirtualServicesOperation.getVirtualServersByIdStoragesId("201", "401");
        System.out.println(info.getName());
    }

    /**
     * 添加存储到Virtual Servers
     */
    public static void postVirtualServersByIdStoragesTest() {

        VirtualServersStorageInfo info = new VirtualServersStorageInfo();
        info.setName("asdasd");
        info.setSize(12);
        // Prints true only when the service answered the POST with status 201. Only the name and
        // size are sent, and no storage id is set.
        boolean is = VirtualServicesOperation.postVirtualServersByIdStorages("227901", info);
        System.out.println(is);
    }

    /**
     * 获取Virtual Servers的网络
     */
    public static void getVirtualServersByIdNetworksTest() {
        List<VirtualServersNetworkInfo> list = VirtualServicesOperation.getVirtualServersByIdNetworks("227901");
        for (VirtualServersNetworkInfo virtualServersNetworkInfo : list) {
            System.out.println(virtualServersNetworkInfo.getId());
        }
    }

    /**
     * 获取Virtual Servers的特定网络
     */
    public static void getVirtualServersByIdNetworksIdTest() {
        VirtualServersNetworkInfo info = VirtualServicesOperation.getVirtualServersByIdNetworksId("227901", "227951");
        System.out.println(info.getIpAddress());
    }

    /**
     * Only the network lookup test runs. The other methods are reached only by changing this call.
     */
    public static void main(String[] args) {
        getVirtualServersByIdNetworksIdTest();
    }
}
