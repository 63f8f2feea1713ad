/*
 * Wraps the /virtualServers REST resource and its storages, networks and backups sub-resources as
 * static calls, each taking its own client from BaseService.getRestClient. Every GET returns null
 * unless the status is 200. List reads cut the JSON array out of the entity before mapping it with
 * JSONUtil, while single reads map the whole entity. POST and PUT send the bean's own toString as
 * the body, and they and DELETE return the raw RESTResponse without checking its status, so
 * callers must inspect it. No fields are kept, so calls share no state and may be made in any
 * order.
 */
package com.ralreno.ibmrest.service.virtualservers;

import com.ralreno.ibmrest.RESTClient;
import com.ralreno.ibmrest.RESTRequest;
import com.ralreno.ibmrest.RESTResponse;
import com.ralreno.ibmrest.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

public class VirtualServersService extends BaseService {

	/*
***   虚拟机VirtualServers
	 */
	//获取全部虚拟机
	public static List<VirtualServersObj> getVirtualServers() {
	    RESTClient client=getRestClient();
		String requestUrl="/virtualServers";
		
		RESTResponse response=client.get(requestUrl);
		// Any status other than 200 returns null before the body is read.
		if(response.getStatus() != 200)
			return null;
		
		String content=response.getEntity();
		// Takes the text from the first [ to the last ], so arrays nested inside elements stay
		// whole: {"x":[{"c":[1]}]} gives [{"c":[1]}]. An entity with no [ makes substring throw.
		content=content.substring(content.indexOf("["), content.lastIndexOf("]")+1);
		
		List<VirtualServersObj> vs=JSONUtil.jsonToList(content, VirtualServersObj.class);
		for (VirtualServersObj v : vs){
			// Replaces each server's capabilities with the list that JSONUtil.jsonToList builds
			// from it as VirtualServersCapabilityObj elements. An empty server list skips this
			// loop.
			v.setCapabilities(JSONUtil.jsonToList(v.getCapabilities(), VirtualServersCapabilityObj.class));
		}
		return vs;
	}

	/**
	 * 获取指定id的虚拟机
	 * @param virtualserversId
	 */
	public static VirtualServersObj getVirtualServersById(String virtualserversId){
		RESTClient client=getRestClient();
		String requestUrl="/virtualServers/"+virtualserversId;

		RESTResponse response=client.get(requestUrl);
		if(response.getStatus()!=200)
			return null;
		String content=response.getEntity();
		VirtualServersObj vs=JSONUtil.jsonToBean(content, VirtualServersObj.class);
		// Does the same capability conversion as the list call.
		vs.setCapabilities(JSONUtil.jsonToList(vs.getCapabilities(), VirtualServersCapabilityObj.class));
		
		// Also converts properties into VirtualServersPropertyObj, which the list call leaves as
		// they were mapped.
		vs.setProperties(JSONUtil.jsonToList(vs.getProperties(), VirtualServersPropertyObj.class));
		
		return vs;
	}
	
	/*
***   虚拟机存储Storages
	 */
	//获取全部虚拟机存储
		public static List<VirtualServersStorageObj> getVirtualServersByIdStorages(String virtualServersId){
		    RESTClient client=getRestClient();
			String requestUrl="/virtualServers/"+virtualServersId+"/storages";
			
			RESTResponse response=client.get(requestUrl);
			if(response.getStatus() != 200)
				return null;
			
			String content=response.getEntity();
			content=content.substring(content.indexOf("["), content.lastIndexOf("]")+1);
			
			// Storages get no nested conversion, unlike servers.
			return JSONUtil.jsonToList(content, VirtualServersStorageObj.class);
		}

		//获取指定id的虚拟机存储
		public static VirtualServersStorageObj getVirtualServersByIdStoragesId(String virtualServersId,String storageId){
		    RESTClient client=getRestClient();
			String requestUrl="/virtualServers/"+virtualServersId+"/storages/"+storageId;
			RESTResponse response=client.get(requestUrl);
			if(response.getStatus()!=200)
				return null;
			String content=response.getEntity();
			return JSONUtil.jsonToBean(content, VirtualServersStorageObj.class);
		}

