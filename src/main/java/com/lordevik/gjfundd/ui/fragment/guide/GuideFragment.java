/*
 * Shows a guide overlay on the product button once the screen has been laid out. initView
 * registers a one-time global layout listener on the activity's decor view. That listener then
 * builds a guide with a SimpleComponent and a JumpComponent and shows it over the activity.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.guide.Guide;
import com.lordevik.gjfundd.widget.guide.GuideBuilder;
import com.lordevik.gjfundd.widget.guide.SimpleComponent;

public class GuideFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.BtnProduct)
    LinearLayout BtnProduct;
    Guide guide;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_manager;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        unbinder = ButterKnife.bind(this, view);
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first because a global layout callback fires on
                // every layout pass. Without this, the guide would be built and shown again each
                // time.
                getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                showGuideView();
            }
        });
    }

    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(BtnProduct)
                .setAlpha(150)
                .setOverlayTarget(false)
                .setOutsideTouchable(true);
        builder.addComponent(new SimpleComponent());
        builder.addComponent(new JumpComponent());
        guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        // The guide is shown on the activity, so getActivity() must still be non-null when the
        // layout callback runs.
        guide.show(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears BtnProduct, so showGuideView must not run after onDestroyView.
        unbinder.unbind();
    }
}
