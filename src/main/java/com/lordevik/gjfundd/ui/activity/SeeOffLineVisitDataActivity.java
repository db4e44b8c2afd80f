/*
 * Shows follow-up visit material as a three-column picture grid. jumpThisActivity packs the list
 * under "visit_data". setList reads that extra, builds a URL per entry from its OSS file, and
 * returns the list to the base list. Tapping a picture opens ImagePreviewActivity at that position
 * over all URLs. The shared picture presenter's account-data callback is left empty, and this
 * class makes no request for that data.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.MoneyDataAccountEntity;
import com.lordevik.gjfundd.ui.contract.PicContract;
import com.lordevik.gjfundd.ui.design.base.BaseRefreshTestActivity;
import com.lordevik.gjfundd.ui.presenter.PicPresenter;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看回访资料页面
 */
public class SeeOffLineVisitDataActivity extends BaseRefreshTestActivity<PicContract.IView, PicContract.IPresenter, Object, InvenstemAuthorMaterial>
        implements PicContract.IView {

    private ImagePicker mImagePicker;
    private List<String> images;

    /**
     * PicContract.IView requires this callback, but this page shows no account data, so the body
     * is empty.
     */
    @Override
    public void getMoenyDataAccoountSuccess(MoneyDataAccountEntity moneyDataAccountEntity) {

    }

    @Override
    protected String setToolbarTitle() {
        return "查看回访资料";
    }

    @Override
    protected List<InvenstemAuthorMaterial> setList() {
        // The extra is read twice, once to build the URLs and once as the returned list; both
        // reads use the key jumpThisActivity writes.
        initImageSList(getIntent().getParcelableArrayListExtra("visit_data"));
        return getIntent().getParcelableArrayListExtra("visit_data");
    }

    @Override
    protected LinearLayoutManager setLayoutManager() {
        return new GridLayoutManager(this,3);
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.adapter_pic;
    }

    @Override
    public void initView() {
        super.initView();
        // The picker settings object is kept for seeBigPic, which sets its image loader before
        // each preview.
        mImagePicker = ImagePickerUtils.cardSetting(this);
    }

    @Override
    public PicContract.IPresenter initPresenter() {
        return new PicPresenter();
    }

    public static void jumpThisActivity(Activity activity, List<InvenstemAuthorMaterial> materialEntityList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("visit_data", (ArrayList<? extends Parcelable>) materialEntityList);
        ActivityUtil.next(activity, SeeOffLineVisitDataActivity.class, bundle, false);
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // Nothing opens when no URLs were built, as with an empty or missing visit list.
        if (images != null && images.size() > 0) {
            seeBigPic(images, 1, position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_visit_data;
    }

    /**
     * Opens the preview over the given URLs at position, passing the request code straight to
     * startActivityForResult.
     */
    private void seeBigPic(List<String> mselectedImages, int REQUEST_SELECT_IMAGES_CODE, int position) {
        Intent intent = new Intent();
        mImagePicker.setImageLoader(new LocalImageLoader());
        intent = new Intent(this, ImagePreviewActivity.class);
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(mselectedImages));
        intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
        intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        startActivityForResult(intent, REQUEST_SELECT_IMAGES_CODE);
    }

    /**
     * The parameter shadows the field. this.images gets one URL per entry, taken from each entry's
     * OSS remote file in list order, so grid position i maps to URL i.
     */
    private void initImageSList(List<InvenstemAuthorMaterial> images) {
        if (images != null && images.size() > 0) {
            this.images = new ArrayList<>();
            for (int i =0;i<images.size();i++){
                this.images.add(images.get(i).getOssRemoteFile().getUrl());
            }
        }
    }
}
