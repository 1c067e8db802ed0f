package com.hf.c;

import android.app.Activity;
import android.app.Application;

/**
 * Ad operations. UnityMainActivity passes a null listener to showBanner, showInsert and
 * showNative, so implementations must accept null.
 */
public interface MchGGinterface extends BSDKinterface{
	public void showBanner(AdVideoListener lis);
	public void showInsert(AdVideoListener lis);
    //激励视频回调提供对应方法
	public void showVideo(AdVideoListener lis);
    //gle Is Spinging is ready
	public boolean isSpingReady();
    // activity init
    public void activityInit(Activity activity);
    //gle 预加载插屏
    public void preloadSping();
    /**
     * Application初始化回调
     * @param applicationContext
     */
    public void appInit(Application applicationContext);
    //原生广告,x,y位置,w宽度
    public void showNative(int x, int y, int w, AdVideoListener lis);
    public void hideNative();
    //隐藏横幅
    public void hideBanner();
    //渠道广告值
    public int getGGValue();

}
