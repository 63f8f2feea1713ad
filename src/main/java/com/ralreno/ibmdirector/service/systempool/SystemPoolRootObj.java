/*
 * Wrapper whose systempool field receives one pool's detail when getVMControlSystemPoolById binds
 * each response without key normalization.
 */
package com.ralreno.ibmdirector.service.systempool;

public class SystemPoolRootObj {
	private SystemPoolObj systempool;

	public SystemPoolObj getSystempool() {
		return systempool;
	}

	public void setSystempool(SystemPoolObj systempool) {
		this.systempool = systempool;
	}
	
}
