// Stand-in for the file picker library of package com.gifford.filepicker: only the members this project calls.
package com.gifford.filepicker;

import android.net.Uri;

/** Receives the picked document's uri (null when nothing was picked). */
public class PickCallback {
    public void onPickFileUri(Uri uri) {
    }
}
