/*
 * Wraps the networkConfigurations REST resource and the ipAddresses under each configuration:
 * creating, reading, updating and deleting configurations and pool addresses. Every method takes a
 * client from BaseService, builds a path from the given ids and judges success by one status code:
 * 201 for the POST calls, 200 for the rest. On any other status it returns null or false instead
 * of throwing. Successful replies are parsed with json-lib into IpAddressesObj, NetworkConfObj or
 * NetworkConfByIdObj. Arguments, statuses and reply bodies are printed to standard output along
 * the way.
 */
package com.ralreno.ibmrest.service.network;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class NetWorkService extends BaseService {
    
    /**
     * 
     * 向IP池中增加单个可管理的IP地址。
    * @Title: postIpAddresses 
     */
    public static List<IpAddressesObj> postIpAddresses(String ipPoolIndex,String ipAddress){
        // Empty as well as null arguments stop here with null, before any request is sent.
        if(ipPoolIndex==null || ipPoolIndex.length()==0 || ipAddress==null || ipAddress.length()==0){
            System.out.println("增加网络配置ID或IP为空！");
            return null;
        }
        System.out.println("网络配置ID:" + ipPoolIndex + ", IP:" + ipAddress);
        RESTClient client = getRestClient();
        RESTResponse res = null;
        String query = "/networkConfigurations/" + ipPoolIndex + "/ipAddresses";
        String body = "[{'ipAddress':'" + ipAddress + "'}]";
        res = client.post(query, new RESTRequest(body));
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=201){
            System.out.println("新建网络配置参数不正确！");
            System.out.println(res.getEntity());
            return null;
        }
        String resInfo = res.getEntity();
        System.out.println("新建网络返回信息：" + resInfo);
        // Cuts the entity to the outermost JSON array, from the first '[' to the last ']'
        // inclusive, so an array wrapped in an object is parsed on its own. If the entity has no
        // '[', indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
        resInfo = resInfo.substring(resInfo.indexOf("["), resInfo.lastIndexOf("]")+1);
        return (List<IpAddressesObj>) JSONArray.toList(JSONArray.fromObject(resInfo), IpAddressesObj.class);
    }
    
    /**
     * 
     * 向IP池中增加一段IP地址范围。
    * @Title: postIpAddresses 
     */
    public static List<IpAddressesObj> postIpAddresses(String ipPoolIndex,String startIpAddress,String endIpAddress){
        if(ipPoolIndex==null || ipPoolIndex.length()==0 || startIpAddress==null || startIpAddress.length()==0
                                                                 || endIpAddress==null || endIpAddress.length()==0){
            System.out.println("网络配置ID或IP为空！");
            return null;
        }
        System.out.println("网络配置ID:" + ipPoolIndex + ", startIp:" + startIpAddress + " endIp:" + endIpAddress);
        RESTClient client = getRestClient();
        RESTResponse res = null;
        String query = "/networkConfigurations/" + ipPoolIndex + "/ipAddresses";
        String body = "{'ipAddressRange':{'start':'" + startIpAddress + "','end':'" + endIpAddress + "'}}";
        res = client.post(query, new RESTRequest(body));
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=201){
            System.out.println("新建网络配置参数不正确！");
            System.out.println(res.getEntity());
            return null;
        }
        String resInfo = res.getEntity();
        System.out.println("新建网络返回信息：" + resInfo);
        // Same array trimming as the single-address overload, so the result is a list even when
        // the server answers for a whole range.
        resInfo = resInfo.substring(resInfo.indexOf("["), resInfo.lastIndexOf("]")+1);
        return (List<IpAddressesObj>) JSONArray.toList(JSONArray.fromObject(resInfo), IpAddressesObj.class);
    }
    
    /**
     *  删除IP资源
    * @Title: deleteIpAddresses 
     */
    public static boolean deleteIpAddresses(String networkConfId, String ips){
        // A null or empty id or ips returns false without sending a request.
        if(networkConfId==null || networkConfId.length()==0 || ips==null || ips.length()==0){
            System.out.println("增加网络配置ID或IP为空！");
            return false;
        }
        RESTClient client = getRestClient();
        RESTResponse res = null;
        System.out.println("网络配置ID:" + networkConfId + ", 删除ips:" + ips);
        // The ips text is placed in the path exactly as given, with no splitting or encoding.
        String query = "/networkConfigurations/" + networkConfId + "/ipAddresses/" + ips;
        res = client.delete(query);
        System.out.println("状态信息：" + res.getStatus());
        // Only 200 counts as deleted; any other status, including other 2xx codes, gives false.
        if(res.getStatus()!=200){
            return false;
        }
        return true;
    }
    
    
    /**
     *  更新指定IP资源信息
    * @Title: putIpAddresses 
     */
    public static boolean putIpAddresses(String networkConfId, String ipId , String param){
        RESTClient client = getRestClient();
        RESTResponse res = null;
        // Null arguments return false, but empty strings pass through to the request. The client
        // has already been obtained by this point.
        if(networkConfId==null || param==null || ipId==null){
            return false;
        }
        String query = "networkConfigurations/" + networkConfId + "/ipAddresses/" + ipId;
        System.out.println("修改IP配置参数：" + param);
        // param is sent unchanged as the request body, so the caller must supply the complete
        // JSON.
        res = client.put(query, new RESTRequest(param));
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=200){
            return false;
        }
        return true;
    }
    
    /**
     * 
     *  获取所有IP资源
    * @Title: getIpAddresses 
     */
    public static List<IpAddressesObj> getIpAddresses(String poolId){
        // A null poolId returns null before any request is made.
        if(poolId == null){
            return null;
        }
        List<IpAddressesObj> ret = null;
        RESTClient client = getRestClient();
        RESTResponse res = null;
        res = client.get("/networkConfigurations/" + poolId + "/ipAddresses");
        if(res.getStatus()!=200){
            return null;
        }
        String resInfo = res.getEntity();
        // Trimmed to the array as in postIpAddresses before mapping each element to
        // IpAddressesObj.
        resInfo = resInfo.substring(resInfo.indexOf("["), resInfo.lastIndexOf("]")+1);
        ret = (List<IpAddressesObj>) JSONArray.toList(JSONArray.fromObject(resInfo), IpAddressesObj.class);
        return ret;
    }
    
    /**
     * 
     * 新建一个网络配置
    * @Title: postNetworkConfs 
     */
    public static NetworkConfByIdObj postNetworkConfs(String param){
        // param is the full JSON body of the new configuration and is posted as is.
        if(param==null || param.length()==0){
            System.out.println("新建网络配置参数不能为空！");
            return null;
        }
        System.out.println("新建网络配置参数:" + param);
        RESTClient client = getRestClient();
        RESTResponse res = null;
        String query = "/networkConfigurations/";
        res = client.post(query, new RESTRequest(param));
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=201){
            System.out.println("新建网络配置参数不正确！");
            System.out.println(res.getEntity());
            return null;
        }
        String resInfo = res.getEntity();
        System.out.println("新建网络返回信息：" + resInfo);
        // The reply is parsed whole as one JSON object into NetworkConfByIdObj, without array
        // trimming.
        return (NetworkConfByIdObj) JSONObject.toBean(JSONObject.fromObject(resInfo), NetworkConfByIdObj.class);
    }
    
    /**
     * 
     * 删除网络配置
    * @Title: deleteNetworkConfsById 
     */
    public static boolean deleteNetworkConfsById(String id){
        // There is no null check here; string concatenation turns a null id into the path
        // /networkConfigurations/null.
        RESTClient client = getRestClient();
        RESTResponse res = null;
        System.out.println("网络配置编号：" + id);
        String query = "/networkConfigurations/" + id;
        res = client.delete(query);
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=200){
            return false;
        }
        return true;
    }
    
    /**
     * 
     * 修改网络配置
    * @Title: putNetworkConfsById 
     */
    public static boolean putNetworkConfsById(String id, String param){
        RESTClient client = getRestClient();
        RESTResponse res = null;
        // Either argument null returns false, although the client has already been fetched above.
        if(param==null || id==null){
            return false;
        }
        String query = "/networkConfigurations/" + id;
        System.out.println("修改网络配置参数：" + param);
        res = client.put(query, new RESTRequest(param));
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=200){
            return false;
        }
        return true;
    }
    
    /**
     * 
     * 获取所有网络配置信息列表
    * @Title: getNetworkConfs 
     */
    public static List<NetworkConfObj> getNetworkConfs(){
        List<NetworkConfObj> ret = null;
        RESTClient client = getRestClient();
        RESTResponse res = null;
        res = client.get("/networkConfigurations");
        // The entity is read before the status check, but it is only printed and parsed when the
        // status is 200.
        String resInfo = res.getEntity();
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=200){
            return null;
        }
        System.out.println("网络配置列表信息：" + resInfo);
        // Keeps only the outermost array of the listing, so each element maps to one
        // NetworkConfObj.
        resInfo = resInfo.substring(resInfo.indexOf("["), resInfo.lastIndexOf("]") + 1);
        ret = (List<NetworkConfObj>) JSONArray.toList(JSONArray.fromObject(resInfo), NetworkConfObj.class);
        return ret;
    }
    
    /**
     * 
     * 通过id获取网络配置信息
    * @Title: getNetworkConfsById 
     */
    public static NetworkConfByIdObj getNetworkConfsById(String id){
        if(id == null){
            return null;
        }
        RESTClient client = getRestClient();
        RESTResponse res = null;
        res = client.get("/networkConfigurations/" + id);
        System.out.println("状态信息：" + res.getStatus());
        if(res.getStatus()!=200){
            return null;
        }
        String resInfo = res.getEntity();
        System.out.println("网络配置信息：" + resInfo);
        return (NetworkConfByIdObj) JSONObject.toBean(JSONObject.fromObject(resInfo), NetworkConfByIdObj.class);
    }
    
    /**
     * 
     * 按配置和ip资源id获取指定ip资源信息
    * @Title: getIpAddressesById 
     */
    public static IpAddressesObj getIpAddressesById(String poolId, 
                                                    String ipAddressId){
        // Only poolId is checked; a null ipAddressId becomes the text "null" in the path.
        if(poolId == null){
            return null;
        }
        IpAddressesObj ret = null;
        RESTClient client = getRestClient();
        RESTResponse res = null;
        res = client.get("/networkConfigurations/" + poolId + "/ipAddresses/" + ipAddressId);
        if(res.getStatus()!=200){
            return null;
        }
        // Unlike the list methods, the entity is parsed as a single object through
        // JSONUtil.jsonToBean.
        ret = JSONUtil.jsonToBean(res.getEntity(), IpAddressesObj.class);
        return ret;
    }
    
}
