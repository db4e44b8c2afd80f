/*
 * Shows one guide page whose background is a drawable resource id passed in the arguments. When
 * the product button is tapped, it writes that id to the GuideActivityViewModel scoped to the host
 * activity, so anything observing that view model sees which page was tapped.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;

public class BaseGuideFragment extends BaseFragment {

    private static final String KEY = "mipmap";
    Unbinder unbinder;

    @BindView(R.id.image)
    FrameLayout image;

    private GuideActivityViewModel viewModel;
    private int guideTag;

    public static BaseGuideFragment newInstance(int mipmap) {
        Bundle args = new Bundle();
        // The id is stored under KEY, and initView reads it back with the same key.
        args.putInt(KEY, mipmap);
        BaseGuideFragment fragment = new BaseGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_guide001;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        unbinder = ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(getActivity()).get(GuideActivityViewModel.class);
        // The id read here becomes both the page background and the tag sent on click, so the two
        // always match. product_guide001 is used only when the bundle has no entry under KEY.
        guideTag = getArguments().getInt(KEY, R.drawable.product_guide001);
        image.setBackgroundResource(guideTag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the ButterKnife bindings clears image, so it no longer points into the
        // destroyed view.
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
