/*
 * A full-screen agreement dialog that must be accepted before registration continues. Leaving it
 * by the toolbar's navigation icon or the back key finishes the host activity. The two link
 * buttons open UserRegisterProtocolAcitivity, passing a CopywritingEnum under "type" to pick which
 * text it shows. Only the agree button closes the dialog and leaves the activity running. The
 * ButterKnife binding made in onCreateView is released in onDestroyView.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.ui.activity.user.UserRegisterProtocolAcitivity;

public class RegistAgreementDialog extends DialogFragment implements DialogInterface.OnKeyListener {


    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment.
     */
    public RegistAgreementDialog() {

    }

    @BindView(R.id.Bar)
    Toolbar mBar;
    @BindView(R.id.BtnAgreement)
    TextView mBtnAgreement;
    @BindView(R.id.BtnPrivacy)
    TextView mBtnPrivacy;
    @BindView(R.id.BtnAgree)
    TextView mBtnAgree;
    /**
     * Set in onCreateView and released in onDestroyView, so it lives only as long as the view.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame is drawn around the dialog window, and its look comes from the AppThemeWhite
        // theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppThemeWhite);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_regist_agreement, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Outside taps and back no longer cancel the dialog; back goes to onKey instead.
        setCancelable(false);
        // Routes key events on the dialog's window to onKey.
        getDialog().setOnKeyListener(this);
        mBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole host activity, not just the dialog, so declining ends the
                // screen behind it.
                getActivity().finish();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.BtnAgreement, R.id.BtnPrivacy, R.id.BtnAgree})
    public void onViewClicked(View view) {
        // A new bundle is made per click; only the two link cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.BtnAgreement:
                //查看用户注册时服务协议
                bundle.putSerializable("type", CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
                // The dialog is not dismissed, so it is still shown when the user returns from the
                // agreement text.
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class,bundle,false);
                break;
            case R.id.BtnPrivacy:
                //查看隐私保密政策
                bundle.putSerializable("type", CopywritingEnum.TTD_PRIVACY_POLICY);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class,bundle,false);
                break;
            case R.id.BtnAgree:
                // Dismissing the dialog without finishing the activity counts as accepting the
                // agreement.
                dismiss();
                break;
        }
    }
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监听返回键
            getActivity().finish();
            // Consumes the key so the dialog does no default handling of back.
            return true;
        }
        // Other keys fall through to the dialog's default handling.
        return false;

    }
}
