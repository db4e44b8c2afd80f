// Stand-in for the file picker library of package com.gifford.filepicker: only the members this project calls.
package com.gifford.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the system document chooser for a MIME type (request code {@link #REQUEST_CODE}); the
 * activity passes its result back through {@link #onActivityResult}, which calls the callback.
 */
public class FilePicker {

    public static final int REQUEST_CODE = 200;

    private static final FilePicker INSTANCE = new FilePicker();
    private PickCallback callback;

    public static FilePicker getInstance() {
        return INSTANCE;
    }

    public void startFileChooser(Activity activity, String mimeType, PickCallback callback) {
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) return;
        PickCallback cb = callback;
        callback = null;
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        cb.onPickFileUri(uri);
    }
}
