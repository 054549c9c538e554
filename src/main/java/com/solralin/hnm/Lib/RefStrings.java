/*
 * Mod-wide constants; MODID namespaces the model layer locations in ClientProxy.
 */
package com.solralin.hnm.Lib;

public class RefStrings {
	public static final String MODID = "hnm";
	public static final String NAME = "NeighborCraft";
	public static final String VERSION = "2.0.0";
}
