/*
 * Reads the first line of a text resource at a URL as the newest version string. It is a Runnable
 * and can run off the main thread, then compares that string with the current version. Any failure
 * is logged as a warning and leaves latestVersion null, which isLatestVersion treats as up to
 * date.
 */
package com.solralin.hnm.Main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VersionChecker implements Runnable {
	private static final Logger LOGGER = LogManager.getLogger();
	private final String currentVersion;
	private final String versionUrl;
	private final String modName;
	private String latestVersion = null;

	public VersionChecker(String currentVersion, String versionUrl, String modName) {
		this.currentVersion = currentVersion;
		this.versionUrl = versionUrl;
		this.modName = modName;
	}

	@Override
	public void run() {
		try {
			URL url = new URL(versionUrl);
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
				// An empty response makes readLine return null, so trim throws and the catch below
				// logs it, leaving latestVersion null.
				latestVersion = reader.readLine().trim();
			}
			LOGGER.info("[{}] Latest version: {}", modName, latestVersion);
		} catch (Exception e) {
			LOGGER.warn("[{}] Version check failed: {}", modName, e.getMessage());
		}
	}

	public boolean isLatestVersion() {
		// This is exact string equality with no ordering, so "2.0.0" against "2.0.1", or a local
		// version newer than the remote one, both report false.
		return latestVersion == null || currentVersion.equals(latestVersion);
	}

	public String getLatestVersion() {
		return latestVersion;
	}
}
