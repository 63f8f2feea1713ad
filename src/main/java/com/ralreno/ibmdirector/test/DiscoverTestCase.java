/*
 * Manual checks that send a discovery request for one IP address to the director server and print
 * the results; main runs only the status check.
 */
package com.ralreno.ibmdirector.test;

import com.ralreno.ibmdirector.service.discover.DiscoverObj;
import com.ralreno.ibmdirector.service.discover.DiscoverService;

import java.util.ArrayList;
import java.util.List;

public class DiscoverTestCase {
	
	/**
	 * 向IBM director server发送发现请求
	 */
	public static void postDiscoverTest(){
		
		DiscoverObj discover = new DiscoverObj();
		List<String> ipList = new ArrayList<String>();
		ipList.add("192.168.88.231");
		discover.setIpaddress(ipList);
 		
		// Prints the discovery id returned by the service exactly as received.
		String discoverID = DiscoverService.postDiscover(discover);
		System.out.println(discoverID);
	}
	
	
	/**
	 * 根据discoverID获取发现状态信息,包含部分操作系统内容
	 */
	public static void getDiscoverOSMsgTest(){
		DiscoverObj discover = new DiscoverObj();
		List<String> ipList = new ArrayList<String>();
		ipList.add("192.168.88.233");
		discover.setIpaddress(ipList);
		
		String discoverID = DiscoverService.postDiscover(discover);
		System.out.println(discoverID);
		
		// The status lookup needs the id produced by the post, so the post must run first; a null
		// result makes the next line throw.
		DiscoverObj discoverOSMsg = DiscoverService.getDiscoverOSMsg(discoverID);
		System.out.println(discoverOSMsg.getDiscoveryid());
	}
	
	public static void main(String[] args) {

		getDiscoverOSMsgTest();
		
	}
	
}
