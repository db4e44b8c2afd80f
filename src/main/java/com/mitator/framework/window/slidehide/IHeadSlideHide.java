/*
 * Contract for building a view from a context and returning it.
 */
package com.mitator.framework.window.slidehide;

import android.content.Context;
import android.view.View;

public interface IHeadSlideHide {
    View addSlideHideView(Context context);
}
