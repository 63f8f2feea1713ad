/*
 * Reads VMControl workload data over REST through the client from BaseService and binds the JSON
 * bodies to bean objects. Each method issues one GET and returns null when the status is not 200
 * or the body is null or empty. The list and hosts calls parse in two passes: the outer bean is
 * bound first, then its list field is converted again into typed elements and stored back.
 * getWorkloadByIDHost takes a full URI and keeps only what follows "rest", e.g.
 * "/ibm/director/rest/VMControl/workloads/26736/hosts" becomes "/VMControl/workloads/26736/hosts".
 */
package com.ralreno.ibmdirector.service.vmcontrol;

import com.ralreno.ibmdirector.RESTResponse;
import com.ralreno.ibmdirector.service.BaseService;
import com.ralreno.ibmdirector.util.JSONUtil;

import java.util.List;

/**
 * 实例层
 * 
 * @function vm control 实例层 相关实现
 * 
 */
public class VMControlWorkloadService extends BaseService {

	/**
	 * 获取所有实例 Vm Control 父层:controlservice
	 * 
	 * @return VMControlWorkloadsObj
	 */
	public static VMControlWorkloadsObj getWorkloads() {
		// rest 方法实现
		RESTResponse r_data = getRestClient().get("/VMControl/workloads");

		// 获取响应数据
		String data = r_data.getEntity();
		

		// 如果返回码为200,表示正常处理请求
		if (r_data.getStatus() == 200) {

			// A 200 reply with an empty body is reported as null, the same as a failed request.
			if (data == null || "".equals(data)) {

				return null;
			} else {

				// 解析数据1st
				VMControlWorkloadsObj _wa_obj = JSONUtil.jsonToBean(data,
						VMControlWorkloadsObj.class);

				// 解析数据2nd
				List<VMControlWorkloadObj> wa_list = JSONUtil.jsonToList(_wa_obj
						.getWorkloads(), VMControlWorkloadObj.class);

				// Stores the retyped list back, so callers of getWorkloads() get
				// VMControlWorkloadObj elements rather than the first-pass binding.
				_wa_obj.setWorkloads(wa_list);

				return _wa_obj;

			}

		} else {

			return null;
		}

	}
	
	/**
	 * 根据实例ID获取该实例信息,如状态/最后一次操作时间等
	 * @param id
	 * @return
	 */
	public static VMControlWorkloadIDObj getWorkloadByID(String id){
		
		// The id is appended as is, with no encoding, e.g. "26736" gives
		// /VMControl/workloads/26736.
		String uri = "/VMControl/workloads/" + id;
		
		// rest 方法实现
		RESTResponse r_data = getRestClient().get(uri);

		// 获取响应数据
		String data = r_data.getEntity();

		// 如果返回码为200,表示正常处理请求
		if (r_data.getStatus() == 200) {

			if (data == null || "".equals(data)) {

				return null;
			} else {

				// 解析数据
				return JSONUtil.jsonToBean(data, VMControlWorkloadIDObj.class);
			}

		} else {

			return null;
		}
	}
	
	/**
	 * 获取多服务器(Host)
	 * @param uri
	 * @return VMControlWorkloadsIDHostsMsgObj
	 */
	public static VMControlWorkloadsIDHostsMsgObj getWorkloadByIDHost(String uri){
		
		//获取rest值
		uri = uri.substring(uri.indexOf("rest")+4);
		
		// rest 方法实现
		RESTResponse r_data = getRestClient().get(uri);

		// 获取响应数据
		String data = r_data.getEntity();

		// 如果返回码为200,表示正常处理请求
		if (r_data.getStatus() == 200) {

			if (data == null || "".equals(data)) {

				return null;
			} else {

				// 解析数据1st
				VMControlWorkloadsIDHostsMsgObj _im_obj = JSONUtil.jsonToBean(data,
						VMControlWorkloadsIDHostsMsgObj.class);

				// 解析数据2nd
				List<VMControlWorkloadsIDHostsObj> im_list = JSONUtil.jsonToList(
						_im_obj.getHosts(), VMControlWorkloadsIDHostsObj.class);

				_im_obj.setHosts(im_list);

				return _im_obj;

			}

		} else {

			return null;
		}
	}
	
	
	
	
}
