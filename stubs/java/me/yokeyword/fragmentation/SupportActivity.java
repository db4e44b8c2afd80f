// Stand-in for the unserved Fragmentation library (me.yokeyword.fragmentation): only the members this
// project calls, on androidx fragments (FragmentManager transactions and back stack).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Activity hosting {@link SupportFragment}s. Back is first offered to the active fragment
 * ({@link SupportFragment#onBackPressedSupport()}, innermost first), then to
 * {@link #onBackPressedSupport()}.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        SupportFragment active = SupportHelper.getActiveFragment(getSupportFragmentManager(), null);
        if (SupportHelper.dispatchBackPressed(active)) return;
        onBackPressedSupport();
    }

    /** Pops the fragment back stack while more than one entry is on it, else finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** Pops the top fragment off the back stack. */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /** Adds the first fragment into the container (as one back stack entry). */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportHelper.loadRootFragment(getSupportFragmentManager(), containerId, toFragment);
    }

    /** Adds all fragments into the container and shows only the one at {@code showPosition}. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        SupportHelper.loadMultipleRootFragment(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Starts the fragment over the current top fragment. */
    public void start(SupportFragment toFragment) {
        SupportFragment top = getTopFragment();
        if (top == null) throw new IllegalStateException("No fragment loaded: call loadRootFragment first");
        SupportHelper.start(top, toFragment);
    }

    /** The last added {@link SupportFragment} of this activity, or null. */
    public SupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }
}
