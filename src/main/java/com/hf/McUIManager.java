/*
 * Keeps a singleton created on first use and a static activity context set by init. It uses that
 * context to run callbacks on the UI thread, show toasts, add wrap-content views to the activity
 * and show a DialogLibaoView.
 */
package com.hf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.hf.c.RunUICallback;
import com.hf.ui.DialogLibaoView;

public class McUIManager   {

	public static McUIManager instance;
	DialogLibaoView dlv;
	public boolean dialogLibaoShow;

	public static McUIManager getInstance(){
		if(instance==null){
			instance = new McUIManager();
		}
		return instance;
	}
	public static Context actContext;
	
	public void init(Activity act){
		actContext = act;
	}
	
	/**
	 * actContext must be an Activity, set through init, before this is called.
	 */
	public void runUiThead(RunUICallback call){
		((Activity) actContext).runOnUiThread(new Runnable(){
			@Override
			public void run() {
				call.uiCallBack();
			}
    	});
	}
	
	public void toastShow(String str){
		Toast.makeText(actContext, str, Toast.LENGTH_LONG).show();
	}
	
	public void showDialogView(View v){
		if(!dialogLibaoShow){
			dlv = new DialogLibaoView(v);
			dlv.show();
		}
	}
	
	/**
	 * Dismisses the dialog from the most recent showDialogView call.
	 */
	public void Closedialogview(){
		dlv.dismiss();
	}
	
	public void addViewButton(View v){
		FrameLayout.LayoutParams laoutpar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		((Activity) actContext).addContentView(v, laoutpar);
	}

	

}
