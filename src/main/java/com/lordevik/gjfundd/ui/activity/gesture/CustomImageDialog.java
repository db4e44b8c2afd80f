/*
 * Wraps CustomDialog.Builder so every dialog it builds carries the ic_contract_ok drawable as its
 * title image; each setter forwards to the wrapped builder and returns this for chaining, and
 * create hands back the wrapped builder's dialog.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.Context;
import android.content.DialogInterface;

import com.lordevik.gjfundd.R;
import com.prividor.frame.CustomDialog;

/**
 * The common dialog (title, message, buttons) with the success mark beside the title.
 */
public class CustomImageDialog {

    public static class Builder {
        private final CustomDialog.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = new CustomDialog.Builder(context);
            // The title image is set in the constructor, so it is present whatever setters are
            // called afterwards.
            mBuilder.setTitleDrawable(context.getResources().getDrawable(R.drawable.ic_contract_ok));
        }

        public Builder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            mBuilder.setMessage(message);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mBuilder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mBuilder.setPositiveButton(text, listener);
            return this;
        }

        /**
         * Only the four forwarded setters can be reached through this wrapper.
         */
        public CustomDialog create() {
            return mBuilder.create();
        }
    }
}
