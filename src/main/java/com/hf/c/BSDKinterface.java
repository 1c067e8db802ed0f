/*
 * Activity lifecycle and intent hooks. UnityMainActivity forwards its matching callbacks, after
 * super, to McSdkManager methods with these names.
 */
package com.hf.c;

import android.content.Intent;

public interface BSDKinterface {
	public void onResume();
	public void onPause();
	public void onActivityResult(int requestCode, int resultCode, Intent data);
	public void onNewIntentInvoked(Intent intent);
	public void onDestroy();
	public void onRestart();
	public void onStart();
	public void onStop();



}
