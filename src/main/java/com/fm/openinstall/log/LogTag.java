/*
 * Builds a log tag from a class's simple name, kept to at most 23 characters.
 */
package com.fm.openinstall.log;

/**
 * 打印Log 的 Tag 的生成方法
 */
public class LogTag {
	private String tag;

	private LogTag(String tag) {
		this.tag = tag;
	}

	public static LogTag forClass(Class clazz) {
		String tag = clazz.getSimpleName();
		// A 30-character name keeps only its first 23 characters, indexes 0 through 22.
		if (tag.length() > 23) tag = tag.substring(0, 23);
		return new LogTag(tag);
	}
}
