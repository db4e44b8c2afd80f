// Stand-in for the unserved ZoomPreviewPicture library (com.previewlibrary): only the members this project calls.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pager over the images' urls (loaded with Glide); a tap closes it. */
public class GPreviewActivity extends AppCompatActivity {

    private static final String KEY_IMAGE_PATHS = "imagePaths";
    private static final String KEY_POSITION = "position";

    public static void startActivity(Activity activity, List<ThumbViewInfo> list, int position) {
        ArrayList<String> urls = new ArrayList<>();
        // Only the urls reach the activity and each item's bounds are dropped, so unlike the
        // library there is no zoom animation from the thumbnail.
        for (ThumbViewInfo info : list) urls.add(info.getUrl());
        Intent intent = new Intent(activity, GPreviewActivity.class);
        intent.putStringArrayListExtra(KEY_IMAGE_PATHS, urls);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_IMAGE_PATHS);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // This is a plain ImageView, so unlike the library's preview the image cannot be
                // pinch-zoomed.
                ImageView iv = new ImageView(GPreviewActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> finish());
                Glide.with(GPreviewActivity.this).load(urls.get(position)).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0), false);
    }
}
