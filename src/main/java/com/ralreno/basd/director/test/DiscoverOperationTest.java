/*
 * Holds an empty entry point, so running it does nothing.
 */
package com.ralreno.basd.director.test;

public class DiscoverOperationTest {

	public static void main(String[] args) {
	}

}
