/*
 * Runs the institution sign-up screen. The user picks or types an organisation name, requests a
 * verification code for a phone number, and submits name, organisation code, phone, code and both
 * passwords to the presenter. The presenter answers through the view callbacks: showCountdown
 * starts the resend timer, getOrgNames fills the name suggestions, loginFailCode counts failures
 * until an image captcha is fetched, and jumpSuccess finishes sign-up. One lazily created captcha
 * dialog is shared by getKaptchaImageSuccess, showVerifyDialog and varifyKaptchaSuccess, and
 * passing the captcha requests the phone code again. initView must run before any callback,
 * because it creates the adapter and the preference store those callbacks use.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentRegistAgencyBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.LoginFinishEvent;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.OrgTableEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.gesture.GestureCipherActivity;
import com.lordevik.gjfundd.ui.activity.user.UserRegisterProtocolAcitivity;
import com.lordevik.gjfundd.ui.adapter.OrgRegistAdapter;
import com.lordevik.gjfundd.ui.contract.RegistAgencyContract;
import com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.VerfyCodeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as its own item-click listener, so choosing a name suggestion fills both the name field and
 * the organisation code field.
 */
public class RegistAgencyFragment extends BaseMvpFragment<RegistAgencyContract.IView, RegistAgencyContract.IPresenter> implements RegistAgencyContract.IView, AdapterView.OnItemClickListener {

    @BindView(R.id.EtName)
    AutoCompleteTextView mEtName;
    @BindView(R.id.EtOrgCode)
    ClearEditText mEtOrgCode;
    @BindView(R.id.EtPhone)
    ClearAutoCompleteEditText mEtPhone;
    @BindView(R.id.EtCode)
    ClearEditText mEtCode;
    @BindView(R.id.BtnGetCode)
    CountTimerButton mBtnGetCode;
    @BindView(R.id.EtPsw)
    EditText mEtPsw;
    @BindView(R.id.EtConfirmPsw)
    EditText mEtConfirmPsw;
    @BindView(R.id.BtnNext)
    Button mBtnNext;
    @BindView(R.id.BtnAgreement)
    TextView mBtnAgreement;
    @BindView(R.id.BtnAgreement1)
    TextView BtnAgreement1;
    private FragmentRegistAgencyBinding binding;
    /**
     * Handed to mAdapter in initView. getOrgNames only appends to it and never clears it, so
     * entries from earlier calls stay in the list.
     */
    private List<OrgTableEntity> mOrgList = new ArrayList<>();
    private OrgRegistAdapter mAdapter;

    public static RegistAgencyFragment newInstance() {
        return new RegistAgencyFragment();
    }

    @Override
    public RegistAgencyContract.IPresenter initPresenter() {
        return new RegistAgencyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regist_agency;
    }


