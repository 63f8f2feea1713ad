/*
 * Connects the REST layer to NetWorkService for network configurations and their IP address pools.
 * Read and create calls convert service objects into NetWorkInfo or IpInfo, while create and
 * update serialize a NetWorkInfo with its toString as the request body. Delete, block and unblock
 * pass ids straight through and return the service's boolean. Failures surface as null or false,
 * and an empty IP list from the service is also reported as null.
 */
package com.ralreno.basd.rest.network.operation;

import com.ralreno.basd.rest.network.domain.IpInfo;
import com.ralreno.basd.rest.network.domain.NetWorkInfo;
import com.ralreno.ibmrest.service.network.IpAddressesObj;
import com.ralreno.ibmrest.service.network.NetWorkService;
import com.ralreno.ibmrest.service.network.NetworkConfByIdObj;
import com.ralreno.ibmrest.service.network.NetworkConfObj;

import java.util.ArrayList;
import java.util.List;

public class NetWorkOperation {
	/**
	 * 添加ip
	 * 
	 * @param id
	 * @param ipAddress
	 */
	public static List<IpInfo> addIpAddresses(String id, String ipAddress) {
		// Adds a single address to network id. Each entry the service returns is copied field by
		// field into a new IpInfo.
		List<IpAddressesObj> result = NetWorkService.postIpAddresses(id, ipAddress);
		// Null and an empty list both return null, so callers can't tell "nothing returned" from a
		// failed call.
		if (result == null || result.size() == 0){
			return null;
		}
		List<IpInfo> ipInfoList = new ArrayList<IpInfo>();
		for(int i=0;i<result.size();i++){
			IpAddressesObj ipAddressesObj = result.get(i);
			IpInfo ipInfo = new IpInfo();
			ipInfo.setIpAddress(ipAddressesObj.getIpAddress());
			ipInfo.setIsBlocked(ipAddressesObj.getIsBlocked());
			ipInfo.setIsUsed(ipAddressesObj.getIsUsed());
			ipInfo.setUri(ipAddressesObj.getUri());
			
			ipInfoList.add(ipInfo);
		}
		return ipInfoList;
	}
	
	/**
	 * 添加ip段
	 * @param id
	 * @param startAddress
	 * @param endAddress
	 */
    public static List<IpInfo> addIpAddresses(String id, String startAddress, String endAddress) {
    	
    	// Works like the single-address overload but for the range startAddress to endAddress,
    	// giving one IpInfo per returned entry in the service's order.
    	List<IpAddressesObj> result= NetWorkService.postIpAddresses(id, startAddress, endAddress);
		if(result==null || result.size()==0){
			return null;
		}
		
		List<IpInfo> ipInfoList = new ArrayList<IpInfo>();
		for(int i=0;i<result.size();i++){
			IpAddressesObj ipAddressesObj = result.get(i);
			IpInfo ipInfo = new IpInfo();
			ipInfo.setIpAddress(ipAddressesObj.getIpAddress());
			ipInfo.setIsBlocked(ipAddressesObj.getIsBlocked());
			ipInfo.setIsUsed(ipAddressesObj.getIsUsed());
			ipInfo.setUri(ipAddressesObj.getUri());
			
			ipInfoList.add(ipInfo);
		}
		return ipInfoList;
    }



	/**
	 * Removes address ip_id from network networks_id and returns the service's boolean unchanged.
	 */
	public static boolean deleteNetworkConfIP(String networks_id,String ip_id){
		return NetWorkService.deleteIpAddresses(networks_id, ip_id);
	}
	/**
	 * 阻止ip
	 */
	public static boolean blockNetworkConfIP(String networks_id,String ip_id){
		// The body uses single quotes and a bare boolean, the same style NetWorkInfo.toString
		// produces. Only isBlocked is sent.
		return NetWorkService.putIpAddresses(networks_id, ip_id, "{'isBlocked':true}");
				
	}
	/**
	 * 取消阻止ip
	 * @param networks_id
	 * @param ip_id
	 */
	public static boolean unBlockNetworkConfIP(String networks_id,String ip_id){
		// Mirrors blockNetworkConfIP with isBlocked set to false.
		return NetWorkService.putIpAddresses(networks_id, ip_id, "{'isBlocked':false}");
		
	}
	

	/**
	 * 根据网络id列取
	 * @param id
	 * @return List<IpInfo>
	 */
	public static List<IpInfo> getIpAddresses(String id) {
		// Lists the addresses of network id. An empty pool returns null, just as a failed call
		// does.
		List<IpAddressesObj> result = NetWorkService.getIpAddresses(id);
		if(result==null || result.size()==0){
			return null;
		}
		
		List<IpInfo> ipInfoList = new ArrayList<IpInfo>();
		for(int i=0;i<result.size();i++){
			IpAddressesObj ipAddressesObj = result.get(i);
			IpInfo ipInfo = new IpInfo();
			ipInfo.setIpAddress(ipAddressesObj.getIpAddress());
			ipInfo.setIsBlocked(ipAddressesObj.getIsBlocked());
			ipInfo.setIsUsed(ipAddressesObj.getIsUsed());
			ipInfo.setUri(ipAddressesObj.getUri());
			
			ipInfoList.add(ipInfo);
		}
		return ipInfoList;
	}
	

