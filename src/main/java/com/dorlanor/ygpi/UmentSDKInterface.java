/*
 * Needs init with a Context plus resume and pause hooks; it does not extend BSDKinterface.
 */
package com.dorlanor.ygpi;

import android.content.Context;

public interface UmentSDKInterface {
	void init(Context context);
	void onResume();
	void onPause();
}
