/*
 * Pairs an int count with a StateObj value from the billing accounts package; count is a
 * primitive, so it reads 0 until set.
 */
package com.ralreno.ibmrest.service.workloads;

import com.ralreno.ibmrest.service.billing.accounts.StateObj;

public class StatsObj {
	private int count;
	private StateObj value;
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public StateObj getValue() {
		return value;
	}
	public void setValue(StateObj value) {
		this.value = value;
	}
	
}
