/*
 * Shows the identity details behind a digital certificate: either the investor's own details or,
 * for a nonzero source, those of the person handling the certificate. The arguments carry the
 * source and a version string. The source is read when the toolbar title is built. initView then
 * uses it to show or hide the bottom bar and, after a short delay, to choose which lookup loadData
 * runs. Each successful lookup result is normalised and pushed into the view model's auth-info
 * LiveData, and a failed lookup leaves the screen.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.base.Extension;
import com.lordevik.gjfundd.databinding.FragmentDigitalPersonInfoBinding;
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;
import com.mitator.framework.utils.ActivityUtil;

public class PersonDigitalInfoFragment extends BaseBindFragmentX<InfoConfirmViewModel, FragmentDigitalPersonInfoBinding> {

    /**
     * Version key read from the arguments in initView and passed unchanged to whichever lookup
     * loadData runs.
     */
    String globalVersion;
    /**
     * Source flag: 0 selects the investor's own certificate and any other value selects the
     * handler's details. Only setToolbarTitle assigns it, so any read before that sees 0.
     */
    int mSource = 0;

    /**
     * Arguments must be supplied here, because setToolbarTitle and initView read them without a
     * null check.
     */
    public static PersonDigitalInfoFragment newInstance(Bundle bundle) {
        PersonDigitalInfoFragment fragment = new PersonDigitalInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_person_info;
    }

    @Override
    protected String setToolbarTitle() {
        // A missing key counts as 0, which gives the first title and later the investor lookup.
        mSource = getArguments().getInt("bundle_digital_auth_face_source",0);
        return mSource == 0 ? "自然人数字证书" : "办理人身份信息";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        globalVersion = getArguments().getString("global_version");
        // The bottom bar is visible only for source 0.
        mBinding.layoutBottom.setVisibility(mSource == 0 ? View.VISIBLE : View.GONE);
        // Defers the lookup by 50 ms on the current thread's looper, so it starts after initView
        // has returned rather than inside it.
        new Handler().postDelayed(() -> {
            loadData();
        },50);

        // Restarts identity verification as a personal renewal; the operate type travels in the
        // bundle to the next activity.
        mBinding.btnReIdentify.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_digital_operate", OperateType.SOURCE_PERSON_RENEW);
            ActivityUtil.next(_mActivity, IdentityHomeActivity.class,bundle);

        });

    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    private void loadData(){
        // Source 0 queries the investor authentication through a freshly created model with
        // default parameters. Any other source asks the view model for the agent's details. Both
        // branches handle the result the same way.
        if (mSource == 0) {
            new com.lordevik.gjfundd.model.TtdUserDigitalModel(_mActivity.getApplication()).selectInvestorAuthentication(globalVersion, com.lordevik.gjfundd.base.ParamsBuilder.build()).observe(this, new Observer<Extension<IdentityAuthenEntity>>() {
                @Override
                public void onChanged(Extension<IdentityAuthenEntity> extension) {

                    extension.handler(new CallBack<IdentityAuthenEntity>() {
                        @Override
                        public void onSuccess(IdentityAuthenEntity data) {
                            IdentityAuthenEntity entity = data;
                            // An empty certificate type is replaced with the default identity-card
                            // label before publishing, so a published entity never carries an
                            // empty type.
                            if (TextUtils.isEmpty(entity.getCatType())) {
                                entity.setCatType("身份证");
                            }
                            mViewModel.getAuthInfo().setValue(entity);
                        }

                        @Override
                        public void onFailed(String message) {
                            // Any failure closes the screen through the support back-press path
                            // instead of leaving it without data.
                            _mActivity.onBackPressedSupport();
                        }
                    });
                }
            });
        } else {
            mViewModel.getAgentInfo(globalVersion).observe(this, new Observer<Extension<IdentityAuthenEntity>>() {
                @Override
                public void onChanged(Extension<IdentityAuthenEntity> extension) {

                    extension.handler(new CallBack<IdentityAuthenEntity>() {
                        @Override
                        public void onSuccess(IdentityAuthenEntity data) {
                            IdentityAuthenEntity entity = data;
                            if (TextUtils.isEmpty(entity.getCatType())) {
                                entity.setCatType("身份证");
                            }
                            mViewModel.getAuthInfo().setValue(entity);
                        }

                        @Override
                        public void onFailed(String message) {
                            _mActivity.onBackPressedSupport();
                        }
                    });
                }
            });
        }
    }
}
