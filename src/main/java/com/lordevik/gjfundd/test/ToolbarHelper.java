/*
 * Headless fragment that adds a default toolbar to its host activity. attach finds or adds one
 * instance per fragment manager by tag. setDefaultToolbar stores a container id and title in
 * LiveData; once the helper is started, the observer inflates include_default_toolbar into that
 * container and makes it the activity's action bar. The built-in title is hidden, the title goes
 * into the toolbar's own TextView, and navigation clicks call onBackPressed.
 */
package com.lordevik.gjfundd.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Optional;
import com.lordevik.gjfundd.R;

public class ToolbarHelper extends Fragment {
    /**
     * Tag under which the helper is registered, letting attach find an existing instance instead
     * of adding another.
     */
    private static final String FRAG_TAG = ToolbarHelper.class.getCanonicalName();

    /**
     * LiveData keeps the latest request and delivers it once the observer becomes active, so a
     * request made right after attach, before onCreate, is still applied.
     */
    private MutableLiveData<ToolbarEntity> mToolbarEntity = new MutableLiveData<>();

    public static ToolbarHelper attach(AppCompatActivity activity) {
        return attach(activity.getSupportFragmentManager());
    }

    /**
     * Uses the child fragment manager, so a fragment and its activity each get a separate helper.
     */
    public static ToolbarHelper attach(Fragment fragment) {
        return attach(fragment.getChildFragmentManager());
    }

    private static ToolbarHelper attach(FragmentManager fragmentManager) {
        ToolbarHelper fragment = (ToolbarHelper) fragmentManager.findFragmentByTag(FRAG_TAG);
        if (fragment == null) {
            fragment = new ToolbarHelper();
            // The add is queued rather than run at once: until it executes, findFragmentByTag
            // cannot see it. Unlike commit(), this does not throw after the host has saved its
            // state.
            fragmentManager.beginTransaction().add(fragment, FRAG_TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the helper as lifecycle owner, requests are applied only while it is at least
        // started, and the observer is removed when it is destroyed.
        mToolbarEntity.observe(this, toolbarEntity -> {
            addToolbar(toolbarEntity);
        });
    }

    /**
     * If the container id is not found in the activity's layout, the Optional stays empty and
     * nothing is added; each delivered request inflates and adds a fresh toolbar view.
     */
    private void addToolbar(ToolbarEntity toolbarEntity) {
        ViewGroup container = getActivity().findViewById(toolbarEntity.getContainerId());
        Optional.ofNullable(container)
                .map(this::addToolbar)
                .map(toolbar -> (Toolbar) toolbar.findViewById(R.id.defaultToolbar))
                .ifPresent(toolbar -> {
                    toolbarConfigure(toolbar, toolbarEntity.getToolbarTitle());
                });
    }

    /**
     * MutableLiveData.setValue must run on the main thread and throws otherwise; for example,
     * setDefaultToolbar(id, "Orders") puts "Orders" into the toolbarTitle TextView of the toolbar
     * added inside id.
     */
    public void setDefaultToolbar(int containerId, String title) {
        ToolbarEntity toolbarEntity = new ToolbarEntity();
        toolbarEntity.setContainerId(containerId);
        toolbarEntity.setToolbarTitle(title);
        mToolbarEntity.setValue(toolbarEntity);
    }


    /**
     * The host must be an AppCompatActivity because of the casts. setSupportActionBar throws if
     * the theme already supplies a window action bar, and hiding the built-in title leaves
     * toolbarTitle as the only visible title.
     */
    private void toolbarConfigure(Toolbar toolbar, String title) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbarTitle);
        textView.setText(title);
    }

    private View addToolbar(ViewGroup container) {
        // Inflating with a null parent drops the root's layout_* attributes, so addView gives the
        // view the container's default layout params.
        View toolbarView = LayoutInflater.from(getContext()).inflate(R.layout.include_default_toolbar, null, false);
        container.addView(toolbarView);
        return toolbarView;
    }

    /**
     * Non-static inner class pairing a container view id with a title; each setDefaultToolbar call
     * creates a new one.
     */
    class ToolbarEntity {
        private int containerId;
        private String toolbarTitle;

        public int getContainerId() {
            return containerId;
        }

        public void setContainerId(int containerId) {
            this.containerId = containerId;
        }

        public String getToolbarTitle() {
            return toolbarTitle;
        }

        public void setToolbarTitle(String toolbarTitle) {
            this.toolbarTitle = toolbarTitle;
        }
    }
}
