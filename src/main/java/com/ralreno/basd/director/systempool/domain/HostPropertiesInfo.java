/*
 * Holds a flat set of host property values, each with a plain getter and setter and no other
 * logic. All fourteen fields are Strings, including those whose names suggest amounts, limits or
 * counts, so any numeric parsing or unit handling is left to callers. Unset fields stay null, and
 * setters store whatever they are given without checks.
 */
package com.ralreno.basd.director.systempool.domain;

public class HostPropertiesInfo {

	private String vendorinforesourcetype;
	private String memoryincrement;
	private String processormaximumallocation;
	private String memorycapacity;
	/**
	 * oid and name are independent values; nothing here links them or checks that either is unique
	 * or non-null.
	 */
	private String oid;
	private String name;
	/**
	 * Stored separately from processormaximumallocation; the class never derives one from the
	 * other, so code that needs both must set both.
	 */
	private String processormaximumallocationint;
	private String memorylimit;
	/**
	 * Kept apart from processorlimit with no conversion between them, so the two can hold values
	 * that do not match.
	 */
	private String processorlimitint;
	private String memorymaximumallocation;
	private String processorcapacity;
	/**
	 * Like the other *int fields, this is a String set on its own, not computed from
	 * processorcapacity.
	 */
	private String processorcapacityint;
	/**
	 * Although the name ends in count, the value is a String and is never parsed or range-checked
	 * here.
	 */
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
	public void setProcessormaximumallocationint(String processormaximumallocationint) {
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
