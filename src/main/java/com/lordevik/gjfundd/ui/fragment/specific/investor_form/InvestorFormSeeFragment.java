/*
 * Shows the investor information form in a web view in a view-only "see" mode and answers the
 * page's bridge calls. Each time the admin record from the local database emits, it picks the
 * personal or organisation form URL from the investor state, builds one JSON parameter string from
 * the user, the admin record and the shared activity view model, and registers two bridge
 * handlers. "getUserInfo" replies with that string, and "getResult" moves the shared confirmation
 * flow on with the SEE option.
 */
package com.lordevik.gjfundd.ui.fragment.specific.investor_form;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.dfund.databinding.FragmentInvestorFormBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmViewModel;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificOptEnum;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

public class InvestorFormSeeFragment extends BaseBindFragment<SpecificConfirmViewModel, FragmentInvestorFormBinding> {

    /**
     * Activity-scoped view model shared with the other steps of the confirmation group; it
     * supplies globalVersion and drives nextProcess.
     */
    private SpecificConfirmViewModel mActivityViewModel;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "投资者信息确认表";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_investor_form;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Must be set before the observer fires, because the callback reads globalVersion from it
        // and calls nextProcess on it.
        mActivityViewModel = getActivityViewModel(SpecificConfirmViewModel.class);
        // With this fragment as lifecycle owner, the callback runs again on each emission while
        // active, reloading the page and registering both handlers again.
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {

                // The investor state is keyed by Base's admin entity rather than by the emitted
                // adminEntity, which supplies the JSON fields below.
                InvestorState investorState = Base.getInvestorState(Base.getAdminEntity().getSpecificCode());
                if (investorState.isPersonal()) {
                    mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getPersonalInvestorBaseInfoRul());
                } else {
                    mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getOrgInvestorBaseInfoRul());
                }

                JSONObject jObject = new JSONObject();
                // isShowBtn goes out as the number 1 while type is the string "0"; each value
                // keeps its JSON type in the output.
                jObject.put("isShowBtn", 1);
                jObject.put("type", "0");
                jObject.put("userId", Base.getUserEntity().getUserId());
                jObject.put("invenstemType", adminEntity.getSpecificCode());
                jObject.put("invenstemUserId", adminEntity.getInvenstemUserId());

                // The key is left out rather than sent as null when the activity got no version in
                // its intent.
                if (mActivityViewModel.globalVersion != null) {
                    jObject.put("globalVersion", mActivityViewModel.globalVersion);
                }

                // isNormal is "1" when this investor state needs a risk assessment, otherwise "0".
                if (investorState.needRisk()) {
                    jObject.put("isNormal", "1");
                } else {
                    jObject.put("isNormal", "0");
                }
                if (!TextUtils.isEmpty(Base.getUserEntity().getAu())) {
                    jObject.put("au", Base.getUserEntity().getAu());
                }
                // orgType is read from the database instance directly, not from the emitted
                // entity.
                jObject.put("orgType", MyDatabase.getInstance(_mActivity).getAdminEntity().getOrgType());
                // Serialised once here, so getUserInfo replies with the snapshot taken at this
                // emission.
                String sendParam = jObject.toString();
                mBinding.webView.setDefaultHandler(new DefaultHandler());
                mBinding.webView.registerHandler("getUserInfo", (data, function) -> {

                            function.onCallBack(sendParam);
                        }
                );
                mBinding.webView.registerHandler("getResult", (data, function) -> {

                    // Any call from the page to getResult advances the flow with SEE; the data it
                    // sends is ignored.
                    mActivityViewModel.nextProcess(InvestorFormSeeFragment.this, SpecificOptEnum.SEE);
                });
            }
        });

    }

}