    /**
     * Views are bound first so that mEtName exists before the adapter is attached. The preference
     * store is created only when absent and is exposed through getSlibPerference. The binding cast
     * relies on the layout from getLayoutId, and the presenter cast relies on initPresenter
     * returning a RegistAgencyPresenter.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        if (slibPerference == null) {
            slibPerference = new SlibPerference(_mActivity);
        }
        binding = (FragmentRegistAgencyBinding) getViewDataBinding();
        binding.setRegist((RegistAgencyPresenter) mPresenter);
        mAdapter = new OrgRegistAdapter(_mActivity, mOrgList);
        mEtName.setAdapter(mAdapter);
        mEtName.setOnItemClickListener(this);
    }

    /**
     * Both agreement links open the same protocol screen and differ only in the CopywritingEnum
     * stored under "type". Spaces are stripped from the phone number, so "138 0000 0000" becomes
     * "13800000000". The other fields are passed exactly as typed, with no checks here.
     */
    @OnClick({R.id.BtnGetCode, R.id.BtnNext, R.id.BtnAgreement, R.id.BtnAgreement1})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.BtnAgreement:
                bundle.putSerializable("type", CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.BtnAgreement1:
                bundle.putSerializable("type", CopywritingEnum.TTD_PRIVACY_POLICY);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.BtnGetCode:
                mPresenter.getCode(mEtPhone.getText().toString().replace(" ", ""));
                break;
            case R.id.BtnNext:
                mPresenter.businessInfo(mEtName.getText().toString(),
                        mEtOrgCode.getText().toString(),
                        mEtPhone.getText().toString().replace(" ", ""),
                        mEtCode.getText().toString(),
                        mEtPsw.getText().toString(),
                        mEtConfirmPsw.getText().toString());
                break;
        }
    }

    /**
     * Announces the finished login on the bus, opens the gesture screen with the flags below, and
     * then stores the returned user in the local database. The database write runs after the
     * navigation call, on the calling thread.
     */
    @Override
    public void jumpSuccess(UserEntity userEntity) {
        RxBus.get().post(new LoginFinishEvent());
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_set_gesture", false);
        bundle.putBoolean("bundle_set_gesture_login", true);
        bundle.putInt("type", 1);
        ActivityUtil.next(_mActivity, GestureCipherActivity.class, bundle, true);
        MyDatabase.getInstance(_mActivity).userDao().addUser(userEntity);
    }

    @Override
    public void showCountdown() {
        mBtnGetCode.startCountTimer();
    }

    /**
     * The name array is ignored; only the entity list feeds the suggestions.
     */
    @Override
    public void getOrgNames(String[] name, List<OrgTableEntity> list) {
        mOrgList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getVerifyCodecount() {
        return verifyCodecount;
    }

    /**
     * Failure counter read by the presenter through getVerifyCodecount. It starts at 0 and this
     * class only ever increments it.
     */
    public int verifyCodecount = 0;

    /**
     * The first three failures only raise the counter. The fourth call sets it to 4 and fetches an
     * image captcha, and every later failure fetches a new image.
     */
    @Override
    public void loginFailCode() {
        verifyCodecount++;
        if (verifyCodecount >= 4)
            mPresenter.getKaptchaImage();
    }

    /**
     * Reads the whole body into bytes and decodes a bitmap; decodeByteArray returns null when the
     * bytes are not an image, and that null is passed on. An existing dialog gets its old input
     * cleared before it is shown again. A new dialog is created and shown first and only then
     * receives the image. On an IOException only the stack trace is printed, and no dialog
     * appears.
     */
    @Override
    public void getKaptchaImageSuccess(ResponseBody responseBody) {
        try {
            byte[] bys = responseBody.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bys, 0, bys.length);
            if (dialog != null) {
                dialog.setImage(bitmap);
                dialog.setContent("");
                dialog.show();
            } else {
                showVerifyDialog();
                dialog.setImage(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the captcha dialog if it is visible, then requests the phone code again, so the
     * request the captcha blocked is sent once the captcha passes.
     */
    @Override
    public void varifyKaptchaSuccess() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        userExistsSuccess();
    }

    /**
     * Uses the same space-stripped phone value as the get-code button.
     */
    @Override
    public void userExistsSuccess() {
        mPresenter.getCode(mEtPhone.getText().toString().replace(" ", ""));
    }

    /**
     * Null until initView runs.
     */
    private SlibPerference slibPerference;

    @Override
    public SlibPerference getSlibPerference() {
        return slibPerference;
    }

    /**
     * Shown when no business registration data matches the entered institution name; the text asks
     * for the correct institution name.
     */
    @Override
    public void businessError() {
        showMsg("未查询到工商数据，请输入正确的机构名称");
    }

    /**
     * Shown when the enterprise is reported as deregistered.
     */
    @Override
    public void orgCancellationError() {
        showMsg("该企业已注销");
    }

    /**
     * Created on first need and then reused, so its listeners are attached only once.
     */
    VerfyCodeDialog dialog;

    /**
     * Listeners are set only when the dialog is created. Confirm sends the typed text to
     * varifyKaptcha. The change link fetches a new image, which comes back through
     * getKaptchaImageSuccess into this same dialog.
     */
    private void showVerifyDialog() {
        if (dialog == null) {
            dialog = new VerfyCodeDialog(_mActivity);
            dialog.setPositiveButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.varifyKaptcha(dialog.getContent());
                }
            });
            dialog.setChangeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getKaptchaImage();
                }
            });
        }
        dialog.show();
    }

    /**
     * The code field is filled before the name. Setting the name replaces the typed text, and the
     * cursor is then moved to the end, so a 12-character name leaves the cursor at position 12.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mEtOrgCode.setText(mAdapter.getItem(position).getOrgNum());
        mEtName.setText(mAdapter.getItem(position).getOrgName());
        endOfEditText(mEtName);
    }

    private void endOfEditText(EditText editText) {
        Editable text = editText.getText();
        //保证光标在EditText最后位置
        editText.setSelection(text.length());
    }

}
