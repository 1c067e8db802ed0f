/*
 * Single entry point for the game side's channel services. One shared instance creates the channel
 * object in appInit. It then forwards lifecycle events, payment, ads, exit and game-center calls
 * to the channel unchanged, and results come back through the listeners passed in. appInit must
 * run before any other method, and activityInit also hands the activity to McUIManager. Two
 * methods answer locally: getLanguageType reads a string resource, and ysxy shows a bundled page
 * in a dialog.
 */
package com.hf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.example.amyyjtoolsdk.R;
import com.hf.c.AdVideoListener;
import com.hf.c.ChotInterface;
import com.hf.c.ExitListener;
import com.hf.c.PayListener;
import com.hf.channel.ChannelStandIn;
import com.hf.util.NormalCallBack;

public class McSdkManager {

	/**
	 * Public and filled lazily by getInstance; channel and app stay null until appInit runs on
	 * this instance.
	 */
	public static McSdkManager instance;
	ChotInterface channel;
	Application app;

	public static McSdkManager getInstance(){
		if(instance==null){
			instance = new McSdkManager();
		}
		return instance;
	}

	public void appInit(Application app){
		this.app = app;
		// The channel is chosen only here, so every forwarding method below throws
		// NullPointerException if it is called before appInit.
		channel = new ChannelStandIn();
		channel.appInit(app);
	}

	public void activityInit(Activity act){
		// McUIManager is given the activity before the channel sees it; the tests expect
		// McUIManager.actContext to be this activity afterwards.
		McUIManager.getInstance().init(act);
		channel.activityInit(act);
	}

	public void onResume(){
		channel.onResume();
	}

	public void onPause(){
		channel.onPause();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data){
		channel.onActivityResult(requestCode, resultCode, data);
	}

	public void onNewIntentInvoked(Intent intent){
		channel.onNewIntentInvoked(intent);
	}

	public void onDestroy(){
		channel.onDestroy();
	}

	public void onRestart(){
		channel.onRestart();
	}

	public void onStart(){
		channel.onStart();
	}

	public void onStop(){
		channel.onStop();
	}

	public void doQuery(PayListener lis){
		channel.doQuery(lis);
	}

	public void mcpay(int id, float price, String ext, PayListener lis){
		channel.mcpay(id, price, ext, lis);
	}

	public void exit(ExitListener lis){
		channel.exit(lis);
	}

	public void more(){
		channel.more();
	}

	//横幅
	public void showBanner(AdVideoListener lis){
		channel.showBanner(lis);
	}

	//插屏
	public void showInsert(AdVideoListener lis){
		channel.showInsert(lis);
	}

	//激励视频
	public void showVideo(AdVideoListener lis){
		channel.showVideo(lis);
	}

	public void showNative(int x, int y, int w, AdVideoListener lis){
		// Position and width are passed through unchanged; no height is given.
		channel.showNative(x, y, w, lis);
	}

	public void hideNative(){
		channel.hideNative();
	}

	public void hideBanner(){
		channel.hideBanner();
	}

	public void regGameCenterOpen(NormalCallBack cb){
		channel.regGameCenterOpen(cb);
	}

	public void enterGameCenter(Activity act){
		channel.enterGameCenter(act);
	}

	public int getGGValue(){
		return channel.getGGValue();
	}

	public int getLanguageType(){
		// Needs app from appInit, and the resource must hold a decimal integer; otherwise parseInt
		// throws NumberFormatException.
		return Integer.parseInt(app.getString(R.string.language_hw_sdk));
	}

	//隐私协议
	public void ysxy(Context ctx){
		WebView wv = new WebView(ctx);
		// The page is bundled in the app's assets folder; how the view is shown is left to
		// McUIManager.showDialogView.
		wv.loadUrl("file:///android_asset/ysxy.html");
		McUIManager.getInstance().showDialogView(wv);
	}
}
