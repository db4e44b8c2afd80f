/*
 * Full-screen zoomable image viewer with its own title bar and close button instead of the
 * standard toolbar. The title and the image URL arrive as intent extras. Either one is applied
 * only when it is non-empty, so a missing extra leaves that view unchanged.
 */
package com.lordevik.gjfundd.ui.activity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import uk.co.senab.photoview.PhotoView;

public class ContractBigPreview extends BaseActivity {

    @BindView(R.id.PhotoView)
    PhotoView mPhotoView;
    @BindView(R.id.TvTitle)
    TextView mTvTitle;
    @BindView(R.id.IvClose)
    ImageView mIvClose;
    /**
     * Both values are read from the intent by getIntentExtras and must be set before onCreate uses
     * them after super.onCreate.
     */
    private String mTitile, mImgUrl;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mTitile = getIntent().getStringExtra("title");
        mImgUrl = getIntent().getStringExtra("image_url");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_big_preview;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // If the "title" extra is missing or empty, the layout's own title text stays.
        if (!TextUtils.isEmpty(mTitile)) {
            mTvTitle.setText(mTitile);
        }
        // If the URL is missing or empty, nothing is loaded and the PhotoView stays blank.
        if (!TextUtils.isEmpty(mImgUrl)) {
            ImageLoadUtil.loadImage(ContractBigPreview.this, mImgUrl, mPhotoView);
        }
        // The close icon just finishes the activity; no result is set.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
