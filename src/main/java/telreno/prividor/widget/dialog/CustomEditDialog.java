/*
 * Wraps a CustomDialog.Builder and gives it a single-line password EditText as its content view at
 * construction, so the field exists before any setter runs. Title, message and button setters
 * forward to the wrapped builder and return this for chaining, and create returns the wrapped
 * builder's dialog. The builder has no getter for the field, so callers read what is typed through
 * the TextWatcher handed to setEditHint.
 */
package telreno.prividor.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.prividor.frame.CustomDialog;

/**
 * The common dialog (title, message, buttons) with a password input under the message.
 */
public class CustomEditDialog {

    public static class Builder {
        private final CustomDialog.Builder mBuilder;
        private final EditText mEditText;

        public Builder(Context context) {
            mBuilder = new CustomDialog.Builder(context);
            mEditText = new EditText(context);
            mEditText.setSingleLine(true);
            // The password variation masks characters only when it is combined with the text class
            // bits, as it is here.
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBuilder.setContentView(mEditText);
        }

        public Builder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            mBuilder.setMessage(message);
            return this;
        }

        /**
         * The input's hint; the watcher hears every change of the input.
         */
        public Builder setEditHint(String hint, TextWatcher watcher) {
            mEditText.setHint(hint);
            // addTextChangedListener adds rather than replaces, so calling this twice leaves both
            // watchers listening.
            if (watcher != null) {
                mEditText.addTextChangedListener(watcher);
            }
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

        public CustomDialog create() {
            return mBuilder.create();
        }
    }
}
