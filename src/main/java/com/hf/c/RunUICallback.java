/*
 * Work that McUIManager.runUiThead runs on the activity's UI thread.
 */
package com.hf.c;

public interface RunUICallback {

	public void uiCallBack();
}
