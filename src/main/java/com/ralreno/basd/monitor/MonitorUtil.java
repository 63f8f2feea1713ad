/*
 * Decides whether a virtual machine can be created by comparing free CPU, memory and storage
 * against caller thresholds. It reads these from two sources: SKC statistics, and the Director
 * system-pool monitor map. Both methods return a map whose key joins the verdict and the resource,
 * such as "false,cpu", to a message. A resource with no reading gets no entry, and a reading equal
 * to its threshold counts as insufficient. The SKC path rounds to one decimal and divides memory
 * by 1024, while the Director path compares raw values.
 */
package com.ralreno.basd.monitor;

import com.ralreno.basd.director.systempool.operation.SystemPoolOperation;
import com.ralreno.basd.rest.resource.domain.StatisticsResourceStateInfo;
import com.ralreno.basd.rest.resource.operation.StatisticsResourceOperation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源监测工具类
 */
public class MonitorUtil {
	/**
	 * SKC端检测资源池的资源
	 * @param cpuFree CPU阈值
	 * @param storageFree 存储阈值
	 * @param memoryFree 内存阈值
	 * @return 检测结果
	 */
	public static Map<String,String> checkImageIfCanDeployToVirtualBySkc(double cpuFree,double storageFree,double memoryFree){

		List<StatisticsResourceStateInfo> statsFree=StatisticsResourceOperation.getStatsFree();
		//根据资源的值判断是否能创建虚拟机
		Map<String,String>resourceValidMap=new HashMap<String,String>();
		if(statsFree!=null&&statsFree.size()>0){
			for(StatisticsResourceStateInfo info:statsFree){
				//检测CPU
				if(info.getId().equals("freeCPU")){

					// parseDouble throws NumberFormatException for non-numeric text, which ends
					// the whole check.
					double monitorValue=Double.parseDouble(info.getValue());
					//四舍五入保留一位小数
					BigDecimal b=new BigDecimal(monitorValue);
					// Rounds HALF_UP to one decimal before comparing. Example: 2.04 becomes 2.0,
					// and against a cpuFree of 2 it is reported as insufficient.
					double free_cpu=b.setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
					if(free_cpu<=cpuFree){
						//CPU资源不足
						resourceValidMap.put("false,cpu", "SKC检测：CPU(处理器)不足，不能创建虚拟机！");
					}else{
						//CPU资源充足
						resourceValidMap.put("true,cpu", "SKC检测：CPU(处理器)充足，可以创建虚拟机！");
					}
					//检测内存
				}else if(info.getId().equals("freeMemory")){
					double monitorValue=Double.parseDouble(info.getValue());
					//四舍五入保留一位小数
					BigDecimal b=new BigDecimal(monitorValue);
					double free_memory=b.setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
					// The division comes after rounding, so memoryFree is in units 1024 times
					// larger than the reported value. Example: 2048.0 becomes 2.0, and with
					// memoryFree 2 it is reported as insufficient.
					free_memory=free_memory/1024;
					if(free_memory<=memoryFree){
						//内存资源不足
						resourceValidMap.put("false,memory", "SKC检测：Memory(内存)不足，不能创建虚拟机！");
					}else{
						//内存资源充足
						resourceValidMap.put("true,memory", "SKC检测：Memory(内存)充足，可以创建虚拟机！");
					}
					//检测磁盘
				}else if(info.getId().equals("freeDisk")){
					double monitorValue=Double.parseDouble(info.getValue());
					//四舍五入保留一位小数
					BigDecimal b=new BigDecimal(monitorValue);
					double free_Disk=b.setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
					if(free_Disk<=storageFree){
						//硬盘资源不足
						resourceValidMap.put("false,storage", "SKC检测：Disk(存储器)不足，不能创建虚拟机！");
					}else{
						//硬盘资源充足
						resourceValidMap.put("true,storage", "SKC检测：Disk(存储器)充足，可以创建虚拟机！");
					}
				}
			}
		}
		return resourceValidMap;
	}
	/**
	 * 系统池端检测资源池的资源
	 * @param cpuFree CPU阈值
	 * @param storageFree 存储阈值
	 * @param memoryFree 内存阈值
	 * @return 检测结果
	 */
	public static Map<String,String> checkImageIfCanDeployToVirtualByDirector(double cpuFree,double storageFree,double memoryFree){
		// The map is never null, so get is safe. Values are compared unrounded, in the units named
		// by the display-name keys.
		Map<String,String> resourceMonitor= SystemPoolOperation.getVMControlSystemPoolMonitorDataMap();
		Map<String,String>resourceValidMap=new HashMap<String,String>();
		//检测内存
		String freeMemory=null;
		// Example: a free memory of "1500" with memoryFree 1000 gives "true,memory", while "1000"
		// gives "false,memory".
		if((freeMemory=resourceMonitor.get("Free Memory (MB)"))!=null){
			if(Double.parseDouble(freeMemory)<=memoryFree){
				resourceValidMap.put("false,memory", "Director检测：Memory(内存)不足，不能创建虚拟机！");
			}else{
				resourceValidMap.put("true,memory", "Director检测：Memory(内存)充足，可以创建虚拟机！");
			}
		}
		//检测存储器(硬盘)
		String freeStorage=null;
		if((freeStorage=resourceMonitor.get("Free Storage (MB)"))!=null){
			if(Double.parseDouble(freeStorage)<=storageFree){
				resourceValidMap.put("false,storage", "Director检测：Disk(存储器)不足，不能创建虚拟机！");
			}else{
				resourceValidMap.put("true,storage", "Director检测：Disk(存储器)充足，可以创建虚拟机！");
			}
		}
		//检测cpu
		String freeCpu=null;
		// A non-numeric value under any of these keys makes parseDouble throw, ending the check.
		if((freeCpu=resourceMonitor.get("Free Processor"))!=null){
			if(Double.parseDouble(freeCpu)<=cpuFree){
				resourceValidMap.put("false,cpu", "Director检测：CPU(处理器)不足，不能创建虚拟机！");
			}else{
				resourceValidMap.put("true,cpu", "Director检测：CPU(处理器)充足，可以创建虚拟机！");
			}
		}
		return resourceValidMap;

	}
	public static void main(String[] args) {
		// Runs the SKC check with thresholds of cpu 2, storage 1000 and memory 1000, and prints
		// the resulting map.
		System.out.println(MonitorUtil.checkImageIfCanDeployToVirtualBySkc(2,1000,1000));
	}
}
