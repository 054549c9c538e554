/*
 * String keys naming the boolean, integer and float config groups.
 */
package com.solralin.hnm.Configuration;

public class ConfigTypes {

	public static final String BOOLEANS = "booleans";
	public static final String INTS = "ints";
	public static final String FLOATS = "floats";
}
