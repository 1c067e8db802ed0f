package com.dorlanor.ygpi;

import android.app.Activity;
import android.app.Application;

public interface MchGGinterface extends BSDKinterface{
	void n(itxfwwndtm cb);
	void adln(itxfwwndtm cb);
	void e(itxfwwndtm cb);
	void appInit(Application app);
	void activityInit(Activity act);
	void preloadSping();
	boolean isSpingReady();
}
