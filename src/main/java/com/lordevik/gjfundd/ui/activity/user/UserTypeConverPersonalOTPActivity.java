/*
 * Lets the user pick one proof type in each of two groups and open the matching upload screen.
 * Each group keeps an UploadPersonalDataEntity tagged "one" or "two". A picker choice replaces
 * that entity with a fresh one carrying the option's code and resets the status text. A click on
 * the group's row passes the entity to the upload activity chosen by that code. A
 * UserProveSuccessEvent with a matching tag brings the entity back, marks the group uploaded and
 * enables the commit button. A FinishAcitivtyEvent closes the screen.
 */
package com.lordevik.gjfundd.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.UserProveSuccessEvent;
import com.lordevik.gjfundd.http.bean.upload.UploadPersonalDataEntity;
import com.lordevik.gjfundd.ui.activity.upload.OrderUploadAssetsActivity;
import com.lordevik.gjfundd.ui.activity.upload.OrderUploadIncomeActivity;
import com.lordevik.gjfundd.ui.activity.upload.OrderUploadInvestProveActivity;
import com.lordevik.gjfundd.ui.activity.upload.OrderUploadWorkProveActivity;
import com.lordevik.gjfundd.ui.contract.user.UserTypeConverPersonalOTPContract;
import com.lordevik.gjfundd.ui.presenter.user.UserTypeConverPersonalOTPPresenter;

import java.util.Arrays;

/**
 * 转为场外个人投资者
 */

