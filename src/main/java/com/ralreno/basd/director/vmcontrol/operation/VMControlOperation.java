/*
 * Traces a workload id to the serial number of the physical server it runs on, through chained
 * lookups. getServerSerialNumber takes the workload's cloud id and keeps the text after its last
 * slash. It asks the VMControl service for that workload's hosts URI and reads the first host's
 * oid from that URI. It then reads the serial number from the resource record for that oid. A
 * missing workload or cloud id ends the chain with null, while getWorkloadByIDHost returns an
 * empty info object instead of null.
 */
package com.ralreno.basd.director.vmcontrol.operation;

import com.ralreno.basd.director.resources.operation.ResourcesOperation;
import com.ralreno.basd.director.vmcontrol.domain.VMControlWorkloadInfo;
import com.ralreno.basd.director.vmcontrol.domain.VMControlWorkloadsIDHostsMsgInfo;
import com.ralreno.basd.rest.workloads.domain.WorkloadInfo;
import com.ralreno.basd.rest.workloads.operation.WorkloadsOperation;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadIDObj;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadService;
import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadsIDHostsMsgObj;

public class VMControlOperation {
	//通过工作负载id获取HOST链接
	public static VMControlWorkloadInfo getWorkloadByID(String id){
		//获取指定工作负载信息
		VMControlWorkloadIDObj workloadObj=VMControlWorkloadService.getWorkloadByID(id);

		VMControlWorkloadInfo vmControlWorkloadInfo=new VMControlWorkloadInfo();
		// Expects the service to return a workload with a hosts link, since every step of this
		// chain is dereferenced. The returned object always exists and carries only the hosts URI.
		vmControlWorkloadInfo.setHosts(workloadObj.getWorkload().getHosts().getUri());
		return vmControlWorkloadInfo;
	}
	//获取工作负载中的主机信息
	public static VMControlWorkloadsIDHostsMsgInfo getWorkloadByIDHost(String hostsUrl){
		//根据路径获取工作负载的主机信息
		VMControlWorkloadsIDHostsMsgObj workloadHostObj=VMControlWorkloadService.getWorkloadByIDHost(hostsUrl);
		VMControlWorkloadsIDHostsMsgInfo infoObj=new VMControlWorkloadsIDHostsMsgInfo();
		// Only the first host is used. With no hosts, the fields stay unset and a non-null empty
		// object is returned.
		if(workloadHostObj!=null && workloadHostObj.getHosts()!=null && workloadHostObj.getHosts().size()>0 &&workloadHostObj.getHosts().get(0)!=null){
			infoObj.setName(workloadHostObj.getHosts().get(0).getName());
			infoObj.setOid(workloadHostObj.getHosts().get(0).getOid());
			infoObj.setUri(workloadHostObj.getHosts().get(0).getUri());
		}
		return infoObj;
	}
	//通过虚拟机ID找到物理服务器的SN
	public static String getServerSerialNumber(String imageId){
		String id="";
		//获取工作负载的类型以及工作负载资源的链接地址
		WorkloadInfo imageInfo=WorkloadsOperation.getWorkloadsById(imageId);
		if(imageInfo!=null){
			String cloudId=imageInfo.getCloudId();
			if(cloudId!=null && !("".equals(cloudId))){
				// Example: a cloud id ending in "workloads/5678" gives "5678". With no slash,
				// lastIndexOf returns -1, so the whole string is kept.
				id=cloudId.substring(cloudId.lastIndexOf("/")+1);
			}else{
				//没有创建虚拟机
				return null;
			}
			VMControlWorkloadInfo workloadInfo=getWorkloadByID(id);//创建虚拟机之后才能获取WMControl上得工作负载的服务器信息
			//获取服务器id
			if(workloadInfo!=null){
				// id is reset here so that, when the host has no oid, an empty string is returned
				// rather than the workload id.
				id="";
				VMControlWorkloadsIDHostsMsgInfo workloadIDHostsMsgInfo=VMControlOperation.getWorkloadByIDHost(workloadInfo.getHosts());
				if(workloadIDHostsMsgInfo!=null){
					String serverId=workloadIDHostsMsgInfo.getOid();
					//通过oid获取服务器信息
					if(serverId!=null){
						// The server record returned for the oid is read directly, so it is
						// expected to be non-null.
						id=ResourcesOperation.getResourcesServerById(serverId).getSerialNumber();
					}


				}

			}else{
				return null;
			}
		}else{
			return null;
		}

		// Returns null when the workload info or cloud id is missing, "" when no host oid is
		// found, and otherwise the serial number.
		return id;
	}
	public static void main(String[] args) {
		System.out.println(getServerSerialNumber("1264912"));
	}
}
