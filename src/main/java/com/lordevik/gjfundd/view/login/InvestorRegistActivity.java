/*
 * Runs the investor sign-up screen. Three tabs store the chosen investor kind as an index in the
 * view model, and the SMS request reads that index. Registering passes a local check, then a
 * user-state lookup and a next-step decision, and only when that decision is 0 does it call the
 * register request. A returned user is saved to the shared request parameters, and a questionnaire
 * check then picks the next screen. Every finishing path posts the "activity_finish" event, which
 * this activity also subscribes to, so it closes itself along with any other subscriber.
 */
package com.lordevik.gjfundd.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.ParamsBuilder;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.databinding.ActivityInvestorRegistBinding;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.entity.extend.IdentityInfo;
import com.lordevik.gjfundd.entity.extend.UserStateInfo;
import com.lordevik.gjfundd.enums.BusinessField;
import com.lordevik.gjfundd.enums.CopyWritingEnum;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.http.clients.RequestParams;
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter;
import com.lordevik.gjfundd.view.extend.IdentityVerifyHomeActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs;
import com.lordevik.gjfundd.viewmodel.login.RegistViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.event.OnRecyclerViewClickListener;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.widget.popwin.MechanismEntity;
import com.mitator.framework.widget.popwin.MechanismPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 投资者注册页面
 * */
public class InvestorRegistActivity extends BaseBindActivity<RegistViewModel, ActivityInvestorRegistBinding> {