		//添加虚拟机存储
		public static RESTResponse postVirtualServersByIdStorages(String virtualServersId,VirtualServersStorageObj storage){
		    RESTClient client=getRestClient();

		    String requestUrl="/virtualServers/"+virtualServersId+"/storages";
		    // The body is VirtualServersStorageObj.toString, which leaves out null fields. The
		    // response is returned whatever its status.
		    String content=storage.toString();
		    RESTResponse response=client.post(requestUrl, new RESTRequest(content));
		    return response;
		}
/*
***   虚拟机网络Networks
	 */
		//获取全部虚拟机网络
		public static List<VirtualServersNetworkObj> getVirtualServersByIdNetworks(String virtualServersId){
		    RESTClient client=getRestClient();
			String requestUrl="/virtualServers/"+virtualServersId+"/networks";
			
			RESTResponse response=client.get(requestUrl);
			if(response.getStatus() != 200)
				return null;
			
			String content=response.getEntity();
			content=content.substring(content.indexOf("["), content.lastIndexOf("]")+1);
			
			return JSONUtil.jsonToList(content, VirtualServersNetworkObj.class);
		}

		//获取指定id的虚拟机网络
		public static VirtualServersNetworkObj getVirtualServersByIdNetworksId(String virtualServersId,String networkId){
		    RESTClient client=getRestClient();
			// Both ids are joined into the path as given.
			String requestUrl="/virtualServers/"+virtualServersId+"/networks/"+networkId;
			RESTResponse response=client.get(requestUrl);
			if(response.getStatus()!=200)
				return null;
			String content=response.getEntity();
			return JSONUtil.jsonToBean(content, VirtualServersNetworkObj.class);
		}
	
/*
***   虚拟机备份backups
	 */
		//获取全部备份
		public static List<VirtualServersBackupsObj> getVirtualServersIdBackups(String virtualServersId){
		    RESTClient client=getRestClient();
			String requestUrl="/virtualServers/"+virtualServersId+"/backups";
			
			RESTResponse response=client.get(requestUrl);
			if(response.getStatus() != 200)
				return null;
			
			String content=response.getEntity();
			content=content.substring(content.indexOf("["), content.lastIndexOf("]")+1);
			
			return JSONUtil.jsonToList(content, VirtualServersBackupsObj.class);
		}

		//获取指定id的备份
		public static VirtualServersBackupsObj getVirtualServersIdBackupsId(String virtualServersId,String backupId){
		    RESTClient client=getRestClient();
			String requestUrl="/virtualServers/"+virtualServersId+"/backups/"+backupId;
			RESTResponse response=client.get(requestUrl);
			if(response.getStatus()!=200)
				return null;
			String content=response.getEntity();
			return JSONUtil.jsonToBean(content, VirtualServersBackupsObj.class);
		}

		//添加虚拟机备份
		public static RESTResponse postVirtualServersIdBackups(String virtualServersId,VirtualServersBackupsObj backups){
		    RESTClient client=getRestClient();

		    String requestUrl="/virtualServers/"+virtualServersId+"/backups";
		    // The body comes from VirtualServersBackupsObj.toString, which joins keys and values
		    // with :.
		    String content=backups.toString();
		    return client.post(requestUrl, new RESTRequest(content));
		}
		//更新指定id的备份
		public static RESTResponse putVirtualServersIdBackupsId(String virtualServersId,String backupId,VirtualServersBackupsObj backups){
			RESTClient client=getRestClient();

			// The path selects the backup by backupId. Any id inside the body is sent exactly as
			// toString writes it, apart from the path value.
			String requestUrl="/virtualServers/"+virtualServersId+"/backups/"+backupId;
			String content=backups.toString();
			return client.put(requestUrl, new RESTRequest(content));
		}
		//删除指定的虚拟机已备份的快照
		public static RESTResponse deleteVirtualServersIdBackupsId(String virtualServersId,String backupId){
			RESTClient client=getRestClient();

			String requestUrl="/virtualServers/"+virtualServersId+"/backups/"+backupId;
			// Hands back the whole response, unlike UserService.deleteUsersById, which returns
			// only the status.
			return client.delete(requestUrl);
		}

}
