/*
 * Application subclass that keeps McSdkApplication's SDK startup unchanged.
 */
package com.game.common;

import com.hf.McSdkApplication;

public class MyApplication extends McSdkApplication{
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
