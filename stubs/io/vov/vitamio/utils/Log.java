/*
 * Stand-in for Vitamio's Log (Vitamio is a native video decoder and renderer that can't be had
 * here): hands on to android.util.Log.
 */
package io.vov.vitamio.utils;

public class Log {

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
