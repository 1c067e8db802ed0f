/*
 * Contract for receiving forwarded activity lifecycle callbacks, new intents and activity results.
 */
package com.dorlanor.ygpi;

import android.content.Intent;

public interface BSDKinterface {
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onStop();
	void onResume();
	void onDestroy();
	void onPause();
	void onStart();
	void onNewIntentInvoked(Intent intent);
	void onRestart();
}
