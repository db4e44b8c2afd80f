/*
 * Shows one guide page whose whole layout comes from a layout id in the arguments. When the
 * product button is tapped, it reports that id to the activity-scoped GuideActivityViewModel.
 * Unlike BaseGuideFragment, the id picks the layout rather than a background, and ButterKnife
 * binds in onCreateView on the view the base class returns.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;

public class SpecificGuideFragment001 extends BaseFragment {
    Unbinder unbinder;
    private GuideActivityViewModel viewModel;

    private int guideTag;

    public static SpecificGuideFragment001 newInstance(int layoutId) {
        Bundle args = new Bundle();
        args.putInt("key", layoutId);
        SpecificGuideFragment001 fragment = new SpecificGuideFragment001();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // guideTag is set as a side effect of asking for the layout id. It holds the right value
        // only after getLayoutId has run, and fragment_specific_guide001 is used when the "key"
        // entry is absent.
        guideTag = getArguments().getInt("key", R.layout.fragment_specific_guide001);
        return guideTag;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The view model is fetched from the activity, not from this fragment, so the tag reaches
        // observers of the activity's shared instance.
        viewModel = ViewModelProviders.of(getActivity()).get(GuideActivityViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public int getGuideTag() {
        return guideTag;
    }

    @OnClick(R.id.btn_product)
    public void onViewClicked() {
        viewModel.setGuideTag(guideTag);
    }
}
