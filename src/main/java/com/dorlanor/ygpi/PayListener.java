package com.dorlanor.ygpi;

/**
 * 支付回调
 */
public interface PayListener {
	/** * 取消操作 */
	void onCancel(int id);
	/** * 付款成功 */
	void onSuccess(int id);
	/** * 失败操作 */
	void onFalse(int id);
}
