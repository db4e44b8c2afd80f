// Stand-in for the Pgyer update SDK (vendor update service, not available here): only the members this project uses.
package com.pgyersdk.update;

import com.pgyersdk.update.javabean.AppBean;

/** Result of an update check. */
public interface UpdateManagerListener {
    void onNoUpdateAvailable();

    void onUpdateAvailable(AppBean appBean);

    void checkUpdateFailed(Exception e);
}
