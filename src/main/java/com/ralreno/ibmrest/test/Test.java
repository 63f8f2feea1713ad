/*
 * An empty entry point: main has no statements and does nothing when run.
 */
package com.ralreno.ibmrest.test;

public class Test {
	public static void main(String[] args) {
	}
}
