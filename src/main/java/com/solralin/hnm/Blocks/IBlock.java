package com.solralin.hnm.Blocks;

/**
 * Blocks that can lock a door next to them.
 */
public interface IBlock {
	/**
	 * True keeps a door beside this block from opening.
	 */
	boolean blocksDoors();
}
