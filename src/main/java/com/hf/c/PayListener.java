/*
 * Payment outcome callbacks, each given an int code or id.
 */
package com.hf.c;

public interface PayListener {
	public void onSuccess(int id);
	public void onFalse(int id);
	public void onCancel(int id);
}
