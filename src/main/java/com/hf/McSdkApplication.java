/*
 * Application base that runs BaseApplication setup, then McSdkManager appInit.
 */
package com.hf;

import com.hf.khx.BaseApplication;

public class McSdkApplication extends BaseApplication{
	@Override
	public void onCreate() {
		super.onCreate();
		McSdkManager.getInstance().appInit(this);
	}
    
}
