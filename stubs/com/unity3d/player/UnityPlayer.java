package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine: prints each message sent to the game's
 * scripts on one line and keeps it in {@link #messages}.
 */
public class UnityPlayer {
	public static final List<String> messages = new ArrayList<String>();

	/**
	 * Only prints and records. Unlike Unity, it delivers nothing to a GameObject.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		String line = gameObject + " " + method + " " + message;
		System.out.println("[Unity] " + line);
		messages.add(line);
	}
}
