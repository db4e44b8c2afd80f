/*
 * Shows the investor information confirmation page in a BridgeWebView and feeds it the current
 * user's data as JSON through a bridge handler. When the page calls getResult, the image data step
 * is pushed onto the fragment stack. The personal or organisation page loads according to the
 * investor state for the admin's specific code.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

public class InvestorBaseInfoFragment extends BaseFragment{

    @BindView(R.id.webView)
    BridgeWebView mWebView;
    private InvestorState investorState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jsweb;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者信息表确认";
    }

    public static InvestorBaseInfoFragment newInstance(){
        return new InvestorBaseInfoFragment();
    }


    @Override
    public void initView(View view) {
        super.initView(view);

        // Binding must come before any use of mWebView, which is null until then.
        ButterKnife.bind(this,view);

        investorState = Base.getInvestorState(Base.getAdminEntity().getSpecificCode());

        // Built once here, so the page receives this snapshot string and sees no later change to
        // the user or admin entities.
        JSONObject jObject = new JSONObject();
        jObject.put("type", "0");
        jObject.put("userId", Base.getUserEntity().getUserId());
        jObject.put("invenstemType", Base.getAdminEntity().getSpecificCode());
        jObject.put("invenstemUserId", Base.getAdminEntity().getInvenstemUserId());
        if (investorState.needRisk()){
            jObject.put("isNormal","1");
        } else {
            jObject.put("isNormal","0");
        }

        // au is sent only when non-empty, so the page finds the key absent rather than blank.
        if (!TextUtils.isEmpty(Base.getUserEntity().getAu())){
            jObject.put("au",Base.getUserEntity().getAu());
        }
        jObject.put("orgType", MyDatabase.getInstance(_mActivity).getAdminEntity().getOrgType());
        String sendParam = jObject.toString();
        mWebView.setDefaultHandler(new DefaultHandler());
        // Handlers are registered before loadUrl so they exist when the page calls them;
        // getUserInfo ignores its input and answers with the JSON string.
        mWebView.registerHandler("getUserInfo", (data, function) -> function.onCallBack(sendParam));
        mWebView.registerHandler("getResult", (data, function) -> start(InvestorImgDataFragmentOld.newInstance()));
        if (investorState.isPersonal()){
            mWebView.loadUrl(DnsFactory.getInstance().getDns().getPersonalInvestorBaseInfoRul());
        }else {
            mWebView.loadUrl(DnsFactory.getInstance().getDns().getOrgInvestorBaseInfoRul());
        }
    }
}
