/*
 * Static log helper: at class load it resolves a log4j logger named by the "log4j.name" key of the
 * "security" resource bundle; if that name is blank or the lookup throws, every write method
 * silently does nothing.
 */
package com.valbedor.secss;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class LogUtil {
	private static Logger GATELOG = null;
	static {
		try {
			ResourceBundle resource = ResourceBundle.getBundle("security");
			String log4jName = resource.getString("log4j.name");
			if (log4jName == null || "".equals(log4jName.trim())) {
				GATELOG = null;
			} else {
				GATELOG = Logger.getLogger(log4jName);
			}
		} catch (Exception e) {
			GATELOG = null;
		}
	}

	public static void writeErrorLog(String logInfo) {
		if (GATELOG == null)
			return ;
		GATELOG.error(logInfo);
	}

	public static void writeErrorLog(String logInfo, Throwable t) {
		if (GATELOG == null)
			return ;
		GATELOG.error(logInfo, t);
	}

	public static void writeLog(String logInfo) {
		if (GATELOG == null)
			return ;
		GATELOG.debug(logInfo);
	}

	/**
	 * Logs at debug level as "tag: message" through writeLog.
	 */
	public static void d(String tag, String logInfo) {
		writeLog(tag + ": " + logInfo);
	}
}
