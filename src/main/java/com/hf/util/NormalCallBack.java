/*
 * Callback with no arguments or result, unlike TakeValueListener, which passes a string value.
 */
package com.hf.util;

/**
 * description：普通回调接口
 */
public interface NormalCallBack {

	public void doCallBack();
}