	/**
	 * Creates a network from req and maps the service's full record back into a new NetWorkInfo.
	 * It returns null for a null req or a null service reply.
	 */
	public static NetWorkInfo addNetworkConfs(NetWorkInfo req) {
		if (req == null) {
			return null;
		}
		// Clears id so toString omits it from the create body. This also changes the caller's req
		// object.
		req.setId(null);
		NetworkConfByIdObj networkConfByIdObj = NetWorkService.postNetworkConfs(req.toString());
		if(networkConfByIdObj==null){
			return null;
		}
		NetWorkInfo networkconf = new NetWorkInfo();
		// Wrapped fields come back as objects read through getValue(), each null-checked so that a
		// missing one leaves the field null. Plain fields such as uri, id, name, isDefault and the
		// counts are copied as they are.
		if(networkConfByIdObj.getDomainSuffixes()!=null){
			networkconf.setDomainSuffixes(networkConfByIdObj.getDomainSuffixes().getValue());
		}
		if(networkConfByIdObj.getGateway2()!=null){
			networkconf.setGateway2(networkConfByIdObj.getGateway2().getValue());
		}
		if(networkConfByIdObj.getGateway1()!=null){
			networkconf.setGateway1(networkConfByIdObj.getGateway1().getValue());
		}
		if(networkConfByIdObj.getNetworkId()!=null){
			networkconf.setNetworkId(networkConfByIdObj.getNetworkId().getValue());
		}
		if(networkConfByIdObj.getWorkgroup()!=null){
			networkconf.setWorkgroup(networkConfByIdObj.getWorkgroup().getValue());
		}
		networkconf.setBlockedCount(networkConfByIdObj.getBlockedCount());
		networkconf.setUri(networkConfByIdObj.getUri());
		if(networkConfByIdObj.getWins2()!=null){
			networkconf.setWins2(networkConfByIdObj.getWins2().getValue());
		}
		networkconf.setId(networkConfByIdObj.getId());
		if(networkConfByIdObj.getDns1()!=null){
			networkconf.setDns1(networkConfByIdObj.getDns1().getValue());
		}
		if(networkConfByIdObj.getWins1()!=null){
			networkconf.setWins1(networkConfByIdObj.getWins1().getValue());
		}
		if(networkConfByIdObj.getDns2()!=null){
			networkconf.setDns2(networkConfByIdObj.getDns2().getValue());
		}
		if(networkConfByIdObj.getHostnamePrefix()!=null){
			networkconf.setHostnamePrefix(networkConfByIdObj.getHostnamePrefix().getValue());
		}
		if(networkConfByIdObj.getSubnet()!=null){
			networkconf.setSubnet(networkConfByIdObj.getSubnet().getValue());
		}
		if(networkConfByIdObj.getUseDHCP()!=null){
			networkconf.setUseDHCP(networkConfByIdObj.getUseDHCP().getValue());
		}
		networkconf.setIsDefault(networkConfByIdObj.getIsDefault());
		if(networkConfByIdObj.getComputerNamePrefix()!=null){
			networkconf.setComputerNamePrefix(networkConfByIdObj.getComputerNamePrefix().getValue());
		}
		networkconf.setDescription(networkConfByIdObj.getDescription());
		networkconf.setFreeCount(networkConfByIdObj.getFreeCount());
		networkconf.setName(networkConfByIdObj.getName());
		if(networkConfByIdObj.getDomain()!=null){
			networkconf.setDomain(networkConfByIdObj.getDomain().getValue());
		}
		networkconf.setIpAddressPoolUri(networkConfByIdObj.getIpAddressPoolUri());
		networkconf.setUsedCount(networkConfByIdObj.getUsedCount());
		return networkconf;
	}

	/**
	 * Deletes the network with id networks_id and returns the service's boolean.
	 */
	public static boolean deleteNetworkConfs(String networks_id) {
		return NetWorkService.deleteNetworkConfsById(networks_id);
	}

	/**
	 * 修改
	 */
	public static boolean updateNetWork(NetWorkInfo req) {
		// The id both addresses the network and, through toString, appears inside the body.
		// Without an id the method returns false and sends nothing.
		if (req == null || req.getId()==null) {
			return false;
		}
		String requestBody = req.toString();				
		return NetWorkService.putNetworkConfsById(req.getId(), requestBody);
	}

