// Stand-in for the unserved Luban library (top.zibin.luban): only the members this project calls.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: onStart once, then onSuccess or onError for each image. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
