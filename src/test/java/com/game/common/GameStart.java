/*
 * A smoke run, not a check: it asserts nothing, so it fails only if some call throws. Its output
 * is the printed channel and Unity lines, which a person reads.
 */
package com.game.common;

import android.content.Intent;
import android.view.KeyEvent;

import com.hf.McUIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the game the way Android and Unity would: launches UnityMainActivity,
 * lets the order query run, makes each Unity call once and prints the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	@Test
	public void start() {
		ActivityController<UnityMainActivity> controller = Robolectric.buildActivity(UnityMainActivity.class).setup();
		UnityMainActivity act = controller.get();
		// Advances the main looper's clock by three seconds, so delayed startup work such as the
		// order query runs before the calls below.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// The back key comes first; the other test expects it only to send an exit request to
		// Unity.
		act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		UnityMainActivity.exitGame();
		UnityMainActivity.pay(3, 6.0f, "gold");
		UnityMainActivity.showVideo();
		UnityMainActivity.showBanner();
		UnityMainActivity.hideBanner();
		UnityMainActivity.showInsert();
		UnityMainActivity.showNative(10, 20, 300);
		UnityMainActivity.hideNative();
		UnityMainActivity.more();
		UnityMainActivity.enterVivoGameCenter();
		UnityMainActivity.yszc();
		// Read while the privacy dialog is open, so this prints the flag that DialogLibaoView.show
		// set; the close below clears the dialog before the remaining calls.
		System.out.println("privacy dialog showing: " + McUIManager.getInstance().dialogLibaoShow);
		McUIManager.getInstance().Closedialogview();
		UnityMainActivity.androidToast("hello");
		act.toastShow("hello", 1);
		System.out.println("getLanguageType: " + act.getLanguageType());
		System.out.println("getGGtype: " + act.getGGtype());
		System.out.println("getGameVersion: " + act.getGameVersion());
		act.onActivityResult(1, -1, null);
		// Walks the remaining lifecycle in an order a real activity could follow, ending with
		// destroy, so each step reaches the channel's log.
		controller.newIntent(new Intent()).pause().stop().restart().resume().pause().stop().destroy();
	}
}
