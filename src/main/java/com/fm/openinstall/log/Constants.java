/*
 * Holds five public string constants, each computed once at class load by calling
 * StringDecoder.decode with an empty string and zero.
 */
package com.fm.openinstall.log;

import lib.util.text.StringDecoder;

public class Constants {
	public static final String stringOne = StringDecoder.decode("", 0);
	public static final String stringTwo = StringDecoder.decode("", 0);
	public static final String stringThree = StringDecoder.decode("", 0);
	public static final String stringFour = StringDecoder.decode("", 0);
	public static final String stringFive = StringDecoder.decode("", 0);
}
