/*
 * Headless fragment that gives a host one place to obtain ViewModels and show a loading dialog.
 * attach finds the helper by tag in an activity's or fragment's manager, or adds one
 * synchronously. getViewModel scopes ViewModels to the helper itself, so they last as long as this
 * fragment. showWaitDialog builds the dialog on first use and reuses it afterwards, and
 * hideWaitDialog dismisses it only while it is showing.
 */
package com.lordevik.gjfundd.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.prividor.frame.ui.widget.LoadingDialog;

public class ViewModelHelper extends Fragment {

    private static final String FRAG_TAG = ViewModelHelper.class.getCanonicalName();
    private static final String KEY = "key";
    private static final String IS_ACTIVITY = "is_activity";

    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Scoping to this helper rather than its host means ViewModels reached through a fragment's
     * helper are separate from those reached through the activity's helper. Repeated calls for the
     * same class on one helper return the same instance.
     */
    public <T extends ViewModel> T getViewModel(Class<T> tClass) {
        return ViewModelProviders.of(this).get(tClass);
    }

    public static ViewModelHelper attach(AppCompatActivity activity) {
        return attach(activity.getSupportFragmentManager(), true);
    }

    public static ViewModelHelper attach(Fragment fragment) {
        return attach(fragment.getChildFragmentManager(), false);
    }

    /**
     * commitNow() throws IllegalStateException once the host has saved its state; the add runs at
     * once, so the helper is attached and visible to findFragmentByTag on return.
     */
    private static ViewModelHelper attach(FragmentManager fragmentManager, boolean isActivity) {
        ViewModelHelper fragment = (ViewModelHelper) fragmentManager.findFragmentByTag(FRAG_TAG);
        if (fragment == null) {
            fragment = new ViewModelHelper();
            fragmentManager.beginTransaction().add(fragment, FRAG_TAG).commitNow();
        }
        return fragment;
    }

    public void showWaitDialog(String msg) {

        // The dialog is created from getActivity() on the first call, so the helper must already
        // be attached; later calls only replace the text and show the dialog if it is hidden.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setText(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideWaitDialog() {
        // Does nothing before the first showWaitDialog call, or when the dialog is already
        // dismissed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
