/*
 * Shows the consent screen that gates face authentication. It has a tappable checkbox image, a
 * sentence whose first phrase toggles that checkbox and whose bracketed title opens the agreement,
 * and a start button. Agreement state lives only in the checkbox's view tag, which holds the
 * resource id of the image currently shown. checkClick flips that tag and the start button reads
 * it. Once the user agrees, the real-name extras from the launching intent go unchanged to the
 * face authentication engine, and the face-end event closes this screen.
 */
package com.mitator.authentication.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.mitator.authentication.R;
import com.mitator.authentication.TtdAuthenticationEngine;
import com.mitator.authentication.http.method.AuthenticationMethod;
import com.mitator.authentication.internal.IInternalFaceEndEvent;
import com.mitator.authentication.internal.InternalFaceEndEventNotify;
import com.mitator.authentication.internal.RequestCallBack;

import java.util.HashMap;

public class TtdProtocolActivity extends Activity implements IInternalFaceEndEvent {

    /**
     * Doubles as the agreement flag: its tag holds a boxed Integer image id, so it is compared as
     * a string with String.valueOf of the checked id.
     */
    private ImageView chkAgree;
    private TextView tvwProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttd_protocol);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        chkAgree = (ImageView) findViewById(R.id.chkAgree);
        tvwProtocol = (TextView) findViewById(R.id.tvwProtocol);
        chkAgree.setImageResource(R.mipmap.ttd_chk_normal);
        // The tag must be set along with the image, because the start button and checkClick read
        // the tag and not the drawable, and a null tag would throw on toString.
        chkAgree.setTag(R.mipmap.ttd_chk_normal);

        // Hands this activity, as the IInternalFaceEndEvent whose onFaceEnd finishes the screen,
        // to InternalFaceEndEventNotify.
        new InternalFaceEndEventNotify(this);

        initProtocolString();

        chkAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkClick();

            }
        });

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btnStartFace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the checked image id in the tag counts as consent. Otherwise a toast asks
                // the user to read and agree to the face recognition service agreement, and
                // nothing is sent.
                if (!chkAgree.getTag().toString().equals(String.valueOf(R.mipmap.ttd_chk_checked))) {
                    Toast.makeText(TtdProtocolActivity.this, "请阅读并同意《人脸识别服务协议》", Toast.LENGTH_SHORT).show();
                } else {
                    // 获取实名参数
                    String serialNo = getIntent().getStringExtra("serialNo");
                    // Each extra is passed through as it is, and a missing one reaches faceAuth as
                    // null.
                    String name = getIntent().getStringExtra("name");
                    String certificateNo = getIntent().getStringExtra("certificateNo");
                    String certificateType = getIntent().getStringExtra("certificateType");
                    String userCountry = getIntent().getStringExtra("userCountry");

                    TtdAuthenticationEngine.getFaceAuthentication()
                            .faceAuth(TtdProtocolActivity.this, serialNo, name, certificateNo, certificateType, userCountry);
                }
            }
        });

    }

    /**
     * Sets the image, tag and background together so the three never disagree; other code reads
     * only the tag.
     */
    private void checkClick() {
        if (chkAgree.getTag().toString().equals(String.valueOf(R.mipmap.ttd_chk_checked))) {
            chkAgree.setImageResource(R.mipmap.ttd_chk_normal);
            chkAgree.setTag(R.mipmap.ttd_chk_normal);
            chkAgree.setBackgroundResource(R.color.ttd_check_box_normal);
        } else {
            chkAgree.setImageResource(R.mipmap.ttd_chk_checked);
            chkAgree.setTag(R.mipmap.ttd_chk_checked);
            chkAgree.setBackgroundResource(R.color.ttd_check_box_checked);
        }
    }

    /**
     * Splits the 15-character sentence by index: characters 0 to 4 are the read-and-agree phrase,
     * and 5 to 14 are the agreement title including both book-title marks. Changing the text means
     * moving both span ranges to match.
     */
    private void initProtocolString() {
        String protocol = "阅读并同意《人脸识别服务协议》";
        SpannableString sps = new SpannableString(protocol);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // cancelPendingInputEvents exists only from API 19. A transparent highlight colour
                // hides the tap highlight over the span.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    widget.cancelPendingInputEvents();
                }
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                toPreview();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(TtdProtocolActivity.this, R.color.ttd_check_box_checked));
                ds.setUnderlineText(false);
            }
        };
        // Range 5 to 15 covers the title with its marks, drawn in the checked colour without
        // underline; tapping it fetches and opens the agreement.
        sps.setSpan(clickableSpan1, 5, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    widget.cancelPendingInputEvents();
                }
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                checkClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#222222"));
                ds.setUnderlineText(false);
            }
        };
        // Range 0 to 5 covers the lead-in phrase, drawn in plain dark text so it does not look
        // like a link, yet tapping it toggles the checkbox just as tapping the box does.
        sps.setSpan(clickableSpan2, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvwProtocol.setText(sps);

        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvwProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Asks the server for the agreement and expects a JSON string object with a url field, which
     * is sent to the preview screen as pdf_url. A non-string result or unparsable JSON goes to
     * onFailed with code -1, and the exception message is shown as a toast. A missing url field is
     * passed on as null.
     */
    private void toPreview() {

        AuthenticationMethod.getTtdFaceProtocol(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                try {
                    String json = (String) result;
                    HashMap<String, String> hashMap = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
                    }.getType());
                    String url = hashMap.get("url");
                    Intent intent = new Intent(TtdProtocolActivity.this, TtdProtocolPreviewActivity.class);
                    intent.putExtra("pdf_url", url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                } catch (Exception e) {
                    onFailed(-1, e.getMessage());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                Toast.makeText(TtdProtocolActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onFaceEnd() {
        // Closes the consent screen once face authentication reports its end.
        finish();
    }
}
