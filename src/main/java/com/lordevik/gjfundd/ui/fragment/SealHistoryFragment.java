/*
 * Lists the signed-in user's seal records in a refreshable list and lets the user enlarge a
 * record's image. The base refresh fragment drives loading: requestHttp supplies the request,
 * setAdapter shows mList in a SealHistoryAdapter, and setItemDecoration adds dividers between
 * rows. Taps on an item's image views arrive in onItemChildClickListener, which opens a
 * full-screen preview of the URL held in the tapped view's tag.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.SealEntity;
import com.lordevik.gjfundd.ui.adapter.SealHistoryAdapter;
import com.lordevik.gjfundd.ui.contract.seal.SealHistoryContract;
import com.lordevik.gjfundd.ui.presenter.seal.SealHistoryPresenter;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SealHistoryFragment extends BaseBrvahRefreshFragment<SealHistoryContract.IView, SealHistoryContract.IPresenter, Object, SealEntity> implements SealHistoryContract.IView {

    public static SealHistoryFragment newInstance() {
        return new SealHistoryFragment();
    }

    @Override
    public void successJump() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.colors_d1));
        int distance10 = getResources().getDimensionPixelSize(R.dimen.distance_10);
        int margin16 = getResources().getDimensionPixelSize(R.dimen.distance_16);
        // The 10 dimension pads left and right and the 16 dimension pads top and bottom, so the
        // cards sit inset from the list edges.
        mRecyclerView.setPadding(distance10, margin16, distance10, margin16);
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return new SealHistoryAdapter(mList, _mActivity);
    }

    @Override
    public SealHistoryContract.IPresenter initPresenter() {
        return new SealHistoryPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, SealEntity>> requestHttp() {
        // The user id comes from the global user entity, so a signed-in user must exist before the
        // list loads; intValue narrows the id to an int for the call.
        return RetrofitSerciveFactory.provideComService().getSealHistory(Base.getUserEntity().getUserId().intValue(), 5);
    }

    @Override
    protected RecyclerView.ItemDecoration setItemDecoration() {
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.argb(1, 0xf5, 0xf5, 0xf5))
                .sizeResId(R.dimen.list_divider)
                .build();
        return decoration;
    }

    private ImagePicker mImagePicker;

    @Override
    protected void onItemChildClickListener(View view, RecyclerView.Adapter adapter, int position) {
        super.onItemChildClickListener(view, adapter, position);
        switch (view.getId()) {
            case R.id.mIvImage:
            case R.id.mIvOriginalImage:

                //点击放大图标图片
                if (mImagePicker == null) {
                    // Created on the first image tap and reused after that. viewLaggerImage calls
                    // it unguarded, so it must be set before that call.
                    mImagePicker = ImagePickerUtils.headSetting(_mActivity);
                }
                // The tapped view's tag must hold the image URL as a String, or this cast throws.
                viewLaggerImage((String) view.getTag());
                break;
            default:
                break;
        }
    }

    private void viewLaggerImage(String imgUrl) {
        List<String> images = new ArrayList<>();
        images.add(imgUrl);
        mImagePicker.setImageLoader(new LocalImageLoader());
        // The preview receives a one-item list and opens at position 0, so only the tapped image
        // is shown.
        Intent intent = new Intent(_mActivity, ImagePreviewActivity.class);
        intent.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(images));
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_from_items", true);
        startActivityForResult(intent, 1008);
    }
}
