/*
 * Robolectric tests of UnityMainActivity as a bridge between Unity and the channel. Each test
 * launches the activity fresh and drives it through static Unity-facing calls, key events or
 * lifecycle steps. It then checks two shared logs: the calls the channel recorded, and the
 * messages sent to Unity as object, method and argument. Both logs are static lists that outlive a
 * test, so reset clears them along with the channel's paid and unfinishedOrder switches. Tests
 * that compare whole lists also clear calls first to drop startup entries.
 */
package com.game.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.example.amyyjtoolsdk.R;
import com.hf.McUIManager;
import com.hf.channel.ChannelStandIn;
import com.hf.ui.DialogLibaoView;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UnityMainActivityTest {
	/**
	 * These are references to the static lists, not copies, so they see every entry added anywhere
	 * in this JVM.
	 */
	List<String> calls = ChannelStandIn.calls;
	List<String> unity = UnityPlayer.messages;
	ActivityController<UnityMainActivity> controller;
	UnityMainActivity act;

	@Before
	public void launch() {
		// setup runs create, start and resume, so the startup calls are already in calls when each
		// test body begins.
		controller = Robolectric.buildActivity(UnityMainActivity.class).setup();
		act = controller.get();
	}

	@After
	public void reset() {
		calls.clear();
		unity.clear();
		ChannelStandIn.paid = false;
		ChannelStandIn.unfinishedOrder = null;
	}

	@Test
	public void appAndActivityStartReachTheChannel() {
		assertTrue(calls.contains("appInit " + RuntimeEnvironment.getApplication()));
		assertTrue(calls.contains("activityInit " + act));
		assertTrue(calls.contains("regGameCenterOpen"));
		assertEquals(act, McUIManager.actContext);
	}

	@Test
	public void orderQueryRunsTwoSecondsAfterStart() {
		// Set before the delayed query runs; doQuery then reports order 7 once and clears it.
		ChannelStandIn.unfinishedOrder = 7;
		// 1800 ms is short of the two-second delay and 2200 ms in total passes it. The query must
		// not have run yet here, and after the next step Unity holds exactly one orderSuccess
		// message.
		ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
		assertFalse(calls.contains("doQuery"));
		ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
		assertEquals(Arrays.asList("PayManager orderSuccess 7"), unity);
	}

	@Test
	public void lifecycleReachesTheChannel() {
		// Drops the startup entries so the list holds only what this test triggers.
		calls.clear();
		controller.newIntent(new Intent()).pause().stop().restart().resume();
		act.onActivityResult(1, -1, null);
		controller.destroy();
		// An empty Intent prints as Intent {  }, and a null argument is appended as the text null
		// when the channel joins arguments with spaces.
		assertEquals(Arrays.asList("onNewIntentInvoked Intent {  }", "onPause", "onStop", "onRestart", "onStart", "onResume",
				"onActivityResult 1 -1 null", "onDestroy"), calls);
	}

	@Test
	public void backKeySendsExitGameOtherKeysDoNot() {
		// Back is expected to return false and send exitGame. The A key must add nothing, so the
		// Unity log has exactly one entry.
		assertFalse(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		act.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		assertEquals(Arrays.asList("ADManager exitGame "), unity);
	}

	@Test
	public void exitGameConfirmed() {
		UnityMainActivity.exitGame();
		assertEquals(Arrays.asList("ADManager unityExitGame "), unity);
	}

	@Test
	public void payAnswersFalseUnpaidAndSuccessWhenPaid() {
		// The first payment runs with paid false and must answer payFalse. Setting paid before the
		// second makes it answer paySuccess, so both appear in call order.
		UnityMainActivity.pay(3, 6.0f, "gold");
		ChannelStandIn.paid = true;
		UnityMainActivity.pay(4, 12.0f, "gem");
		assertTrue(calls.contains("mcpay 3 6.0 gold"));
		assertEquals(Arrays.asList("PayManager payFalse 3", "PayManager paySuccess 4"), unity);
	}

	@Test
	public void rewardedVideo() {
		UnityMainActivity.showVideo();
		// The channel fires show, reward and close in one call. Only show and complete reach
		// Unity, so onClose is expected to send nothing.
		assertEquals(Arrays.asList("ADManager onVideoShow ", "ADManager onVideoComplete "), unity);
	}

	@Test
	public void banner() {
		calls.clear();
		UnityMainActivity.showBanner();
		UnityMainActivity.hideBanner();
		assertEquals(Arrays.asList("showBanner", "hideBanner"), calls);
	}

	@Test
	public void interstitial() {
		UnityMainActivity.showInsert();
		assertTrue(calls.contains("showInsert"));
	}

	@Test
	public void nativeAd() {
		calls.clear();
		UnityMainActivity.showNative(10, 20, 300);
		UnityMainActivity.hideNative();
		assertEquals(Arrays.asList("showNative 10 20 300", "hideNative"), calls);
	}

	@Test
	public void moreGames() {
		UnityMainActivity.more();
		assertTrue(calls.contains("more"));
	}

	@Test
	public void gameCenter() {
		UnityMainActivity.enterVivoGameCenter();
		assertEquals(Arrays.asList("ADManager enterVivoGameCenterSucccess "), unity);
	}

	@Test
	public void privacyAgreementShowsOnceAtATime() {
		UnityMainActivity.yszc();
		DialogLibaoView dialog = (DialogLibaoView) ShadowDialog.getLatestDialog();
		// android.R.id.content is the dialog's content frame; its first child is the view given to
		// setContentView, here the WebView.
		WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/ysxy.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(dialog.isShowing());
		// A second request while the dialog is open must not create another dialog; once it is
		// closed, a new request shows one again.
		UnityMainActivity.yszc();
		assertEquals(dialog, ShadowDialog.getLatestDialog());
		McUIManager.getInstance().Closedialogview();
		assertFalse(dialog.isShowing());
		UnityMainActivity.yszc();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Leaves no dialog open, since the McUIManager singleton and its flag outlive this test.
		McUIManager.getInstance().Closedialogview();
	}

	@Test
	public void toasts() {
		UnityMainActivity.androidToast("hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
		act.toastShow("long", 1);
		// These two checks pin the mapping: 1 gives LENGTH_LONG and 0 gives LENGTH_SHORT.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		act.toastShow("short", 0);
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void languageTypeFollowsTheResource() {
		// Compares against the same resource parse, so it holds for any integer stored in
		// language_hw_sdk.
		assertEquals(Integer.parseInt(act.getString(R.string.language_hw_sdk)), act.getLanguageType());
	}

	@Test
	public void adValueComesFromTheChannel() {
		// 1 is the fixed value the channel's getGGValue returns; the second check confirms the
		// activity asked the channel.
		assertEquals(1, act.getGGtype());
		assertTrue(calls.contains("getGGValue"));
	}

	@Test
	public void gameVersion() {
		assertEquals("1.1.0", act.getGameVersion());
	}

	@Test
	public void mcUIManagerCalls() throws InterruptedException {
		List<Boolean> onUiThread = new ArrayList<Boolean>();
		// runUiThead is called from a background thread. The list records true only if the task
		// ran where Looper.myLooper() is the main looper, and idleMainLooper gives the posted task
		// its turn.
		Thread sdk = new Thread(() -> McUIManager.getInstance().runUiThead(() -> onUiThread.add(Looper.myLooper() == Looper.getMainLooper())));
		sdk.start();
		sdk.join();
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList(true), onUiThread);
		McUIManager.getInstance().toastShow("sdk");
		assertEquals("sdk", ShadowToast.getTextOfLatestToast());
		View button = new View(act);
		McUIManager.getInstance().addViewButton(button);
		// addViewButton must attach the view to the activity's window, which makes the decor view
		// its root.
		assertEquals(act.getWindow().getDecorView(), button.getRootView());
	}
}
