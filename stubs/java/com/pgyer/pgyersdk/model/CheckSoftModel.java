// Stand-in for the Pgyer SDK 3.0 (com.pgyer.pgyersdk, not served here): a plain stand-in that
// reports no new version; only the members this app calls.
package com.pgyer.pgyersdk.model;

/**
 * The answer to an update check; this stand-in never has a new build.
 */
public class CheckSoftModel {
    private boolean buildHaveNewVersion;
    private String buildVersion = "";
    private String buildVersionNo = "";
    private String buildUpdateDescription = "";
    private String downloadURL = "";
    private String buildShortcutUrl = "";

    public boolean isBuildHaveNewVersion() {
        return buildHaveNewVersion;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildVersionNo() {
        return buildVersionNo;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildShortcutUrl() {
        return buildShortcutUrl;
    }
}
