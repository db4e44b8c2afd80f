// Stand-in for the unserved Fragmentation library (me.yokeyword.fragmentation): only the members this
// project calls, on androidx fragments (FragmentManager transactions and back stack).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Package-private helpers shared by {@link SupportActivity} and {@link SupportFragment}. */
final class SupportHelper {

    private SupportHelper() {
    }

    /** The last added {@link SupportFragment} of the manager, or null. */
    static SupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment) return (SupportFragment) f;
        }
        return null;
    }

    /** The {@link SupportFragment} added before the given one in its manager, or null. */
    static SupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.indexOf(fragment) - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment) return (SupportFragment) f;
        }
        return null;
    }

    /** The deepest resumed, shown {@link SupportFragment} under the manager, or {@code parent}. */
    static SupportFragment getActiveFragment(FragmentManager fm, SupportFragment parent) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                return getActiveFragment(f.getChildFragmentManager(), (SupportFragment) f);
            }
        }
        return parent;
    }

    /** Offers back to the active fragment, then to its parents; true when one consumed it. */
    static boolean dispatchBackPressed(SupportFragment fragment) {
        while (fragment != null) {
            if (fragment.onBackPressedSupport()) return true;
            Fragment parent = fragment.getParentFragment();
            fragment = parent instanceof SupportFragment ? (SupportFragment) parent : null;
        }
        return false;
    }

    static void loadRootFragment(FragmentManager fm, int containerId, SupportFragment to) {
        String tag = to.getClass().getName();
        fm.beginTransaction()
                .add(containerId, to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, SupportFragment... fragments) {
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment to = fragments[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) ft.hide(to);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds {@code to} over {@code from} in from's container, hides from, records it on the back stack. */
    static void start(SupportFragment from, SupportFragment to) {
        FragmentManager fm = from.getParentFragmentManager();
        String tag = to.getClass().getName();
        fm.beginTransaction()
                .add(from.getId(), to, tag)
                .hide(from)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }
}
