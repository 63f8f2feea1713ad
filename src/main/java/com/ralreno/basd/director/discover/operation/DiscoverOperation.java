/*
 * Converts between the discovery bean and the service-layer discovery object in both directions.
 * postDiscover wraps the bean's single address in a one-element list, sends it to the service and
 * returns the service's string reply unchanged. getDiscoverOSMsg maps the service object back into
 * a new bean and keeps only the first address.
 */
package com.ralreno.basd.director.discover.operation;

import com.ralreno.basd.director.discover.domain.DiscoverInfo;
import com.ralreno.ibmdirector.service.discover.DiscoverObj;
import com.ralreno.ibmdirector.service.discover.DiscoverService;

import java.util.ArrayList;
import java.util.List;

public class DiscoverOperation {

    public static String postDiscover(DiscoverInfo discoverInfo){
    	
 	   DiscoverObj discoverObj = new DiscoverObj();
 	   // The service object holds a list of addresses, so the one address goes in as a list of
 	   // size 1; a null address is still added as one null element.
 	   List<String> list = new ArrayList<String>();
 	   list.add(discoverInfo.getIpaddress());
 	   discoverObj.setIpaddress(list);
 	   return DiscoverService.postDiscover(discoverObj);
    }
    

    /**
     * Returns null when the service finds nothing for uri.
     */
    public static DiscoverInfo getDiscoverOSMsg(String uri){
    	
    	DiscoverInfo discoverInfo=new DiscoverInfo();
    	
    DiscoverObj discoverObj = DiscoverService.getDiscoverOSMsg(uri);
 	   if (null==discoverObj){
 		   return null;
 	   }
 	   //    IP地址
 	   if (discoverObj.getIpaddress()!=null && discoverObj.getIpaddress().size()>0){
 		   // Only element 0 is kept, so a reply of ["a", "b"] yields "a"; a null or empty list
 		   // leaves the address null.
 		   discoverInfo.setIpaddress(discoverObj.getIpaddress().get(0)); 
 	   }
 	   
 	   discoverInfo.setDiscoverystatus(discoverObj.getDiscoverystatus());
 	   discoverInfo.setPercentcomplete(discoverObj.getPercentcomplete());
       return discoverInfo;
    }
}