    /**
     * Org chooser whose item click reads mList by the clicked position, not the clicked object, so
     * mList must hold the same entries in the same order as the window's data.
     */
    private MechanismPopWindow popWindow;
    /**
     * Chooser for the product certificate type, filled from TtdVersatileObj.PRODUCT_CARD_TYPE.
     */
    private MechanismPopWindow productCardTypeWindow;
    private List<MechanismEntity> mList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        mBinding.btnRegist.setOnClickListener(v -> register());
        // Each eye toggle switches between plain text and password input, and selection() then
        // puts the caret back at the end of the text.
        mBinding.chkEyes1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.getPwd1Visible().set(isChecked);
            mBinding.edtLoginPwd1Value.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            selection(mBinding.edtLoginPwd1Value);
        });
        mBinding.chkEyes2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.getPwd2Visible().set(isChecked);
            mBinding.edtLoginPwd2Value.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            selection(mBinding.edtLoginPwd2Value);
        });
        mBinding.btnGetCode.setOnClickListener(v -> getSmsCode());
        // productCardTypeWindow is only created further down in initView, but this lambda runs on
        // a later tap, so the window exists by then.
        mBinding.edtProductCardType.setOnClickListener(v-> productCardTypeWindow.show());
        // The tab listener is attached before the tabs are added, so adding the preselected first
        // tab sets the tab index to 0 on start.
        initTabLayout();
        initPopWindow();
        initWarning();
        initProductCardTypesWindow();
        // setFilters replaces every filter already on this field, including any length limit set
        // in the layout.
        mBinding.edtProductCatNo.setFilters(new InputFilter[]{new SpaceCustomInputFilter()});
    }

    private void initProductCardTypesWindow() {
        productCardTypeWindow = new MechanismPopWindow(this);
        productCardTypeWindow.setTitle("选择产品证书类型");
        // Builds one MechanismEntity per string in PRODUCT_CARD_TYPE, in array order.
        productCardTypeWindow.setData(Arrays.stream(TtdVersatileObj.PRODUCT_CARD_TYPE).map(s->new MechanismEntity(s)).collect(Collectors.toList()));
        productCardTypeWindow.setOnItemClickListener(new OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                super.onItemClick(view, o, position);
                // Stores the org name of the clicked entity, which is the type string it was built
                // from.
                mViewModel.getProductCatType().set(((MechanismEntity)o).getOrgName());
            }
        });
    }

    private void initTabLayout() {
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewModel.getTableIndex().set(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Calling addTab with true selects the tab and fires onTabSelected, which is what gives
        // tableIndex its first value.
        mBinding.tabTitle.addTab(mBinding.tabTitle
                .newTab()
                .setText("自然人投资者"), 0, true);
        mBinding.tabTitle.addTab(mBinding.tabTitle
                .newTab()
                .setText("机构投资者"), 1, false);
        mBinding.tabTitle.addTab(mBinding.tabTitle
                .newTab()
                .setText("产品投资者"), 2, false);
    }

    private void initPopWindow() {
        popWindow = new MechanismPopWindow(this);
        popWindow.setOnItemClickListener(new OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                super.onItemClick(view, o, position);
                mViewModel.getSelectValue().set(mList.get(position).getOrgName());
            }
        });
    }

    private void getSmsCode() {
        // Sends the trimmed login name. Tab 0 (natural person) passes BusinessField.PHONE and the
        // other two tabs pass null.
        mViewModel.sendMessage(mViewModel.getLoginUserName().get().trim() , mViewModel.getTableIndex().get() == 0 ? BusinessField.PHONE : null).observe(this, extension -> {
            extension.handler(new CallBack<HashMap<String ,String>>() {
                @Override
                public void onSuccess(HashMap<String, String> entity) {
                    // Success is judged only by a non-empty "smsUUID" in the response map. If it
                    // is missing or empty, the failure message shows and the countdown never
                    // starts.
                    mViewModel.getSmsUUID().set(entity.get("smsUUID"));
                    if (TextUtils.isEmpty(mViewModel.getSmsUUID().get())){
                        showMsg("验证码发送失败，请稍后重试");
                    }else {
                        showMsg("验证码发送，请注意查收");
                        // Starts the button countdown, labelled "重新获取" for the next attempt.
                        mBinding.btnGetCode.startCountTimer("重新获取");
                    }

                }
            });
        });
    }

    private void register() {
        // registerCheck returns an error message, or an empty one when the form passes, so a
        // non-empty value stops registration before any request.
        String check = mViewModel.registerCheck();
        if (!TextUtils.isEmpty(check)) {
            showMsg(check);
            return;
        }
        mViewModel.checkUserState().observe(this, extension -> extension.handler(new CallBack<UserStateInfo>() {
            @Override
            public void onSuccess(UserStateInfo entity) {
                mViewModel.toNextWithUserState(entity).observe(InvestorRegistActivity.this, extension1 -> {
                    extension1.handler(new CallBack<Integer>() {
                        @Override
                        public void onSuccess(Integer entity) {
                            // Only result 0 leads on to the register request, and any other value
                            // does nothing further here.
                            if (entity == 0){
                                mViewModel.toRegister().observe(InvestorRegistActivity.this, extension -> extension.handler(new CallBack<UserInfo>() {
                                    @Override
                                    public void onSuccess(UserInfo entity) {
                                        // With a user id the flow goes on to getUserInfo.
                                        // Otherwise "activity_finish" is posted, and that closes
                                        // this screen too.
                                        if (entity != null && entity.getUserId() != null) {
                                            getUserInfo(entity);
                                        }else {
                                            RxBus.get().post("activity_finish", new DefaultEventArgs());
                                        }
                                    }
                                }));
                            }
                        }

                        @Override
                        public void onDialogNext(int purpose, int type) {
                            super.onDialogNext(purpose, type);
                            // Here, entity is the outer UserStateInfo, not the Integer, because
                            // the inner parameter only shadows it inside onSuccess. With purpose 1
                            // and type 1 the existing user is sent to identity verification as
                            // "UPDATE_USER_PASSED", along with their identify info as JSON.
                            if (type == 1 && purpose == 1){
                                IdentityInfo identityInfo = new IdentityInfo();
                                identityInfo.setType("UPDATE_USER_PASSED");
                                identityInfo.setUserId(entity.getUserId());
                                identityInfo.setUserType(mViewModel.getUserType());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bundle_param_extend_operate_param", identityInfo);
                                bundle.putString("bundle_param_extend_identity_info", JSON.toJSONString(entity.getIdentifyInfo()));
                                ActivityUtil.next(InvestorRegistActivity.this, IdentityVerifyHomeActivity.class, bundle);
                            }
                        }
                    });
                });
            }
        }));
    }

    /**
     * A null user is ignored, and a user with an empty userNo just closes the screen. Otherwise
     * the user is marked as not verified, kept in the view model, and written to the RequestParams
     * singleton before the questionnaire request is made.
     */
    final void getUserInfo(UserInfo userInfo) {
        if (userInfo == null) return;
        if (TextUtils.isEmpty(userInfo.getUserNo())) {
            finish();
            return;
        }
        /*新注册的用户未实名*/
        userInfo.setUserIdentification(false);
        mViewModel.setUserInfo(userInfo);
        RequestParams.getInstance().setParams(String.valueOf(userInfo.getUserId()), userInfo.getLoginName(), userInfo.getNewUserType(), userInfo.getAu());
        mViewModel.companyStatementQNR().observe(InvestorRegistActivity.this, extension -> {
            extension.handler(new CallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean entity) {
                    // A null or false answer goes through onFailed(null), so it ends on the home
                    // screen just like a failed request.
                    if (entity == null || !entity){
                        onFailed(null);
                    }else {
                        // True opens the registration questionnaire, and then every
                        // "activity_finish" subscriber, this one included, is closed.
                        ActivityUtil.next(InvestorRegistActivity.this, InvestorRegisterQuestionActivity.class);
                        RxBus.get().post("activity_finish", new DefaultEventArgs());
                    }
                }

                @Override
                public void onFailed(String errMsg) {
                    super.onFailed(errMsg);
                    ActivityUtil.next(InvestorRegistActivity.this, UserTtdHomeActivity.class);
                    RxBus.get().post("activity_finish", new DefaultEventArgs());
                }
            });
        });
    }

    /**
     * Runs for any "activity_finish" post, including the ones this class sends itself.
     */
    @Subscribe(tags = {@Tag("activity_finish")})
    public void onPageFinish(DefaultEventArgs defaultEventArgs) {
        finish();
    }

    /**
     * Moves the caret to the end of the text. An empty field gives length 0, so the caret sits at
     * the start.
     */
    private void selection(EditText binding) {
        Editable editable = binding.getText();
        int length = editable.length();
        Selection.setSelection(editable, length);
    }

    private void initWarning() {
        // The spans below use fixed character offsets into this exact string: lead-in 0–7, user
        // agreement 7–18, privacy policy 19–25 and sensitive-info authorization 26–37. The
        // separators sit at 18 and 25, and the string is 37 chars long, so any change to the text
        // must shift these offsets.
        SpannableString content = new SpannableString("我已阅读并同意《用户注册与使用协议》、《隐私政策》、《敏感个人信息授权书》");
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Tapping the lead-in text flips the read flag, and this span keeps the default
                // colour with no underline.
                mViewModel.isRead().set(!mViewModel.isRead().get());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Each document link clears the tap highlight, opens its preview, and draws in colors_b1
        // without an underline.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(0);
                toPreviewFile(CopyWritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(InvestorRegistActivity.this, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 7, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(0);
                toPreviewFile(CopyWritingEnum.TTD_PRIVACY_POLICY);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(InvestorRegistActivity.this, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 19, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(0);
                toPreviewFile(CopyWritingEnum.SENSITIVE_EMPOWER);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(InvestorRegistActivity.this, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 26, 37, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mBinding.tvwChkText.setText(content);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans; without it
        // none of the spans responds.
        mBinding.tvwChkText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void toPreviewFile(CopyWritingEnum copyWritingEnum) {
        // Fetches the document by its enum code with needAu off. The copywriting string is JSON
        // for an OssRemoteFile, and it is opened in FileSignActivity in view mode with sharing
        // enabled and the enum's desc as title.
        mViewModel.getPDFCopywriting(copyWritingEnum.getCode(), ParamsBuilder.build().setNeedAu(false)).observe(this, extension -> {
            extension.handler(new CallBack<CopywritingEntity>() {
                @Override
                public void onSuccess(CopywritingEntity entity) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
                    bundle.putString("title", copyWritingEnum.getDesc());
                    bundle.putParcelable("file", JSON.parseObject(entity.getCopywriting(), OssRemoteFile.class));
                    bundle.putBoolean("bundle_param_file_share_enable", true);
                    ActivityUtil.next(InvestorRegistActivity.this, FileSignActivity.class, bundle);
                }
            });
        });
    }

    /**
     * Finishing identity verification started from the register flow also closes this screen.
     */
    @Subscribe(tags = {@Tag("extend_identification_complete")})
    public void onIdentifyComplete(IdentityCompleteEventArgs args) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_investor_regist;
    }

    @Override
    protected String setToolbarTitle() {
        return "注册";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
