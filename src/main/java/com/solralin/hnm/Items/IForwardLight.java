package com.solralin.hnm.Items;

/**
 * marker interface
 * for forward lighting
 */

public interface IForwardLight {
}
