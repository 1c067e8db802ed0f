/*
 * Unity host activity that links the game to McSdkManager and McUIManager. Each lifecycle callback
 * calls super first and then the McSdkManager method of the same name. onCreate also keeps the
 * activity in a static field so the static entry points can reach it. Those static methods start
 * ads, payments, toasts and exit, and report results back to Unity with UnitySendMessage to the
 * ADManager or PayManager objects, sending ids as decimal strings. Pending orders are queried
 * once, about two seconds after creation.
 */
package com.game.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Toast;

import com.hf.McSdkManager;
import com.hf.McUIManager;
import com.hf.c.AdVideoListener;
import com.hf.c.ExitListener;
import com.hf.c.PayListener;
import com.hf.c.RunUICallback;
import com.hf.util.NormalCallBack;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityMainActivity extends UnityPlayerActivity {


	private  boolean _isRunning = true;
	/**
	 * Last created activity. The static entry points use it as a Context or cast it to Activity,
	 * so onCreate must have run before any of them is called.
	 */
	private static Context uac;
	long rst;
	int qt;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK gets the activity before the delayed order query and the game center
		// registration below.
		McSdkManager.getInstance().activityInit(this);
		uac = this;
		
		// The Handler is created on the main thread, so the query runs there about 2000 ms later.
		// Only successful orders reach Unity; failed and cancelled ones are dropped.
		new Handler().postDelayed(new Runnable(){
			public void run() {
				
				McSdkManager.getInstance().doQuery(new PayListener(){
					@Override
					public void onSuccess(int id) {
						orderSuccess(id);
					}
					@Override
					public void onFalse(int id) {
						
					}
					@Override
					public void onCancel(int id) {
						
					}
				});
			  }
	   }, 2000);

		McSdkManager.getInstance().regGameCenterOpen(new NormalCallBack(){
			@Override
			public void doCallBack() {
				UnityPlayer.UnitySendMessage("ADManager", "enterVivoGameCenterSucccess","");
			}
			
		});

	}
	


	
	@Override
	protected void onNewIntent(Intent intent) {
		this.setIntent(intent);
		McSdkManager.getInstance().onNewIntentInvoked(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		McSdkManager.getInstance().onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		McSdkManager.getInstance().onRestart();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		McSdkManager.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		McSdkManager.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		McSdkManager.getInstance().onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
		McSdkManager.getInstance().onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		McSdkManager.getInstance().onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key never reaches super here. Unity receives exitGame and decides what happens
		// next.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			UnityPlayer.UnitySendMessage("ADManager", "exitGame","");
			return false;
			
		}
		return super.onKeyDown(keyCode, event);
	}	
	

   public static void enterVivoGameCenter(){
	   McSdkManager.getInstance().enterGameCenter((Activity)uac);
   }

	public static void more(){
		System.out.println("==more==");
		McSdkManager.getInstance().more();
	}
	
	/**
	 * Coordinates and width are passed through unchanged. With no listener, no native ad events
	 * reach Unity.
	 */
	public static void showNative(int x ,int y,int w){
		McSdkManager.getInstance().showNative(x, y, w, null);
	}

	public static void hideNative(){
		McSdkManager.getInstance().hideNative();
	}

	public static void hideBanner(){
		McSdkManager.getInstance().hideBanner();
	}
	
	public static void showInsert(){
		System.out.println("==showInsert==");
		McSdkManager.getInstance().showInsert(null);
	}
	
	public static void yszc(){
		McSdkManager.getInstance().ysxy(uac);
	}


	
	public static void showBanner(){
		System.out.println("==showBanner==");
		McSdkManager.getInstance().showBanner(null);
	}
	
	public static void showVideo(){
		System.out.println("==showVideo==");
		McSdkManager.getInstance().showVideo(new AdVideoListener(){
			@Override
			public void onGgShow() {
				UnityPlayer.UnitySendMessage("ADManager", "onVideoShow","");
			}
			@Override
			public void onFailed(String error) {
				UnityPlayer.UnitySendMessage("ADManager", "onVideoFailed","");
			}
			@Override
			public void onClick() {
			}
			@Override
			public void onClose(boolean playFinish) {
				// A close after full play sends nothing here; the reward message comes only from
				// onCompleteAward.
				if(!playFinish){
					UnityPlayer.UnitySendMessage("ADManager", "onVideoClose","");
				}
			}
			@Override
			public void onCompleteAward() {
				UnityPlayer.UnitySendMessage("ADManager", "onVideoComplete","");
			}
			
		});
	}
	
	/**
	 * 调用支付函数
	 * @param id
	 * @param price
	 * @param goodName
	 */
	  public static void pay(final int id,float price,String goodName){
    	// Payment starts on the UI thread through McUIManager, which needs its activity set by
    	// init. Failure and cancel both become payFalse, and every outcome reports the caller's id
    	// rather than the SDK's code.
    	McUIManager.getInstance().runUiThead(new RunUICallback(){
			@Override
			public void uiCallBack() {
				McSdkManager.getInstance().mcpay(id, price, goodName, new PayListener() {
					@Override
					public void onSuccess(int code) {
						paySuccess(id);
					}

					@Override
					public void onFalse(int code) {
						payfalse(id);
					}

					@Override
					public void onCancel(int code) {
						payfalse(id);
					}
				});
			}
    	});
 		
    }
    
    /**
     * 显示toast
     * @param str
     */
    public static void androidToast(final String str) {
    	((Activity) uac).runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			// Runs on uac's UI thread with uac as the context, so callers on any thread can
    			// show a toast.
    			Toast.makeText(uac, str, Toast.LENGTH_LONG).show();
    		}
    	});
    }
    
    //订单支付成功后回调
	public static void orderSuccess(int id){
		// The id goes to Unity as a decimal string, so 7 is sent as "7".
		UnityPlayer.UnitySendMessage("PayManager", "orderSuccess",""+id);
	}

	//支付成功后回调
	public static void paySuccess(int id){
		UnityPlayer.UnitySendMessage("PayManager", "paySuccess",""+id);
	}

	//支付失败后回调
	public static void payfalse(int id){
		UnityPlayer.UnitySendMessage("PayManager", "payFalse",""+id);
	}
	

	
	public int getLanguageType(){
		return McSdkManager.getInstance().getLanguageType();
	}
	
	 public void toastShow(final String content,final int shortOrLong){
		 // A shortOrLong of 1 gives a long toast; any other value, such as 0 or 2, gives a short
		 // one.
		 Toast.makeText(this, content, shortOrLong == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	    }
	 
 	public int getGGtype(){
 		return McSdkManager.getInstance().getGGValue();
 	}

 	/**
 	 * Joins versionCode and versionName with a dot, so 12 and 1.3.0 give 12.1.3.0. If the package
 	 * lookup fails, the result is 0.0.0.
 	 */
 	public String getGameVersion(){
 		String pn = getPackageName();
 		PackageManager pm = getPackageManager();
 		String versionName="0.0.0";
 		int version=0;
 		try {
			PackageInfo pi=pm.getPackageInfo(pn, 0);
			version = pi.versionCode;
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "0.0.0";
		}
 		return version+"."+versionName;
 	}
	   

	/**
	 * Only a confirmed exit reaches Unity, as unityExitGame; a cancel is only logged.
	 */
	public static void exitGame(){
		McSdkManager.getInstance().exit(new ExitListener(){
		@Override
		public void onExit() {
			System.out.println("exit====");
			UnityPlayer.UnitySendMessage("ADManager", "unityExitGame","");
			System.out.println("===exit====");
			
		}
		@Override
		public void onCancel() {
			System.out.println("cancel====");
		}
		});
	}	
}
