/*
 * Writes printf-style messages to the Android log at debug, warning or error level, always under
 * the fixed tag "OpenInstall".
 */
package com.fm.openinstall.log;

import android.util.Log;

/**
 * 日志打印
 */
public class Logger {
	public static boolean enabled = true;

	public static void debug(String format, Object... args) {
		// String.format throws when the format and arguments do not match, so nothing is logged
		// then.
		Log.d("OpenInstall", String.format(format, args));
	}

	public static void warn(String format, Object... args) {
		Log.w("OpenInstall", String.format(format, args));
	}

	public static void error(String format, Object... args) {
		Log.e("OpenInstall", String.format(format, args));
	}
}
