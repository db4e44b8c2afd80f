/*
 * Pages through the preview images and adds a save button. onCreate wires the buttons and keeps
 * the title count in step with mCurrentPosition as pages change. Confirming the save dialog passes
 * the current ImageItem to the picker's ImageDowner, and a toast reports success or failure. Going
 * back returns the item list to the caller with RESULT_CODE_BACK, and a single tap toggles the top
 * bar together with the status-bar tint.
 */
package com.lzy.imagepicker.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.R;
import com.lzy.imagepicker.loader.ImageDowner;
import com.lzy.imagepicker.util.NavigationBarChangeListener;

/**
 * ================================================
 * 预览图片，有滑动效果，可以保存当前图片
 * ================================================
 */
public class ImagePreviewDownloadActivity extends ImagePreviewBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The save button is made visible only in this subclass; the base layout's back button is
        // routed to onClick as well.
        Button btnDown = (Button) findViewById(R.id.btn_down);
        btnDown.setOnClickListener(this);
        btnDown.setVisibility(View.VISIBLE);
        topBar.findViewById(R.id.btn_back).setOnClickListener(this);
        // The displayed count is 1-based: at position 0 of 5 images the string is given 1 and 5.
        mTitleCount.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stores the new page so that the save dialog later downloads the item that is on
                // screen.
                mCurrentPosition = position;
                mTitleCount.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
            }
        });
        NavigationBarChangeListener.with(this, NavigationBarChangeListener.ORIENTATION_HORIZONTAL)
                .setListener(new NavigationBarChangeListener.OnSoftInputStateChangeListener() {
                    @Override
                    public void onNavigationBarShow(int orientation, int height) {
                        // Right padding equal to the reported bar height keeps the top bar's
                        // content clear of the bar; on hide, the padding returns to zero.
                        topBar.setPadding(0, 0, height, 0);
                    }

                    @Override
                    public void onNavigationBarHide(int orientation) {
                        topBar.setPadding(0, 0, 0, 0);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_down) {
            showSaveDialog();
        } else if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("要保存这张照片吗？");
        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // mCurrentPosition is read at the moment of confirmation, so the page showing then
                // is saved. The downloader comes from imagePicker, and its callback chooses which
                // toast appears.
                imagePicker.getImageDowner().downloadImage(ImagePreviewDownloadActivity.this, mImageItems.get(mCurrentPosition), new ImageDowner.Callback() {
                    @Override
                    public void onSuccess() {
                        showToast("保存成功");
                    }

                    @Override
                    public void onError() {
                        showToast("请稍后重试");
                    }
                });
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        //点击返回按钮,返回数据
        Intent intent = new Intent();
        // The result is set before finish() so the caller receives the item list with result code
        // RESULT_CODE_BACK.
        intent.putExtra("extra_image_items", mImageItems);
        setResult(ImagePicker.RESULT_CODE_BACK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onImageSingleTap() {
        // The hide branch slides the bar out and clears the status-bar tint with resource 0; the
        // else branch slides it back in and restores the dark primary tint.
        if (topBar.getVisibility() == View.VISIBLE) {
            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_out));
            topBar.setVisibility(View.GONE);
            tintManager.setStatusBarTintResource(0);//通知栏所需颜色
        } else {
            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_in));
            topBar.setVisibility(View.VISIBLE);
            tintManager.setStatusBarTintResource(R.color.ip_color_primary_dark);//通知栏所需颜色
        }
    }
}
