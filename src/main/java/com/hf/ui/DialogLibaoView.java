/*
 * A dialog that shows a given view in the custom dialog theme. It mirrors its own visibility into
 * McUIManager's shared dialogLibaoShow flag on show and dismiss.
 */
package com.hf.ui;

import android.app.Dialog;
import android.view.View;

import com.example.amyyjtoolsdk.R;
import com.hf.McUIManager;

public class DialogLibaoView extends Dialog {

	public DialogLibaoView(View v){
		super(v.getContext(), R.style.Theme_Dialog_Custom);
		setContentView(v);
	}

	@Override
	public void show(){
		super.show();
		McUIManager.getInstance().dialogLibaoShow = true;
	}

	@Override
	public void dismiss(){
		super.dismiss();
		McUIManager.getInstance().dialogLibaoShow = false;
	}
}
