/*
 * Ad event callbacks for the calls in MchGGinterface, such as showVideo and showBanner.
 */
package com.hf.c;

public interface AdVideoListener {
	public void onGgShow();
	public void onFailed(String msg);
	public void onClick();
    //关闭回调
	public void onClose(boolean playFinish);
	//给用户奖励
	public void onCompleteAward();
}
