/*
 * Flat bean for a host's properties object as bound in getVMControlHostsById. Every field is a
 * String, including the capacity, limit and allocation values, so callers that need numbers must
 * parse them and handle null for keys the response lacks. Field names follow the keys after dots
 * are stripped and jsonKeyToLowerCaseKey has run, so a key like Vendor.Info.VSCount lands in
 * vendorinfovscount.
 */
package com.ralreno.ibmdirector.service.systempool;

public class HostProperties {
	private String vendorinforesourcetype;
	private String memoryincrement;
	private String processormaximumallocation;
	private String memorycapacity;
	private String oid;
	private String name;
	/**
	 * Pairs such as processorcapacity and processorcapacityint, or processorlimit and
	 * processorlimitint, come from separate keys and are stored apart, with no conversion between
	 * them anywhere in this bean.
	 */
	private String processormaximumallocationint;
	private String memorylimit;
	private String processorlimitint;
	private String memorymaximumallocation;
	private String processorcapacity;
	private String processorcapacityint;
	private String vendorinfovscount;
	private String processorlimit;
	
	public String getVendorinforesourcetype() {
		return vendorinforesourcetype;
	}
	public void setVendorinforesourcetype(String vendorinforesourcetype) {
		this.vendorinforesourcetype = vendorinforesourcetype;
	}
	public String getMemoryincrement() {
		return memoryincrement;
	}
	public void setMemoryincrement(String memoryincrement) {
		this.memoryincrement = memoryincrement;
	}
	public String getProcessormaximumallocation() {
		return processormaximumallocation;
	}
	public void setProcessormaximumallocation(String processormaximumallocation) {
		this.processormaximumallocation = processormaximumallocation;
	}
	public String getMemorycapacity() {
		return memorycapacity;
	}
	public void setMemorycapacity(String memorycapacity) {
		this.memorycapacity = memorycapacity;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getProcessormaximumallocationint() {
		return processormaximumallocationint;
	}
	public void setProcessormaximumallocationint(
			String processormaximumallocationint) {
		this.processormaximumallocationint = processormaximumallocationint;
	}
	public String getMemorylimit() {
		return memorylimit;
	}
	public void setMemorylimit(String memorylimit) {
		this.memorylimit = memorylimit;
	}
	public String getProcessorlimitint() {
		return processorlimitint;
	}
	public void setProcessorlimitint(String processorlimitint) {
		this.processorlimitint = processorlimitint;
	}
	public String getMemorymaximumallocation() {
		return memorymaximumallocation;
	}
	public void setMemorymaximumallocation(String memorymaximumallocation) {
		this.memorymaximumallocation = memorymaximumallocation;
	}
	public String getProcessorcapacity() {
		return processorcapacity;
	}
	public void setProcessorcapacity(String processorcapacity) {
		this.processorcapacity = processorcapacity;
	}
	public String getProcessorcapacityint() {
		return processorcapacityint;
	}
	public void setProcessorcapacityint(String processorcapacityint) {
		this.processorcapacityint = processorcapacityint;
	}
	public String getVendorinfovscount() {
		return vendorinfovscount;
	}
	public void setVendorinfovscount(String vendorinfovscount) {
		this.vendorinfovscount = vendorinfovscount;
	}
	public String getProcessorlimit() {
		return processorlimit;
	}
	public void setProcessorlimit(String processorlimit) {
		this.processorlimit = processorlimit;
	}
	
	
}
