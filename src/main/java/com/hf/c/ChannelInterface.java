package com.hf.c;

import android.app.Activity;
import android.app.Application;

import com.hf.util.NormalCallBack;

/**
 * Channel-side operations. Results come back through listeners rather than return values.
 */
public interface ChannelInterface extends BSDKinterface{
	
	//more游戏展示
	public void more();
	
	/**
	 * 退出游戏
	 */
	public void exit(ExitListener lis);
	
	/**
	 * 支付
	 * @param id
	 * @param price 支付金额
	 * @param ext 扩展信息
	 */
	public void mcpay(int id,float price,String ext,PayListener lis);
	

	// activity init
    public void activityInit(Activity activity);


    /**
     * Results arrive through lis. UnityMainActivity acts only on onSuccess, forwarding its id.
     */
    public void doQuery(PayListener lis);


    /**
     * Application初始化回调
     * @param applicationContext
     */
    public void appInit(Application applicationContext);

    //注册进入游戏中心的回调
    public void regGameCenterOpen(NormalCallBack cb);

    //进入游戏中心
    public void enterGameCenter(Activity act);


    
}