    public static List<NetWorkInfo> getAllNetWork() {
    	List<NetWorkInfo> networkConfList = new ArrayList<NetWorkInfo>();
    	List<NetworkConfObj> networkConfObjList = NetWorkService.getNetworkConfs();
    	// A null service list gives null, while an empty service list gives an empty list.
    	if(networkConfObjList == null){
    		return null;
    	}
    	for(int i=0;i<networkConfObjList.size();i++){
    		NetworkConfObj networkobj = networkConfObjList.get(i);
    		NetWorkInfo networkConf = new NetWorkInfo();
    		networkConf.setId(networkobj.getId());
    		// Only id, description, name and the free and used counts are filled for each summary.
    		// A null description becomes "" while the other fields are copied as given.
    		networkConf.setDescription(networkobj.getDescription()==null?"":networkobj.getDescription());
            networkConf.setName(networkobj.getName());
            networkConf.setFreeCount(networkobj.getFreeCount());
            networkConf.setUsedCount(networkobj.getUsedCount());
            
            networkConfList.add(networkConf);
    	}
    	return networkConfList;
    }

	/**
	 * Only req's id is read. Every other field of req is ignored, and the result is a new object.
	 */
	public static NetWorkInfo getNetWork(NetWorkInfo req) {
		if(req==null || req.getId()==null){
			return null;
		}
		String networks_id = req.getId();
		NetWorkInfo resp = new NetWorkInfo();
		NetworkConfByIdObj networkConfByIdObj = NetWorkService.getNetworkConfsById(networks_id);
		if (networkConfByIdObj == null) {
			return null;
		}
		// Unlike addNetworkConfs, every field here is null-checked or zero-checked, including the
		// plain ones.
		if (networkConfByIdObj.getDomainSuffixes() != null) {
			resp.setDomainSuffixes(
					networkConfByIdObj.getDomainSuffixes().getValue());
		}
		if (networkConfByIdObj.getGateway2() != null) {
			resp.setGateway2(networkConfByIdObj.getGateway2().getValue());
		}
		if (networkConfByIdObj.getGateway1() != null) {
			resp.setGateway1(networkConfByIdObj.getGateway1().getValue());
		}
		if (networkConfByIdObj.getNetworkId() != null) {
			resp.setNetworkId(networkConfByIdObj.getNetworkId().getValue());
		}
		if (networkConfByIdObj.getWorkgroup() != null) {
			resp.setWorkgroup(networkConfByIdObj.getWorkgroup().getValue());
		}
		// Zero counts are skipped, but the NetWorkInfo int fields already default to 0, so the
		// result matches a plain copy.
		if (networkConfByIdObj.getBlockedCount() != 0) {
			resp.setBlockedCount(networkConfByIdObj.getBlockedCount());
		}
		if (networkConfByIdObj.getUri() != null) {
			resp.setUri(networkConfByIdObj.getUri());
		}
		if (networkConfByIdObj.getWins2() != null) {
			resp.setWins2(networkConfByIdObj.getWins2().getValue());
		}
		if (networkConfByIdObj.getId() != null) {
			resp.setId(networkConfByIdObj.getId());
		}
		if (networkConfByIdObj.getDns1() != null) {
			resp.setDns1(networkConfByIdObj.getDns1().getValue());
		}
		if (networkConfByIdObj.getDns2() != null) {
			resp.setDns2(networkConfByIdObj.getDns2().getValue());
		}

		if (networkConfByIdObj.getWins1() != null) {
			resp.setWins1(networkConfByIdObj.getWins1().getValue());
		}

		if (networkConfByIdObj.getHostnamePrefix() != null) {
			resp.setHostnamePrefix(
					networkConfByIdObj.getHostnamePrefix().getValue());
		}

		if (networkConfByIdObj.getSubnet() != null) {
			resp.setSubnet(networkConfByIdObj.getSubnet().getValue());
		}

		if (networkConfByIdObj.getUseDHCP() != null) {
			resp.setUseDHCP(networkConfByIdObj.getUseDHCP().getValue());
		}
		// isDefault is a plain value, not wrapped, so it is copied without getValue().
		if (networkConfByIdObj.getIsDefault() != null) {
			resp.setIsDefault(networkConfByIdObj.getIsDefault());
		}
		if (networkConfByIdObj.getComputerNamePrefix() != null) {
			resp.setComputerNamePrefix(
					networkConfByIdObj.getComputerNamePrefix().getValue());
		}

		if (networkConfByIdObj.getDescription() != null) {
			resp.setDescription(networkConfByIdObj.getDescription());
		}

		if (networkConfByIdObj.getFreeCount() != 0) {
			resp.setFreeCount(networkConfByIdObj.getFreeCount());
		}
		if (networkConfByIdObj.getName() != null) {
			resp.setName(networkConfByIdObj.getName());
		}
		if (networkConfByIdObj.getDomain() != null) {
			resp.setDomain(networkConfByIdObj.getDomain().getValue());
		}
		if (networkConfByIdObj.getIpAddressPoolUri() != null) {
			resp.setIpAddressPoolUri(networkConfByIdObj.getIpAddressPoolUri());
		}
		if (networkConfByIdObj.getUsedCount() != 0) {
			resp.setUsedCount(networkConfByIdObj.getUsedCount());
		}
		
		return resp;

	}

}
