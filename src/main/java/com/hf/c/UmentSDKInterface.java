/*
 * Three hooks: init with a context, plus pause and resume notifications.
 */
package com.hf.c;

import android.content.Context;

public interface UmentSDKInterface {
	public void init(Context context);
	public void onPause();
	public void onResume();


}
