/*
 * The two outcomes of an exit request: confirmed or cancelled.
 */
package com.hf.c;

public interface ExitListener {
	public void onExit();
	public void onCancel();
}
