/*
 * Adds setup, three AdVideoListener calls and a preload with a readiness check to the lifecycle
 * contract.
 */
package com.dorlanor.ygpi;

import android.app.Activity;
import android.app.Application;

import com.hf.c.AdVideoListener;

public interface MchGGinterface extends BSDKinterface{
	void n(AdVideoListener cb);
	void adln(AdVideoListener cb);
	void e(AdVideoListener cb);
	/**
	 * Same signature as ChannelInterface's, so one ChotInterface implementation serves both.
	 */
	void appInit(Application app);
	void activityInit(Activity act);
	void preloadSping();
	boolean isSpingReady();
}
