/*
 * Shows the planner's name and phone for one order, lets the user call that phone, and starts a
 * recorded video session for the order through the video SDK. The order arrives as a parcelable
 * extra from jumpThisActitiy, and initView asks the presenter for its detail by order id.
 * Presenter callbacks then do one of three things: refresh the labels and the shared mEntity
 * field, close the screen on failure, or hand back the list of existing recordings that decides
 * whether recording starts. Both the phone call and the recording request runtime permissions
 * first. When a completion event arrives on RxBus, the screen asks order lists to refresh and
 * closes.
 */
package com.lordevik.gjfundd.ui.activity.video;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.PermissionListener;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.event.agora.VideoComplateEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.video.VideoInfo;
import com.lordevik.gjfundd.ui.contract.video.VideoStartContract;
import com.lordevik.gjfundd.ui.presenter.video.VideoStartPresenter;
import com.mitator.videouilib.TtdVideoSDK;
import com.mitator.videouilib.model.InviteEntity;

import java.util.List;

public class VideoStartActivity extends BaseMvpActivity<VideoStartContract.IView, VideoStartContract.IPresenter>
        implements VideoStartContract.IView, View.OnClickListener {

    private final static int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * Order being handled. It is set from the intent extra and replaced whenever getOrderDetail
     * delivers a fresh copy, so later recordings use the latest values.
     */
    private OrderListEntity mEntity;
    private TextView mTvName, mBtnPhone;
    private TextView mTvReason;
    private Button mBtnRecord;

    @Override
    protected String setToolbarTitle() {
        return "销售专区-双录";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Reads the key that jumpThisActitiy writes. initView uses this entity's order id at once,
        // so the extra must be present.
        mEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_start;
    }

    @Override
    protected boolean rxBusRegist() {
        // Registers this screen on RxBus so that the @Subscribe method onVideoComplate receives
        // events.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mTvName = findViewById(R.id.TvName);
        mBtnPhone = findViewById(R.id.BtnPhone);
        mBtnRecord = findViewById(R.id.BtnRecord);

        mBtnPhone.setOnClickListener(this);
        mBtnRecord.setOnClickListener(this);
        // Loads the order detail as soon as the views exist. The name and phone labels stay empty
        // until the presenter answers.
        mPresenter.getDetail(mEntity.getOrderId());

    }

    private void showPhoneDialog(String name,String phone) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(VideoStartActivity.this);
        dialog.setTitle("确认呼叫理财经理" + name).setMessage(phone)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The call permission is requested only after the user confirms. If it is refused,
                // the shared permission dialog is shown instead of placing the call.
                requestPermissions(new String[] {Manifest.permission.CALL_PHONE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + phone));
                        // Checks the permission again before ACTION_CALL and returns quietly if it
                        // is still missing, so the call intent is started only while the
                        // permission is held.
                        if (ActivityCompat.checkSelfPermission(VideoStartActivity.this,
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        showPermissionDialog();
                    }
                });
            }
        }).create().show();
    }

    @Override
    public VideoStartContract.IPresenter initPresenter() {
        return new VideoStartPresenter();
    }

    @Override
    public void getEntity(List<VideoInfo> infos) {

        try{
            // A flag of 1 starts recording even when recordings already exist. Otherwise a
            // non-empty list shows the awaiting-review message, and a null or empty list starts
            // recording. Any exception is only printed.
            if (mEntity.getAgainRecord() == 1){
                startRecord();
            }else {
                if (infos != null && infos.size() > 0){
                    showMsg("您已完成录音录像，请耐心等待审核");
                }else {
                    startRecord();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void startRecord() {
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionListener() {
            @Override
            public void onGranted() {
                InviteEntity entity = new InviteEntity();
                // The serial number is the order number, an underscore, and the last eight digits
                // of the current time in milliseconds. For example, order "A1" at 1234567890123
                // gives "A1_67890123".
                entity.setSerialNo(mEntity.getOrderNo() + "_" + getFixLengthString(8));
                // The account is a fixed prefix and the planner id joined by an underscore, all in
                // lower case, so a planner id "P7" ends in "_p7".
                String account = String.format("%1$s_%2$s",
                        "GTFUNDC", mEntity.getPlannerId()).toLowerCase();
                entity.setAccount(account);
                entity.setCalledName(mEntity.getPlannerName());
                entity.setCallerName(mEntity.getInvesterName());
                entity.setTalkingskill("");
                StringBuffer info = new StringBuffer();
                info.append("产品名称:" + mEntity.getProductName() + "\n");
                info.append("订单编号:" + mEntity.getOrderNo() + "\n");

                // The amount line is added only when the integer part of the amount is non-zero,
                // so an amount of 0.5 is left out of the business info.
                if (mEntity.getAmount().intValue() != 0) {
                    info.append("预约金额:" + mEntity.getAmount() + "万");
                }
                entity.setBusinessinfo(info.toString());

                // Extra data sent with the call is a JSON object holding the order id, product
                // name and investor name.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("orderId", mEntity.getOrderId());
                jsonObject.put("productName", mEntity.getProductName());
                jsonObject.put("caller", mEntity.getInvesterName());

                entity.setExtra(jsonObject.toString());

                entity.setRecordType(1);

                entity.setRole(2);

                entity.setMainVideo(0);

                // The SDK call starts only inside onGranted, that is, after both camera and audio
                // permissions are granted.
                TtdVideoSDK.getInstance().call(VideoStartActivity.this, entity);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                showPermissionDialog();
            }
        });
    }

    /**
     * Returns the last strLength digits of the current time in milliseconds. strLength must not
     * exceed the digit count (thirteen for current times), or substring throws.
     */
    private String getFixLengthString(int strLength) {
        String pwd = String.valueOf(System.currentTimeMillis());
        int leng = pwd.length();
        return pwd.substring(leng - strLength, leng);
    }

    @Override
    public void getOrderDetail(OrderListEntity entity) {
        // Replaces the stored order with the fresh detail before updating the labels, so the phone
        // dialog and later recordings use the new values.
        mEntity = entity;
        mTvName.setText(mEntity.getPlannerName());
        mBtnPhone.setText(mEntity.getPlannerMobile());
    }

    @Override
    public void getOrderDetailFailed() {
        showMsg(getString(R.string.warning_loading_failed));
        finish();
    }

    @Subscribe
    public void onVideoComplate(VideoComplateEvent entity) {
        // Posts an order refresh on RxBus so subscribers reload their orders, then closes this
        // screen.
        RxBus.get().post(new OrderRefreshEvent());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnPhone:
                // The phone label doubles as the number source. An empty label, as before the
                // detail loads, opens no dialog.
                if (!TextUtils.isEmpty(mBtnPhone.getText().toString())) {
                    showPhoneDialog(mTvName.getText().toString(),mBtnPhone.getText().toString());
                }
                break;
            case R.id.BtnRecord:
                // Fetches the order detail again by id. The answer comes back through the
                // presenter's callbacks, not as a return value.
                mPresenter.getOrderDetail(mEntity.getOrderId());
                break;
        }
    }

    public static void jumpThisActitiy(Activity activity, OrderListEntity entity) {
        jumpThisActitiy(activity, entity, false);
    }

    /**
     * Packs the order under the key that getIntentExtras reads and passes the finish flag through
     * to ActivityUtil.next. The two-argument overload passes false.
     */
    public static void jumpThisActitiy(Activity activity, OrderListEntity entity, boolean finish) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", entity);
        ActivityUtil.next(activity, VideoStartActivity.class, bundle, finish);
    }
}
