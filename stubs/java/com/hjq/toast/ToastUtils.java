// Stand-in for the unserved Toaster library (com.hjq.toast): only the members this project calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

/** Shows toasts in one style from any thread; a new toast replaces the one showing. */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static BlackToastStyle sStyle;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application, BlackToastStyle style) {
        sApplication = application;
        sStyle = style;
    }

    /** Shows the text (nothing for empty text); long texts show longer. */
    public static void show(final CharSequence text) {
        if (sApplication == null) throw new IllegalStateException("ToastUtils has not been initialized");
        if (TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(text);
        else HANDLER.post(() -> showNow(text));
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) sToast.cancel();
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(sApplication, text, duration);
        TextView view = sStyle.createView(sApplication);
        view.setText(text);
        toast.setView(view);
        toast.setGravity(sStyle.getGravity(), 0, sStyle.getYOffset(sApplication));
        toast.show();
        sToast = toast;
    }
}
