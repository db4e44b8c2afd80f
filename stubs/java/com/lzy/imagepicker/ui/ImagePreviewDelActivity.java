// Stand-in for the unserved ImagePicker library (com.lzy.imagepicker, the fork this project used): only the
// members this project calls; screens are plain activities with views built in code.
package com.lzy.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.R;

/**
 * Preview with a delete button: the shown image leaves the list after confirmation. Back (also
 * when the list becomes empty) returns {@link ImagePicker#RESULT_CODE_BACK} with the remaining
 * list under {@link ImagePicker#EXTRA_IMAGE_ITEMS}.
 */
public class ImagePreviewDelActivity extends ImagePreviewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView del = new TextView(this);
        del.setText("删除");
        del.setTextColor(mTitleCount.getCurrentTextColor());
        del.setPadding(dp(12), 0, dp(12), 0);
        del.setGravity(android.view.Gravity.CENTER);
        del.setOnClickListener(v -> showDeleteDialog());
        topBar.addView(del, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                mTitleCount.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
            }
        });
    }

    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    mImageItems.remove(mCurrentPosition);
                    if (mImageItems.size() > 0) {
                        mViewPager.getAdapter().notifyDataSetChanged();
                        if (mCurrentPosition >= mImageItems.size()) mCurrentPosition = mImageItems.size() - 1;
                        mViewPager.setCurrentItem(mCurrentPosition, false);
                        mTitleCount.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
                    } else {
                        onBackPressed();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(ImagePicker.RESULT_CODE_BACK, intent);
        finish();
    }

    @Override
    public void onImageSingleTap() {
        topBar.setVisibility(topBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
