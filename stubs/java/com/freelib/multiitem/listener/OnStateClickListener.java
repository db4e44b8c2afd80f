// Stand-in for the unserved MultiItem library (com.freelib.multiitem): only the members this project calls.
package com.freelib.multiitem.listener;

/** Click on a state view (empty, error, ...). */
public interface OnStateClickListener {
    void onStateClick();
}
