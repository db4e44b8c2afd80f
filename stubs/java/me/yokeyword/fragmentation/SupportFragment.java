// Stand-in for the unserved Fragmentation library (me.yokeyword.fragmentation): only the members this
// project calls, on androidx fragments (FragmentManager transactions and back stack).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment with the Fragmentation stack API: {@link #start} adds a fragment over this one in the
 * same container (hiding this one) and puts it on the back stack, which back then pops.
 */
public class SupportFragment extends Fragment {

    /** The hosting activity, set from {@link #onAttach(Context)}; public because callback classes beside a fragment read it. */
    public SupportActivity _mActivity;

    private boolean mSupportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SupportActivity)) {
            throw new IllegalStateException(context + " must extend SupportActivity");
        }
        _mActivity = (SupportActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchSupportVisible(!isHidden() && isParentVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchSupportVisible(!hidden && isParentVisible());
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        return parent == null || (!parent.isHidden() && parent.isVisible());
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) return;
        mSupportVisible = visible;
        if (visible) onSupportVisible();
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && !child.isHidden() && child.isResumed()) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }

    /** Called each time this fragment becomes the visible one (resumed and shown). */
    public void onSupportVisible() {
    }

    /** Back press offered to this fragment; return true to consume it. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Shows {@code toFragment} over this one; back returns here. */
    public void start(SupportFragment toFragment) {
        SupportHelper.start(this, toFragment);
    }

    /** Shows {@code toFragment} in place of this one, which leaves the back stack. */
    public void startWithPop(SupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        String tag = toFragment.getClass().getName();
        int count = fm.getBackStackEntryCount();
        if (count > 0 && getTag() != null && getTag().equals(fm.getBackStackEntryAt(count - 1).getName())) {
            // this fragment is the top entry: pop it (showing the one below), then add the new one over that
            SupportFragment pre = getPreFragment();
            fm.popBackStack();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction().add(getId(), toFragment, tag);
            if (pre != null) ft.hide(pre);
            ft.addToBackStack(tag).commitAllowingStateLoss();
        } else {
            fm.beginTransaction()
                    .remove(this)
                    .add(getId(), toFragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }

    /** Replaces this fragment in its container, optionally as a back stack entry. */
    public void replaceFragment(SupportFragment toFragment, boolean addToBackStack) {
        String tag = toFragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction ft = getParentFragmentManager().beginTransaction()
                .replace(getId(), toFragment, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /** Adds the first child fragment into a container of this fragment's view. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportHelper.loadRootFragment(getChildFragmentManager(), containerId, toFragment);
    }

    /** The last added {@link SupportFragment} of this fragment's manager, or null. */
    public SupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getParentFragmentManager());
    }

    /** The {@link SupportFragment} added before this one in its manager, or null. */
    public SupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(this);
    }

    /** Hides the soft keyboard. */
    protected void hideSoftInput() {
        View view = getView() != null ? getView() : (_mActivity != null ? _mActivity.getWindow().getDecorView() : null);
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and shows the soft keyboard for it. */
    protected void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        view.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }
}
