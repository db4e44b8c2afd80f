/*
 * A non-cancelable notice telling the user that a product they hold has a new announcement.
 * newInstance stores a SupplementNoticeEntity in the fragment arguments under "key". onCreateView
 * reads it to fill the text, and the sure button reads it again to pass it, with the FROM_HOME
 * code, to SupplementNoticePreviewActivity. The close icon starts HomeActivity instead.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.DialogSupplementNoticeBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementNoticePreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementPreviewActivity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;

/**
 * 补充文件通知弹窗
 */

public class SupplementNoticeDialog extends DialogFragment {

    /**
     * The no-argument constructor lets the framework re-create the fragment; its arguments are
     * restored with it.
     */
    public SupplementNoticeDialog() {

    }

    /**
     * The entity goes into the arguments bundle, not a field, so it is still there after the
     * fragment is re-created.
     */
    public static SupplementNoticeDialog newInstance(SupplementNoticeEntity entity) {
        Bundle args = new Bundle();
        SupplementNoticeDialog fragment = new SupplementNoticeDialog();
        args.putParcelable("key", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSupplementNoticeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_supplement_notice, container, false);
        // Binding to the root attaches the @OnClick handler below; no Unbinder is kept.
        ButterKnife.bind(this, binding.getRoot());
        // Outside taps and the back key cannot close it, so only the two buttons leave the notice.
        setCancelable(false);

        // getArguments is null when the plain constructor is used, so the dialog must be created
        // through newInstance.
        SupplementNoticeEntity entity = getArguments().getParcelable("key");
        binding.TvContent.setText("您持有的产品'" + entity.getProductName() + "'，有新的公告告知。");
        return binding.getRoot();
    }

    @OnClick({R.id.BtnSure, R.id.IvClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnSure:
                SupplementNoticeEntity entity = getArguments().getParcelable("key");
                Bundle bundle=new Bundle();
                bundle.putParcelable("supplementNotice",entity);
                // The preview activity receives SupplementPreviewActivity.FROM_HOME under
                // "from_code" along with the entity.
                bundle.putInt("from_code", SupplementPreviewActivity.FROM_HOME);
                ActivityUtil.next(getActivity(), SupplementNoticePreviewActivity.class,bundle,false);
                // Dismissed after the preview activity is started, while getActivity still returns
                // the host.
                dismiss();
                break;
            case R.id.IvClose:
                // This branch does not call dismiss; it starts HomeActivity with the argument 0.
                HomeActivity.startHomeActivity(getActivity(),0);
                break;
        }
    }
}