public class UserTypeConverPersonalOTPActivity
        extends BaseMvpActivity<UserTypeConverPersonalOTPContract.IView,UserTypeConverPersonalOTPContract.IPresenter>
        implements UserTypeConverPersonalOTPContract.IView {
    /**
     * evaluationSuccess compares a returned entity's tag with these two values to decide which
     * group it updates.
     */
    public static final String TAG_DATA_ONE = "one";
    public static final String TAG_DATA_TWO = "two";

    @BindView(R.id.BtnCommit)
    Button mBtnCommit;
    @BindView(R.id.TvSelectDataOne)
    TextView mTvSelectDataOne;
    @BindView(R.id.TvIsUpdateOne)
    TextView mTvIsUpdateOne;
    @BindView(R.id.TvSelectDataTwo)
    TextView mTvSelectDataTwo;
    @BindView(R.id.TvIsUpdateTwo)
    TextView mTvIsUpdateTwo;
    private OptionsPickerView pvOptionsOne;
    private OptionsPickerView pvOptionsTwo;
    /**
     * The selected picker index both indexes this array and chooses the code in the listener's
     * switch, so reordering labels means reordering cases too.
     */
    String[] strsOne = new String[]{"收入证明", "资产证明"};
    String[] strsTwo = new String[]{"投资经历证明", "相关工作经历证明"};
    /**
     * These first entities carry only their tag; a row click navigates only once the code equals
     * one of the values the picker listeners set.
     */
    UploadPersonalDataEntity mUploadProveEntityOne = new UploadPersonalDataEntity(TAG_DATA_ONE);
    UploadPersonalDataEntity mUploadProveEntityTwo = new UploadPersonalDataEntity(TAG_DATA_TWO);

    @Override
    public UserTypeConverPersonalOTPContract.IPresenter initPresenter() {
        return new UserTypeConverPersonalOTPPresenter();
    }

    @Override
    protected String setToolbarTitle() {
        return "上传资料";
    }

    @Override
    public void initView() {
        super.initView();
        // Binding comes before picker setup because the selection listeners write to the bound
        // TextViews.
        ButterKnife.bind(this);
        initOptionPickerOne();
        initOptionPickerTwo();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_conver_personal_otp;
    }

    @OnClick({R.id.TvIsUpdateOne, R.id.mLayoutUpdProofOne, R.id.TvSelectDataOne
            ,R.id.TvIsUpdateTwo, R.id.mLayoutUpdProofTwo, R.id.TvSelectDataTwo,R.id.BtnCommit})
    public void onViewClicked(View view) {
        // Each click builds a fresh bundle that carries the group's current entity under
        // "upload_data" to the upload screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.TvIsUpdateOne:
            case R.id.mLayoutUpdProofOne:
                // Example: choosing index 0 in group one sets code "48", so a click here opens
                // OrderUploadIncomeActivity; index 1 sets "47" and opens
                // OrderUploadAssetsActivity; any other code does nothing.
                if ("48".equals(mUploadProveEntityOne.getCode())) {
                    bundle.putParcelable("upload_data", mUploadProveEntityOne);
                    ActivityUtil.next(this, OrderUploadIncomeActivity.class,bundle,false);
                } else if ("47".equals(mUploadProveEntityOne.getCode())) {
                    bundle.putParcelable("upload_data", mUploadProveEntityOne);
                    ActivityUtil.next(this,OrderUploadAssetsActivity.class,bundle,false);
                }
                break;
            case R.id.TvIsUpdateTwo:
            case R.id.mLayoutUpdProofTwo:
                // Same routing for group two: "49" opens OrderUploadInvestProveActivity, "50"
                // opens OrderUploadWorkProveActivity, anything else does nothing.
                if ("49".equals(mUploadProveEntityTwo.getCode())) {
                    bundle.putParcelable("upload_data", mUploadProveEntityTwo);
                    ActivityUtil.next(this, OrderUploadInvestProveActivity.class,bundle,false);
                } else if ("50".equals(mUploadProveEntityTwo.getCode())) {
                    bundle.putParcelable("upload_data", mUploadProveEntityTwo);
                    ActivityUtil.next(this,OrderUploadWorkProveActivity.class,bundle,false);
                }
                break;
            case R.id.TvSelectDataOne:
                pvOptionsOne.show();
                break;
            case R.id.TvSelectDataTwo:
                pvOptionsTwo.show();
                break;
            default:
                break;
        }
    }

    private void initOptionPickerOne(){
        // The picker is given a single list, so only options1 matters here; it indexes strsOne and
        // decides the code.
        pvOptionsOne = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvSelectDataOne.setText(strsOne[options1]);
                // Replacing the entity drops any data returned by an earlier upload, and the
                // status reverts to not uploaded, so changing the type needs a new upload.
                mUploadProveEntityOne = new UploadPersonalDataEntity(TAG_DATA_ONE);
                mTvIsUpdateOne.setText("未上传");
                switch (options1) {
                    case 0:
                        mUploadProveEntityOne.setCode("48");//收入证明
                        break;
                    case 1:
                        mUploadProveEntityOne.setCode("47");//资产证明
                        break;
                    default:
                        break;
                }
            }
        }).setTitleText("类型选择").
                setContentTextSize(20).
                setSelectOptions(0,1)
                .isCenterLabel(false)
                .build();
        // Items come from the same array the listener indexes, which keeps each label aligned with
        // its code.
        pvOptionsOne.setPicker(Arrays.asList(strsOne));
    }
    private void initOptionPickerTwo(){
        // Mirrors the first picker for group two, setting "49" for index 0 and "50" for index 1.
        pvOptionsTwo = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvSelectDataTwo.setText(strsTwo[options1]);
                // As in group one, a new choice discards the previous entity and resets the upload
                // status.
                mUploadProveEntityTwo = new UploadPersonalDataEntity(TAG_DATA_TWO);
                mTvIsUpdateTwo.setText("未上传");
                switch (options1) {
                    case 0:
                        mUploadProveEntityTwo.setCode("49");//投资经历证明
                        break;
                    case 1:
                        mUploadProveEntityTwo.setCode("50");//工作经历证明
                        break;
                    default:
                        break;
                }
            }
        }).setTitleText("类型选择").
                setContentTextSize(20).
                setSelectOptions(0,1)
                .isCenterLabel(false)
                .build();
        pvOptionsTwo.setPicker(Arrays.asList(strsTwo));
    }

    /**
     * Closes this screen whenever a FinishAcitivtyEvent is posted on RxBus.
     */
    @Subscribe
    public void onFinshAcitivtyEvent(FinishAcitivtyEvent event){
        finish();
    }

    /**
     * 客户资料上传成功，修改文本
     * @param event
     */
    @Subscribe
    public void evaluationSuccess(UserProveSuccessEvent event) {
        //上传成功，修改文本值
        if (event.getEntity() != null && event.getEntity().getTag().equals(TAG_DATA_ONE)) {
            // The returned entity replaces the local one, so a later row click sends the uploaded
            // data back to the upload screen. An event whose entity is null or carries another tag
            // changes nothing. A success in either group alone enables the commit button.
            mUploadProveEntityOne = event.getEntity();
            mTvIsUpdateOne.setText("已上传");
            mBtnCommit.setEnabled(true);
        } else if (event.getEntity() != null && event.getEntity().getTag().equals(TAG_DATA_TWO)) {
            mUploadProveEntityTwo = event.getEntity();
            mTvIsUpdateTwo.setText("已上传");
            mBtnCommit.setEnabled(true);
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

}
