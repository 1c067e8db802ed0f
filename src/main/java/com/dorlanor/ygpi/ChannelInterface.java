/*
 * Adds application and activity setup, payment, query and exit flows to the lifecycle contract.
 */
package com.dorlanor.ygpi;

import android.app.Activity;
import android.app.Application;

public interface ChannelInterface extends BSDKinterface{
	void appInit(Application app);
	void activityInit(Activity act);
	void mcpay(int i, float j, String s, PayListener payl);
	void doQuery(PayListener payl);
	void exit(ExitListener exitl);
	void more();
}
