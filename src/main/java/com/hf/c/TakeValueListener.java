/*
 * Single-method callback that hands back one string value.
 */
package com.hf.c;

public interface TakeValueListener {

	public void doCallBack(String v);
}
