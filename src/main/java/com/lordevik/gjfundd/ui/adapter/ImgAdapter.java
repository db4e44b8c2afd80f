/*
 * Feeds a ViewPager one PhotoView per url. instantiateItem makes the view, starts its image load
 * through ImageLoadUtil and adds it to the container, and the view itself is the key the pager
 * later passes to isViewFromObject and destroyItem.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import uk.co.senab.photoview.PhotoView;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.List;

/**
 * One zoomable image page per url.
 */
public class ImgAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mUrls;

    public ImgAdapter(Context context, List<String> urls) {
        this.mContext = context;
        this.mUrls = urls;
    }

    @Override
    public int getCount() {
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity is enough because the key returned for each page is the page view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        ImageLoadUtil.loadImage(mContext, mUrls.get(position), photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
