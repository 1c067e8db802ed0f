package com.dorlanor.ygpi;

/**
 * description：用于回调ui方法到UI线程
 */
public interface RunUICallback {

	/** 现场执行的ui线程操作 */
	public void uiCallBack();
}
