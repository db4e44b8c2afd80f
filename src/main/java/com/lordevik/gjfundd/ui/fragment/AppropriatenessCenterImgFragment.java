/*
 * Reuses AppropriatenessImgFragment with an optional "global_version" argument; a null version
 * leaves that key out of the bundle. After the parent's initView builds the views, the modify view
 * is hidden and the toast text is blanked.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.View;

public class AppropriatenessCenterImgFragment extends AppropriatenessImgFragment {
    public static AppropriatenessCenterImgFragment newInstance(String global_version) {
        Bundle args = new Bundle();
        AppropriatenessCenterImgFragment fragment = new AppropriatenessCenterImgFragment();
        if (global_version != null) {
            args.putString("global_version", global_version);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Runs after super.initView, which is when these inherited view fields become available.
        mViewModify.setVisibility(View.GONE);
        mTvToast.setText("");
    }
}
