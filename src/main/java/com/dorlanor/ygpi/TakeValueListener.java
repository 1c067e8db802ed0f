package com.dorlanor.ygpi;

/**
 * description：能取得事件结果的回调对象
 */
public interface TakeValueListener {

	/**
	 * 事件结果回调
	 * @param value  value 是自定义的事件结果，为string型
	 */
	public void doCallBack(String value);
}
