/*
 * Implementation that builds no view and returns null for any context.
 */
package com.mitator.framework.window.slidehide;

import android.content.Context;
import android.view.View;

public class NoHeadSlideHide implements IHeadSlideHide {

    @Override
    public View addSlideHideView(Context context) {
        return null;
    }
}
