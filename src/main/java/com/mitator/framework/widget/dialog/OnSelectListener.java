package com.mitator.framework.widget.dialog;

import android.app.Dialog;

import java.util.ArrayList;

/**
 * Result of {@link TextSelectorBottomSheetDialog}: the chosen items when the user confirms (one
 * item in single mode), or an error that keeps the dialog open.
 */
public abstract class OnSelectListener {
    /**
     * An item that needs supplementary text was chosen without it.
     */
    public static final int ERROR_EXTEND_EMPTY = 1;

    /**
     * The chosen items, in list order, with the supplementary text typed for them.
     */
    public void onMultipleSelectComplete(ArrayList<TextSelectorItemEntity> list) {
    }

    /**
     * The choice cannot be taken yet; {@code entity} is the item at fault, {@code code} one of the
     * ERROR_ constants. The dialog stays open.
     */
    public void onError(Dialog dialog, TextSelectorItemEntity entity, int code) {
    }
}
