/*
 * A dialog whose content follows the audit state of the locally stored admin record. onCreateView
 * inflates a shell and observes adminDao().getAll() with the fragment as lifecycle owner. Each
 * time the record changes, multiView runs again and swaps the panel inside ViewContent. An
 * in-review state shows a panel with only a close icon. An approved state dismisses the dialog.
 * The failed and first-time states show panels whose sure button opens InvitationCodeActivity.
 * Back presses go to the host activity's onBackPressed.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.OnClick;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.DialogSpecificConfirmBinding;
import com.lordevik.dfund.databinding.DialogSpecificConfirmFaiedBinding;
import com.lordevik.dfund.databinding.DialogSpecificConfirmFristBinding;
import com.lordevik.dfund.databinding.DialogSpecificConfirmInBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.activity.InvitationCodeActivity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class SpecificConfirmDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * The outer shell; its ViewContent container holds whichever state panel is showing.
     */
    private DialogSpecificConfirmBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding=(DialogSpecificConfirmBinding) DataBindingUtil.inflate(inflater,R.layout.dialog_specific_confirm,container,false);
        // getDialog returns null when the fragment is used without a dialog, so the key listener
        // is set only when one exists.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(this);
        }
        // The observer is tied to this fragment's lifecycle, so multiView reruns whenever the
        // stored record changes while the dialog is open.
        MyDatabase.getInstance(getActivity()).adminDao().getAll().observe(this,adminEntity -> {
            multiView(adminEntity,inflater);
        });
        return binding.getRoot();
    }

    private void multiView(AdminEntity adminEntity, LayoutInflater inflater){
        Base.getInvestorState(adminEntity.getSpecificCode());
        // A state other than -1, 0, 1 or 2 matches no case and leaves the current panel as it is.
        switch (adminEntity.getAuditState()) {
            case 0:// 审核中
                // Inflated without a parent; removeAllViews first ensures that only one panel is
                // in ViewContent at a time.
                DialogSpecificConfirmInBinding bindingIn = DataBindingUtil.inflate(inflater, R.layout.dialog_specific_confirm_in, null, false);
                binding.ViewContent.removeAllViews();
                binding.ViewContent.addView(bindingIn.getRoot());
                bindingIn.IvClose.setOnClickListener(v -> {
                    dismiss();
                });
                break;
            case 2:// 审核通过
                dismiss();
                break;
            case 1:// 失败
                DialogSpecificConfirmFaiedBinding bindingFaild = DataBindingUtil.inflate(inflater, R.layout.dialog_specific_confirm_faied, null, false);
                binding.ViewContent.removeAllViews();
                binding.ViewContent.addView(bindingFaild.getRoot());
                // Name and remark are joined by string concatenation, so a null value shows as the
                // text "null".
                bindingFaild.TvFirst.setText("尊敬的投资者" + (adminEntity.getInvenstemName()) + ",您的管理人关联认证审核未通过。" +
                        "审核失败理由：" + adminEntity.getAuditRemark() + "\n" +
                        "\n" +
                        "如果资料有误，您可联系您的理财师修改资料，重新进行管理人关联确认。");
                bindingFaild.IvClose.setOnClickListener(v -> {
                    dismiss();
                });
                bindingFaild.BtnSure.setOnClickListener(v -> {
                    ActivityUtil.next(getActivity(), InvitationCodeActivity.class);
                    // The invitation screen is launched before the dialog is dismissed, while
                    // getActivity still refers to the host.
                    dismiss();
                });
                break;
            case -1:// 第一次
                DialogSpecificConfirmFristBinding bindingFrist = DataBindingUtil.inflate(inflater, R.layout.dialog_specific_confirm_frist, null, false);
                binding.ViewContent.removeAllViews();
                binding.ViewContent.addView(bindingFrist.getRoot());

                bindingFrist.IvClose.setOnClickListener(v -> {
                    dismiss();
                });
                bindingFrist.BtnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.next(getActivity(), InvitationCodeActivity.class);
                        dismiss();
                    }
                });
                break;
        }
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        dismiss();
        ActivityUtil.next(getActivity(), InvitationCodeActivity.class,true);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监听返回键
            // The listener gets both the down and the up event; only the up event goes on.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // Only the up event reaches the host, so one press triggers onBackPressed once;
                // the dialog itself is not dismissed here.
                getActivity().onBackPressed();
            }
            // Both back events are consumed, so the dialog never handles back itself.
            return true;
        }
        // Keys other than back go on to default handling.
        return false;

    }
}
