/*
 * Holds a workload's name, description and project plus four network strings, and toString renders
 * them as one single-quoted object text. That text always carries instances 1 and state EXECUTING.
 * Its properties array has ten entries, each marked basic false. Only ip, gateway, dns1ip and
 * dns2ip feed property values; every other property value is a fixed literal. No field is checked
 * for null, so an unset field appears as the text null.
 */
package com.ralreno.ibmrest.service.workloads;

public class WorkloadObj {
	private String name;
	private String description;
	private String project;
	private String ip;
	private String gateway;
	private String dns1ip;
	private String dns2ip;
	
	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	@Override
	public String toString() {

		// Unlike the other toString methods in this package, fields are concatenated without null
		// checks, so a null name yields 'name':'null'; instances is written as a bare number, not
		// quoted.
		String r = "{'name':'" + name + "','description':'" + description
				+"','instances':1,'project':'"+project +"','properties':[" ;
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.nim.6.nim.Resource.1','value':'erfwrw','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.system.hostname','value':'{2}','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.system.domainname','value':'{2}','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.ip','value':'" + ip + "','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.hostname','value':'www','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.gateway','value':'" + gateway + "','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.netmask','value':'255.255.255.0','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.dns1.ip','value':'" + dns1ip + "','basic':false},";
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.dns2.ip','value':'" + dns2ip + "','basic':false},";
		// This last entry closes the properties array with "]," so that state follows as the final
		// key before the closing brace.
		r +="{'name':'product.AIX1.com.ibm.ovf.vim.2.networkport.6.domainname','value':'qqweqw.com','basic':false}],";
		r +="'state':'EXECUTING'}";

	return r ;
	}

	public String getDns1ip() {
		return dns1ip;
	}

	public void setDns1ip(String dns1ip) {
		this.dns1ip = dns1ip;
	}

	public String getDns2ip() {
		return dns2ip;
	}

	public void setDns2ip(String dns2ip) {
		this.dns2ip = dns2ip;
	}

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}
}
