package com.hf.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.hf.c.AdVideoListener;
import com.hf.c.ChotInterface;
import com.hf.c.ExitListener;
import com.hf.c.PayListener;
import com.hf.util.NormalCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the channel: the store's ad, payment and game-center SDK.
 * Records each call in {@link #calls} and prints it on one line. Payment
 * answers unpaid unless a test sets {@link #paid}; ads always show.
 */
public class ChannelStandIn implements ChotInterface {
	public static final List<String> calls = new ArrayList<String>();
	/** Set only by a test: mcpay then answers paid. */
	public static boolean paid;
	/** Set only by a test: the unfinished paid order that doQuery reports once. */
	public static Integer unfinishedOrder;
	NormalCallBack gameCenterCallBack;

	void record(String call, Object... args) {
		StringBuilder line = new StringBuilder(call);
		for (Object arg : args) {
			line.append(' ').append(arg);
		}
		System.out.println("[channel] " + line);
		calls.add(line.toString());
	}

	void show(AdVideoListener lis) {
		if (lis != null) {
			lis.onGgShow();
		}
	}

	public void appInit(Application app) { record("appInit", app); }
	public void activityInit(Activity act) { record("activityInit", act); }
	public void onResume() { record("onResume"); }
	public void onPause() { record("onPause"); }
	public void onActivityResult(int requestCode, int resultCode, Intent data) { record("onActivityResult", requestCode, resultCode, data); }
	public void onNewIntentInvoked(Intent intent) { record("onNewIntentInvoked", intent); }
	public void onDestroy() { record("onDestroy"); }
	public void onRestart() { record("onRestart"); }
	public void onStart() { record("onStart"); }
	public void onStop() { record("onStop"); }
	public void more() { record("more"); }
	public void preloadSping() { record("preloadSping"); }
	public void hideNative() { record("hideNative"); }
	public void hideBanner() { record("hideBanner"); }

	public void exit(ExitListener lis) {
		record("exit");
		lis.onExit();
	}

	public void mcpay(int id, float price, String ext, PayListener lis) {
		record("mcpay", id, price, ext);
		if (paid) {
			lis.onSuccess(id);
		} else {
			lis.onFalse(id);
		}
	}

	public void doQuery(PayListener lis) {
		record("doQuery");
		if (unfinishedOrder != null) {
			int id = unfinishedOrder;
			unfinishedOrder = null;
			lis.onSuccess(id);
		}
	}

	public void showBanner(AdVideoListener lis) {
		record("showBanner");
		show(lis);
	}

	public void showInsert(AdVideoListener lis) {
		record("showInsert");
		show(lis);
	}

	public void showNative(int x, int y, int w, AdVideoListener lis) {
		record("showNative", x, y, w);
		show(lis);
	}

	public void showVideo(AdVideoListener lis) {
		record("showVideo");
		lis.onGgShow();
		lis.onCompleteAward();
		lis.onClose(true);
	}

	public boolean isSpingReady() {
		record("isSpingReady");
		return true;
	}

	public int getGGValue() {
		record("getGGValue");
		return 1;
	}

	public void regGameCenterOpen(NormalCallBack cb) {
		record("regGameCenterOpen");
		gameCenterCallBack = cb;
	}

	public void enterGameCenter(Activity act) {
		record("enterGameCenter", act);
		gameCenterCallBack.doCallBack();
	}
}
