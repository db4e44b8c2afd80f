/*
 * Supplies one view for the guide layer, inflated from component_jump and stretched to match its
 * parent. It also returns the fixed anchor, fit position and x and y offsets the guide uses to
 * place that view.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.guide.Component;

public class JumpComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null root drops any layout params from the XML. That is why
        // match-parent params are set by hand below.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component_jump, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(layoutParams);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener itself only shows a short toast when the view is tapped.
                Toast.makeText(view.getContext(), "引导层被点击了", Toast.LENGTH_SHORT).show();
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
