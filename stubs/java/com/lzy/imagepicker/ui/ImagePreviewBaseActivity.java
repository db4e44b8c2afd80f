// Stand-in for the unserved ImagePicker library (com.lzy.imagepicker, the fork this project used): only the
// members this project calls; screens are plain activities with views built in code.
package com.lzy.imagepicker.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.R;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.SystemBarTintManager;

import java.util.ArrayList;

/**
 * Full-screen pager over {@link ImagePicker#EXTRA_IMAGE_ITEMS} (when {@link ImagePicker#EXTRA_FROM_ITEMS}
 * is set, else over the picker's selection), opened at {@link ImagePicker#EXTRA_SELECTED_IMAGE_POSITION}.
 * A top bar holds a back button ({@code R.id.btn_back}), the "n/total" title and a hidden
 * button {@code R.id.btn_down} that subclasses may show. A tap on the image calls
 * {@link #onImageSingleTap()}.
 */
public abstract class ImagePreviewBaseActivity extends AppCompatActivity {

    protected ImagePicker imagePicker;
    protected ArrayList<ImageItem> mImageItems;
    protected int mCurrentPosition = 0;
    protected TextView mTitleCount;
    protected View content;
    protected LinearLayout topBar;
    protected ViewPager mViewPager;
    protected SystemBarTintManager tintManager;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintResource(R.color.ip_color_primary_dark);
        imagePicker = ImagePicker.getInstance();
        mCurrentPosition = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_FROM_ITEMS, false)) {
            mImageItems = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        } else {
            mImageItems = new ArrayList<>(imagePicker.getSelectedImages());
        }
        if (mImageItems == null) mImageItems = new ArrayList<>();

        boolean light = imagePicker.getStyleModel() == 2;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(light ? Color.WHITE : Color.BLACK);
        content = root;

        mViewPager = new ViewPager(this);
        mViewPager.setAdapter(new ImagePageAdapter());
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        topBar = new LinearLayout(this);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(light ? Color.parseColor("#F2F2F2") : Color.parseColor("#CC000000"));
        int barColor = light ? Color.BLACK : Color.WHITE;

        TextView back = new TextView(this);
        back.setId(R.id.btn_back);
        back.setText("返回");
        back.setTextColor(barColor);
        back.setPadding(dp(12), 0, dp(12), 0);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(v -> onBackPressed());
        topBar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mTitleCount = new TextView(this);
        mTitleCount.setTextColor(barColor);
        mTitleCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        topBar.addView(mTitleCount, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        Button down = new Button(this);
        down.setId(R.id.btn_down);
        down.setText("保存");
        down.setVisibility(View.GONE);
        topBar.addView(down, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(topBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));
        setContentView(root);

        mViewPager.setCurrentItem(mCurrentPosition, false);
        mTitleCount.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
    }

    /** A tap on the shown image. */
    public abstract void onImageSingleTap();

    public void showToast(String toastText) {
        Toast.makeText(getApplicationContext(), toastText, Toast.LENGTH_SHORT).show();
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One page per item, each an ImageView that the picker's ImageLoader fills. */
    protected class ImagePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewBaseActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> onImageSingleTap());
            DisplayMetrics dm = getResources().getDisplayMetrics();
            if (imagePicker.getImageLoader() != null) {
                imagePicker.getImageLoader().displayImagePreview(ImagePreviewBaseActivity.this,
                        mImageItems.get(position).path, imageView, dm.widthPixels, dm.heightPixels);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
