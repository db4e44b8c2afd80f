/*
 * Callback that receives the clicked child view and an int position.
 */
package com.lordevik.gjfundd.event;

import android.view.View;

public interface OnItemChildClickListener {
    void onClick(View v, int pos);
}
