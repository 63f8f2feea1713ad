/*
 * Manual driver for NetWorkOperation. It adds, lists, deletes, blocks and unblocks addresses on
 * one fixed network id, and creates, fetches, updates and deletes network configurations. Each
 * method prints its result, and main runs only addIpAddressesTestCase.
 */
package com.ralreno.basd.rest.test;

import com.ralreno.basd.rest.network.domain.IpInfo;
import com.ralreno.basd.rest.network.domain.NetWorkInfo;
import com.ralreno.basd.rest.network.operation.NetWorkOperation;

import java.util.List;

public class NetWorkOperationTestCase {

	public static void addIpAddressesTestCase() {
		// Calls addIpAddresses with a single address argument after the network id.
		List<IpInfo> list = NetWorkOperation.addIpAddresses("341853", "203.0.113.110");
		
		// A null result is printed as a failure; otherwise each IpInfo's address, blocked flag,
		// used flag and uri are printed.
		if(list == null){
			System.out.println("添加失败");
		}
		
		if(list!= null){
			for(int i=0;i<list.size();i++){
				IpInfo obj = list.get(i);
				System.out.println(obj.getIpAddress()+","+obj.getIsBlocked()+","+obj.getIsUsed()+","+obj.getUri());
			}
		}
	}
	
	public static void addIpAddressesTestCase2() {
		// Same as the single-address case, but with two address arguments.
		List<IpInfo> list = NetWorkOperation.addIpAddresses("341853", "203.0.113.1","203.0.113.15");
		
		if(list == null){
			System.out.println("添加失败");
		}
		
		if(list!= null){
			for(int i=0;i<list.size();i++){
				IpInfo obj = list.get(i);
				System.out.println(obj.getIpAddress()+","+obj.getIsBlocked()+","+obj.getIsUsed()+","+obj.getUri());
			}
		}
	}
	
	public static void deleteNetworkConfIPTestCase() {
		// Both addresses go in one comma-separated string rather than as separate arguments.
		boolean resp = NetWorkOperation.deleteNetworkConfIP("341853", "203.0.113.15,203.0.113.14");
		
		System.out.println(resp);
	}
	
	public static void blockNetworkConfIPTestCase() {
		// Blocks one address; unBlockNetworkConfIPTestCase passes the same address to reverse it.
		boolean resp = NetWorkOperation.blockNetworkConfIP("341853", "203.0.113.13");
		
		System.out.println(resp);
	}
	
	public static void unBlockNetworkConfIPTestCase() {
		boolean resp = NetWorkOperation.unBlockNetworkConfIP("341853", "203.0.113.13");
		
		System.out.println(resp);
	}
	
	public static void getIpAddressesTestCase() {
		// Lists the addresses on the same network id used by the add and delete cases.
		List<IpInfo> list = NetWorkOperation.getIpAddresses("341853");
		
		if(list == null){
			System.out.println("添加失败");
		}
		
		if(list!= null){
			for(int i=0;i<list.size();i++){
				IpInfo obj = list.get(i);
				System.out.println(obj.getIpAddress()+","+obj.getIsBlocked()+","+obj.getIsUsed()+","+obj.getUri());
			}
		}
	}
	
	public static void addNetworkConfsTestCase() {
		// Fills every field of a new network configuration before calling addNetworkConfs, which
		// returns the created configuration or null.
		NetWorkInfo netWorkInfo = new NetWorkInfo();
		netWorkInfo.setName("NET10");
		netWorkInfo.setDescription("NET10 desc");
		netWorkInfo.setDns1("203.0.113.201");
		netWorkInfo.setDns2("203.0.113.202");
		netWorkInfo.setComputerNamePrefix("pre");
		netWorkInfo.setDomain("net13.example");
		netWorkInfo.setGateway1("203.0.113.204");
		netWorkInfo.setGateway2("203.0.113.205");
		netWorkInfo.setHostnamePrefix("Hpre");
		netWorkInfo.setWins1("203.0.113.206");
		netWorkInfo.setWins2("203.0.113.207");

		NetWorkInfo netWorkInfo1 = NetWorkOperation.addNetworkConfs(netWorkInfo);
		if(netWorkInfo1 == null){
			System.out.println("添加失败");
		}
		else {
			System.out.println(netWorkInfo1.toString());
		}
	}
	
	public static void deleteNetworkConfsTestCase() {
		boolean resp = NetWorkOperation.deleteNetworkConfs("449252");
		
		System.out.println(resp);
	}
	
	public static void updateNetWorkTestCase() {
		NetWorkInfo netWork = new NetWorkInfo();
		netWork.setId("2");
		// The object sent to updateNetWork is the one returned by getNetWork, with only the name
		// changed. Its other fields keep the fetched values, and the fetch must not return null.
		netWork = NetWorkOperation.getNetWork(netWork);
		
		netWork.setName("net14");
		
		boolean resp = NetWorkOperation.updateNetWork(netWork);
		System.out.println(resp);
	}
	
	public static void getAllNetWorkTestCase() {
		List<NetWorkInfo> list = NetWorkOperation.getAllNetWork();
		
		// Iterates the list directly, so getAllNetWork must return non-null. Each line prints id,
		// name, description, free count and used count, separated by colons.
		for(int i=0;i<list.size();i++){
			NetWorkInfo netWorkConfigInfo = list.get(i);
			System.out.println(netWorkConfigInfo.getId()+":"+netWorkConfigInfo.getName()+":"+netWorkConfigInfo.getDescription()+":"+netWorkConfigInfo.getFreeCount()+":"+netWorkConfigInfo.getUsedCount());
		}
	}
	
	public static void getNetWorkTestCase() {
		NetWorkInfo netWorkInfo = new NetWorkInfo();
		netWorkInfo.setId("2");
		
		// The input object carries only an id. The returned object replaces it and is printed with
		// toString.
		netWorkInfo = NetWorkOperation.getNetWork(netWorkInfo);
		
		System.out.println(netWorkInfo.toString());
		
	}

	public static void main(String[] args) {
		addIpAddressesTestCase();
	}
}
