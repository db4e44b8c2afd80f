/*
 * Data binding adapters that let layout attributes configure RecyclerViews, ImageViews and
 * TextViews. The RecyclerView adapters build a step bar, an upload grid that launches the image
 * picker or a preview, and a material image grid with drag support and full-screen preview. The
 * image adapters read an address, usually from JSON with a url field. They load it either with
 * Glide through addheaderUrl, which attaches generated request headers, or, for round avatars, by
 * a background RxJava download that hands the bitmap back to the main thread. All methods are
 * static and keep no state except tags set on views.
 */
package com.lordevik.gjfundd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.prividor.frame.utils.security.Security;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.InvatationStepAdapter;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.yokeyword.fragmentation.SupportFragment;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataBindUtil {

    /**
     * 邀约进度条
     *
     * @param recyclerView
     * @param invitationStepCheck
     * @param invitationStepSize
     */
    @BindingAdapter(requireAll = true, value = {"android:invitationStepCheck", "android:invitationStepSize"})
    public static void setInvitationStep(RecyclerView recyclerView, int invitationStepCheck, int invitationStepSize) {
        // A size below 1 leaves the RecyclerView untouched, so any earlier adapter stays.
        if (invitationStepSize < 1) {
            return;
        }
        // The same StepEntity instance fills every slot, so the list carries only the count. For
        // example, a size of 4 gives four entries and a 4-column grid, placing all steps in one
        // row.
        StepEntity stepEntity = new StepEntity();
        List<StepEntity> stepEntities = new ArrayList<>();
        for (int i = 0; i < invitationStepSize; i++) {
            stepEntities.add(stepEntity);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), stepEntities.size());
        recyclerView.setLayoutManager(gridLayoutManager);
        InvatationStepAdapter invatationStepAdapter = new InvatationStepAdapter(stepEntities);
        invatationStepAdapter.setCheck(invitationStepCheck);
        recyclerView.setAdapter(invatationStepAdapter);
    }

    /**
     * 上传图片列表
     *
     * @param recyclerViewPicker
     */
    @BindingAdapter(value = {"android:uploadImgList", "android:fragment"})
    public static void uploadImgList(RecyclerView recyclerViewPicker, List<OssRemoteFile> images, SupportFragment fragment) {
        // The picker settings serve both click paths below; only the image loader, mode and limit
        // change per path.
        ImagePicker imagePicker = ImagePickerUtils.cardSetting(recyclerViewPicker.getContext());
        ImagePickerAdapter imagePickerAdapter = new ImagePickerAdapter(recyclerViewPicker.getContext(), images);
        recyclerViewPicker.setLayoutManager(new GridLayoutManager(recyclerViewPicker.getContext(), 3));
        recyclerViewPicker.setAdapter(imagePickerAdapter);
        imagePickerAdapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any position other than -1 opens a preview of the current images; -1 opens the
                // picker, but only when the photo permissions are granted, and otherwise the click
                // does nothing.
                if (position != -1) {
                    imagePicker.setImageLoader(new LocalImageLoader()); //设置图片加载器
                    Intent intentPreview = new Intent(recyclerViewPicker.getContext(), ImagePreviewDelActivity.class);
                    // Images are converted to strings and then to picker items, with the tapped
                    // position preselected.
                    intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(images)));
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    // Both paths start their activity from the fragment with request code 0, so
                    // the fragment must tell the two results apart by their data.
                    fragment.startActivityForResult(intentPreview, 0);
                } else if (EasyPermissions.hasPermissions(recyclerViewPicker.getContext(), Base.getPhotoPerms())) {
                    //有权限时打开选择，本次允许选择的数量为剩余数量
                    imagePicker.setImageLoader(new ImageLoadUtil()); //设置图片加载器
                    imagePicker.setMultiMode(false);
                    // Remaining slots out of 9. For example, 3 images already in the adapter give
                    // a limit of 6.
                    int leftNumber = 9 - imagePickerAdapter.getImages().size();
                    imagePicker.setSelectLimit(leftNumber);
                    Intent intent = new Intent(recyclerViewPicker.getContext(), ImageGridActivity.class);
                    fragment.startActivityForResult(intent, 0);
                }
            }
        });
    }


    /**
     * 根据材料编码显示材料名称
     *
     * @param tvStatus
     * @param materialCode
     */
    @BindingAdapter({"android:investorImgName"})
    public static void setInvestorImgName(TextView tvStatus, String materialCode) {
        // Linear search over the shared material list: the first matching code wins, and with no
        // match the text keeps its old value. materialCode must be non-null, since equals is
        // called on it.
        List<MaterialEntity> investorImgList = Base.getMaterialList();
        for (int i = 0; i < investorImgList.size(); i++) {
            if (materialCode.equals(investorImgList.get(i).getMaterialCode())) {
                tvStatus.setText(investorImgList.get(i).getMaterialName());
                break;
            }
        }
    }

    @BindingAdapter({"android:imgAdapterData"})
    public static void setimage(RecyclerView rvInvestorImg, List<Integer> list) {
    }

    /**
     * 投资人材料图片列表，点击预览大图
     *
     * @param rvInvestorImg
     * @param investorImgList
     */
    @BindingAdapter({"android:imgAdapterData"})
    public static void setImgAdapterData(RecyclerView rvInvestorImg, List<InvenstemAuthorMaterial> investorImgList) {
        // Three-column vertical grid; setHasFixedSize tells the RecyclerView that adapter changes
        // do not alter its own size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rvInvestorImg.getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        rvInvestorImg.setHasFixedSize(true);
        rvInvestorImg.setLayoutManager(gridLayoutManager);
        RecyclerBindAdapter<InvenstemAuthorMaterial> investerImgAdapter = new RecyclerBindAdapter<>(R.layout.adapter_investor_img_data, investorImgList, 52);
        rvInvestorImg.setAdapter(investerImgAdapter);

        // Rebinding must not stack handlers. The helper and listener stored under the IvImg tag by
        // the previous bind are detached before new ones are attached, and the tag is rewritten at
        // the end of this method.
        Object[] previous = (Object[]) rvInvestorImg.getTag(R.id.IvImg);
        if (previous != null) {
            ((ItemTouchHelper) previous[0]).attachToRecyclerView(null);
            rvInvestorImg.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) previous[1]);
        }
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(investerImgAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvInvestorImg);

        // The listener is added as an item touch listener on the RecyclerView itself, not set on
        // the adapter.
        OnItemClickListener itemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Preview entries are rebuilt on each click from the current list, each URL
                // computed from the item's material value.
                ArrayList<ThumbViewInfo> thumbViewInfoList = new ArrayList<>();
                for (int i = 0; i < investorImgList.size(); i++) {
                    ThumbViewInfo thumbViewInfo = new ThumbViewInfo(null);
                    thumbViewInfo.setUrl(investorImgList.get(i).getImageUrl(investorImgList.get(i).getMaterialValue()));
                    thumbViewInfoList.add(thumbViewInfo);
                }
                // Bounds are filled from the first visible position to the end of the list. Items
                // with no laid-out view get an empty Rect, and items before the first visible one
                // are given no bounds.
                for (int i = gridLayoutManager.findFirstVisibleItemPosition(); i < thumbViewInfoList.size(); i++) {
                    View itemView = gridLayoutManager.findViewByPosition(i);
                    Rect bounds = new Rect();
                    if (itemView != null) {
                        ImageView imageView = itemView.findViewById(R.id.IvImg);
                        imageView.getGlobalVisibleRect(bounds);
                    }
                    thumbViewInfoList.get(i).setBounds(bounds);
                }
                // The RecyclerView's context is cast to Activity, so it must be one.
                GPreviewActivity.startActivity((Activity) rvInvestorImg.getContext(), thumbViewInfoList, position);
            }
        };
        rvInvestorImg.addOnItemTouchListener(itemClickListener);
        rvInvestorImg.setTag(R.id.IvImg, new Object[]{itemTouchHelper, itemClickListener});
    }

    @BindingAdapter({"android:imageRoundUrl"})
    public static void setImageRoundResource(ImageView civImage, String imgUrl) {
        // An empty value shows the bundled default avatar cropped to a circle.
        if (TextUtils.isEmpty(imgUrl)) {
            Bitmap defaultAvatar = BitmapFactory.decodeResource(civImage.getResources(), R.mipmap.man);
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(civImage.getResources(), defaultAvatar);
            drawable.setCircular(true);
            civImage.setImageDrawable(drawable);
        }else {
            // A non-empty value is parsed as JSON into OssRemoteFile, and only its url is used.
            OssRemoteFile ossRemoteFile = JSON.parseObject(imgUrl, OssRemoteFile.class);
            final String url = ossRemoteFile.getUrl();
            // The download runs on a new thread, and the bitmap is delivered on the main thread.
            Observable.create(new Observable.OnSubscribe<Bitmap>() {
                @Override
                public void call(Subscriber<? super Bitmap> subscriber) {
                    URL myFileUrl = null;
                    // An empty url returns without emitting, so the view keeps its current image.
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    try {
                        myFileUrl = new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try {
                        HttpURLConnection conn = (HttpURLConnection) myFileUrl
                                .openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        Message msg = new Message();
                        Bundle data = new Bundle();
                        data.putParcelable("bitmap", bitmap);
                        data.putString("avatar", url);
                        msg.setData(data);
                        is.close();
                        subscriber.onNext(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Reached by an exception that escapes the download body; it falls back to
                        // the circular default avatar.
                        @Override
                        public void onError(Throwable e) {
                            Bitmap defaultAvatar = BitmapFactory.decodeResource(civImage.getResources(), R.mipmap.man);
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(civImage.getResources(), defaultAvatar);
                            drawable.setCircular(true);
                            civImage.setImageDrawable(drawable);
                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(civImage.getResources(), bitmap);
                            drawable.setCircular(true);
                            civImage.setImageDrawable(drawable);
                        }
                    });
        }
    }

    /**
     * 设置带圆角的图片
     *
     * @param ivImage
     * @param imgUrl
     */
    @BindingAdapter({"android:imageUrlRadius20"})
    public static void setImageViewResourceRadius(ImageView ivImage, String imgUrl) {
        // The corner radius is fixed at 20; a null parse result loads nothing.
        OssRemoteFile ossRemoteFile = JSON.parseObject(imgUrl, OssRemoteFile.class);
        if (ossRemoteFile != null) {
            ImageLoadUtil.loadRounaImage(ivImage.getContext(), ossRemoteFile.getUrl(), ivImage, R.mipmap.default_image, 20);
        }
    }

    @BindingAdapter(value = {"android:imageUrl", "android:imageAdius"}, requireAll = false)
    public static void loadRounaImageRadius(ImageView context, String imageUrl, int imageAdius) {
        try {
            if (imageUrl != null && imageUrl.length() > 0) {
                JSONObject object = JSONObject.parseObject(imageUrl);
                if (object != null) {
                    ImageLoadUtil.loadRounaImage(context.getContext(), object.getString("url"), context, R.mipmap.default_jigou, imageAdius);
                }
            }
        } catch (Exception e) {

        }
    }

    @BindingAdapter({"android:imageUrl"})
    public static void setImageViewResource(ImageView imageView, String imgUrl) {
        // The value is JSON; its url goes through addheaderUrl so the request carries the
        // generated headers, and default_image serves as both placeholder and error image.
        OssRemoteFile ossRemoteFile = JSON.parseObject(imgUrl, OssRemoteFile.class);
        if (ossRemoteFile != null) {
            Context context = imageView.getContext();
            Glide.with(context)
                    .load(addheaderUrl(ossRemoteFile.getUrl()))
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image)
                    .into(imageView);
        }
    }

    @BindingAdapter({"android:imageNormalUrl"})
    public static void setNormalImageView(ImageView imageView, String imgUrl) {
        // Unlike imageUrl, the value is a plain URL string, and a failed load shows ic_img_add.
        Context context = imageView.getContext();
        Glide.with(context)
                .load(addheaderUrl(imgUrl))
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.ic_img_add)
                .into(imageView);
    }

    @BindingAdapter({"android:localDrawable"})
    public static void setLocalDrawable(ImageView imageView, int imgUrl) {
        imageView.setImageResource(imgUrl);
    }

    @BindingAdapter({"android:textColorString"})
    public static void setTextColorString(TextView textView, String textColorString) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one missing the leading #, so the bound string must be a valid color.
        textView.setTextColor(Color.parseColor(textColorString));
    }


    /**
     * Lets layouts bind an int resource id to android:src on an ImageView.
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Returns null for an empty URL; otherwise each call builds fresh headers, so each load
     * carries a different timestamp.
     */
    private static GlideUrl addheaderUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The timestamp is a random UUID joined to the current milliseconds as uuid-millis.
        // access_token comes from that same string through Security.getMD5Value, so both headers
        // derive from one value.
        String uniqueStr = UUID.randomUUID().toString();
        uniqueStr = String.format("%1$s-%2$d", uniqueStr, System.currentTimeMillis());
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("os", "android")
                .addHeader("version", "GV2.1.0.1")
                .addHeader("timestamp", uniqueStr)
                .addHeader("access_token", Security.getMD5Value(uniqueStr))
                .build());

        return glideUrl;
    }
}
