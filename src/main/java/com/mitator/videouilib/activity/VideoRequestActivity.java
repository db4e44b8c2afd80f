/*
 * Shows an incoming video-call invitation read from the parcelable "inviteData" extra, plays a
 * looping ring and lets the user refuse or accept. The invite's serial number becomes the tag, so
 * BaseActivity registers the page with SdkManager under it and InviteMsgManager.isValid checks
 * that this invite is still pending. Accepting forwards the same invite to
 * VideoCommunicationActivity and clears isEnd. Because isEnd is cleared, onDestroy skips the
 * end-of-call reset that it performs after a refusal or any other exit.
 */
package com.mitator.videouilib.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitator.videolib.VideoEngine;
import com.mitator.videouilib.EventType;
import com.mitator.videouilib.R;
import com.mitator.videouilib.core.CommunicationStatusManager;
import com.mitator.videouilib.core.InviteMsgManager;
import com.mitator.videouilib.event.InternalEventNotify;
import com.mitator.videouilib.model.InviteEntity;

public class VideoRequestActivity extends BaseActivity {

    private TextView mCallerName;
    private TextView mAdditionalInfo;
    private ImageView mRefuse;
    private ImageView mAccept;

    private MediaPlayer mMediaPlayer;
    /**
     * Stays true unless the call is accepted; onDestroy reads it to decide whether to reset the
     * internal status and report EXIT.
     */
    private boolean isEnd = true;

    private InviteEntity inviteInfo;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        try {
            // The extras class loader is set so that the custom Parcelable InviteEntity can be
            // unmarshalled from the intent.
            getIntent().setExtrasClassLoader(getClass().getClassLoader());
            inviteInfo = getIntent().getParcelableExtra("inviteData");
            // When the extra is missing, inviteInfo is null and getSerialNo throws. The finally
            // block then closes the page, and tag stays null.
            tag = inviteInfo.getSerialNo();
        } catch (Exception e) {
            // 缺少邀请数据时在 finally 中关闭页面
        } finally {
            if (inviteInfo == null) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntentExtras has already called finish for a missing invite, so the views are never
        // set up.
        if (inviteInfo == null) {
            return;
        }
        setContentView(R.layout.activity_video_request);

        // 全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mCallerName = findViewById(R.id.tvwCallerName);
        mAdditionalInfo = findViewById(R.id.tvwAdditionalInfo);
        mRefuse = findViewById(R.id.imgRefuse);
        mAccept = findViewById(R.id.imgAccept);

        mCallerName.setText(inviteInfo.getCallerName() + "正在呼叫您");
        if (!TextUtils.isEmpty(inviteInfo.getBusinessinfo())) {
            mAdditionalInfo.setVisibility(View.VISIBLE);
            mAdditionalInfo.setText(inviteInfo.getBusinessinfo());
        } else {
            mAdditionalInfo.setVisibility(View.INVISIBLE);
        }

        mRefuse.setOnClickListener(new RefuseListener());
        mAccept.setOnClickListener(new AcceptListener());

        // isValid also drops every other stored invite. If this serial number is no longer stored,
        // the page closes with a toast.
        if (!InviteMsgManager.getInstance().isValid(tag)) {
            Toast.makeText(this, "对方取消了通话", Toast.LENGTH_SHORT).show();
            finish();
        }

        onOutgoingCallRinging();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a refusal or any exit other than accepting, internal status goes back to true so
        // CommunicationStatusManager allows calls again, and EXIT is reported.
        if (isEnd) {
            // 释放内部状态
            CommunicationStatusManager.getInstance().setInternalStatus(true);
            // 通知视频通话已结束
            InternalEventNotify.getEvent().onEvent(EventType.EXIT);
        }
        // stopRing checks for a null player, so this also works when ringing never started.
        stopRing();
    }

    class RefuseListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Accept is disabled so that a second tap cannot start the call while the page is
            // closing.
            mAccept.setEnabled(false);
            VideoEngine.getInstance().refuse(inviteInfo.getSerialNo(),
                    inviteInfo.getCallerAccount(), "calleder hang up");

            Toast.makeText(VideoRequestActivity.this, "通话已挂断", Toast.LENGTH_SHORT).show();
            InternalEventNotify.getEvent().onEvent(EventType.INVEST_REFUSE);
            finish();
        }
    }

    class AcceptListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Cleared before finish so that onDestroy skips the status reset and the EXIT event.
            isEnd = false;
            mRefuse.setEnabled(false);
            Intent intent = new Intent(VideoRequestActivity.this,
                    VideoCommunicationActivity.class);
            // The next page gets the calledAble flag together with the same invite object.
            intent.putExtra("calledAble", true);
            intent.putExtra("inviteData", inviteInfo);
            startActivity(intent);

            InternalEventNotify.getEvent().onEvent(EventType.INVEST_ACCEPT);
            VideoRequestActivity.this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the invitation can only be left through the refuse or
        // accept buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onOutgoingCallRinging() {
        // The ring loops until stopRing releases the player in onDestroy.
        mMediaPlayer = MediaPlayer.create(this, R.raw.voip_outgoing_ring);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }

    public void stopRing() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
