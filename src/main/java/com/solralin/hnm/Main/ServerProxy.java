/*
 * Proxy whose only method, registerRenderInfo, has an empty body.
 */
package com.solralin.hnm.Main;

public class ServerProxy {
	public void registerRenderInfo() { }
}
