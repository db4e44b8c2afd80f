/*
 * Dialog with two choices. Verifying again only dismisses; manual verification dismisses and posts
 * FaceEvent on RxBus for whichever subscriber handles it. onCreateView binds the views with
 * ButterKnife and keeps the Unbinder so onDestroyView can release them. Both buttons reach
 * onViewClicked through @OnClick.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FaceEvent;

public class IdentityElementDialog extends DialogFragment {

    @BindView(R.id.Tv1)
    TextView mTv1;
    @BindView(R.id.Tv2)
    TextView mTv2;
    @BindView(R.id.Tv3)
    TextView mTv3;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_identity_element, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Each option line shows its label in dark #222222 through an HTML font tag, followed by
        // the description in the view's default color. Tv1 keeps its layout text.
        mTv2.setText(Html.fromHtml("<font color='#222222'>" + "再次验证：" + "</font>" + "可更新信息或使用其他银行卡进行验证"));
        mTv3.setText(Html.fromHtml("<font color='#222222'>" + "人工验证：" + "</font>" + "借助人脸识别进行人工身份验证"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @OnClick({R.id.BtnAgain, R.id.BtnVerification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnAgain:
                dismiss();
                break;
            case R.id.BtnVerification:
                dismiss();
                RxBus.get().post(new FaceEvent());
                break;
        }
    }
}
