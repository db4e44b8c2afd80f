/*
 * Dialog that shows a title and a message and keeps its confirm button locked for three seconds.
 * newInstance stores the arguments; onCreateView reads them back, binds the views and starts a
 * one-second RxJava interval whose ticks label the button with the seconds left. When the interval
 * completes, the button is enabled and given its click handler. Confirming posts
 * CountDownSureEvent on RxBus only when the can_buy flag was true, and the close icon dismisses at
 * any time. onDestroyView unsubscribes so no tick reaches a torn-down view.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.CountDownSureEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CountDownDialog extends DialogFragment {


    @BindView(R.id.TvTitle)
    TextView mTvTitle;
    @BindView(R.id.TvContent)
    TextView mTvContent;
    @BindView(R.id.BtnSure)
    Button mBtnSure;
    boolean mCanbuy;
    @BindView(R.id.img_close)
    ImageView img_close;
    private Subscription mSubscription;


    /**
     * The bundle keys here must match those read in onCreateView. Build the dialog only through
     * this method, because onCreateView reads the arguments without a null check.
     */
    public static CountDownDialog newInstance(String title, String content, boolean canBuy) {
        CountDownDialog fragment = new CountDownDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putBoolean("can_buy", canBuy);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_count_down, container, false);

        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        mCanbuy = bundle.getBoolean("can_buy");
        mTvTitle.setText(bundle.getString("title"));
        mTvContent.setText(bundle.getString("content"));

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // take(3) lets ticks 0, 1 and 2 through at 1 s, 2 s and 3 s, so the label reads 2s, 1s,
        // then 0s, and completion follows the third tick at once. Until the first tick, the button
        // keeps its layout state and has no click listener from this code.
        mSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(3).subscribe(new Observer<Long>() {

            @Override
            public void onCompleted() {
                mBtnSure.setEnabled(true);
                mBtnSure.setText("确定");
                mBtnSure.setTextColor(getActivity().getResources().getColor(R.color.colors_b1));
                mBtnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mCanbuy) {
                            RxBus.get().post(new CountDownSureEvent());
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                mBtnSure.setEnabled(false);
                mBtnSure.setText("确定" + "(" + (2 - aLong) + "s)");
                mBtnSure.setTextColor(getActivity().getResources().getColor(R.color.colors_a4));
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

}
