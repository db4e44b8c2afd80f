// Stand-in for the Pgyer update SDK (vendor update service, not available here): only the members this project uses.
package com.pgyersdk.update.javabean;

/** A published app version. */
public class AppBean {
    private String versionCode;
    private String versionName;
    private String releaseNote;
    private String downloadURL;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
