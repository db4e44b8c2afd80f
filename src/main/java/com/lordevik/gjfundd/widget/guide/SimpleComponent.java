/*
 * A fixed guide component: it inflates one layout as a full-width, wrap-height row and asks to sit
 * centred below its anchor, 10 units lower, with no horizontal shift.
 */
package com.lordevik.gjfundd.widget.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lordevik.gjfundd.R;

public class SimpleComponent implements Component {


    public SimpleComponent() {
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // The layout is inflated with a null parent, so the layout params set next are the only
        // ones the returned view carries.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);

        ll.setLayoutParams(layoutParams);

        return ll;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return FIT_CENTER;
    }
}
