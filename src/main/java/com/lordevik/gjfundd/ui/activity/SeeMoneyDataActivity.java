/*
 * Shows the payment material for one order. jumpThisActivity passes the material list and the
 * order, and getIntentExtras reads them. setList turns each entry into an image URL for the
 * three-column grid, and initView asks the presenter for the order's account data. When
 * getMoenyDataAccoountSuccess returns, entries coded "BANK_CARD_I" are parsed into a two-column
 * bank-proof grid, and the bank-info section is shown or hidden by which account fields are
 * filled. Tapping a picture opens ImagePreviewActivity, the menu opens the re-upload page, and an
 * OrderRefreshEvent on the bus closes this page.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lzy.imagepicker.ImagePicker;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.bean.InSideSeeMoneyEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.MoneyDataAccountEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.upload.UploadMoneyDataActivity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerBankAdapter;
import com.lordevik.gjfundd.ui.contract.PicContract;
import com.lordevik.gjfundd.ui.design.base.BaseRefreshTestActivity;
import com.lordevik.gjfundd.ui.presenter.PicPresenter;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看打款资料页面
 */
public class SeeMoneyDataActivity extends BaseRefreshTestActivity<PicContract.IView, PicContract.IPresenter, Object, InvenstemAuthorMaterial>
        implements PicContract.IView {

    @BindView(R.id.mRecyclerViewBankProve)
    RecyclerView mRvBankProve;
    @BindView(R.id.TvInvestorName)
    TextView mTvInvestorName;
    @BindView(R.id.TvBankNo)
    TextView mTvBankNo;
    @BindView(R.id.TvBankName)
    TextView mTvBankName;
    @BindView(R.id.LLBankNo)
    LinearLayout mLLBankNo;
    @BindView(R.id.LLBankName)
    LinearLayout mLLBankName;
    @BindView(R.id.LLBankProve)
    LinearLayout mLLBankProve;
    @BindView(R.id.LLBankInfo)
    LinearLayout mLLBankInfo;

    /**
     * Fetched with findViewById in initView rather than bound by ButterKnife, so it stays null
     * until initView runs.
     */
    private TextView mTvTime;

    private ImagePicker mImagePicker;

    private ImagePickerBankAdapter mBankProofAdapter;

    /**
     * Material list from the "money_data" extra; it feeds both the main grid, through setList, and
     * the upload-time label.
     */
    private List<InvenstemAuthorMaterial> mMoneyDataList;
    /**
     * URLs of the bank-proof images, built from mBankProofList only after the account data
     * arrives; the bank adapter's click handler previews this list.
     */
    private List<String> mBankProveList;
    /**
     * Main-grid URLs, one per entry of mMoneyDataList in the same order, so a tapped grid position
     * indexes straight into it; stays null when the extra list is null or empty.
     */
    private List<String> images;
    /**
     * Starts empty and is handed to the bank adapter in initView; getMoenyDataAccoountSuccess
     * later appends the parsed "BANK_CARD_I" files to it.
     */
    private List<OssRemoteFile> mBankProofList = new ArrayList<>();

    private OrderListEntity mOrderListEntity;

    @Override
    public void getIntentExtras() {
        // Both keys match those jumpThisActivity writes; setList and initView rely on the fields
        // set here.
        mMoneyDataList = getIntent().getParcelableArrayListExtra("money_data");
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    protected String setToolbarTitle() {
        return "查看打款资料";
    }

    @Override
    protected List<InvenstemAuthorMaterial> setList() {
        // The URL list is built here so onItemClickListener can map a tapped position to an image.
        initImageSList(mMoneyDataList);
        return mMoneyDataList;
    }

    @Override
    protected LinearLayoutManager setLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.adapter_pic;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        mImagePicker = ImagePickerUtils.cardSetting(this);

        mTvTime = findViewById(R.id.TvTime);

        // Requests the order's account data, which arrives in getMoenyDataAccoountSuccess;
        // mOrderListEntity must already be set from the intent.
        mPresenter.getMoenyDataAccoount(mOrderListEntity.getOrderId());

        // The upload time shown is the first entry's created value, formatted with the pattern
        // yyyy-MM-dd HH:mm:ss; with no entries the label keeps its layout text.
        if (mMoneyDataList != null && mMoneyDataList.size() > 0) {
            mTvTime.setText("资料上传时间：" + TimeUtils.getStringTimeFromLong(mMoneyDataList.get(0).getCreated(), "yyyy-MM-dd HH:mm:ss"));
        }

        mBankProofAdapter = new ImagePickerBankAdapter(this, mBankProofList);
        // Tapping any bank-proof item opens the preview at index 0 of mBankProveList, which
        // getStringImageList fills once the account data arrives.
        mBankProofAdapter.setOnItemClickListener((view, position) -> seeBigPic(mBankProveList, 1, 0));
        mRvBankProve.setLayoutManager(new GridLayoutManager(this, 2));
        mRvBankProve.setAdapter(mBankProofAdapter);
    }

    @Override
    public PicContract.IPresenter initPresenter() {
        return new PicPresenter();
    }

    public static void jumpThisActivity(Activity activity, List<InvenstemAuthorMaterial> materialEntityList, OrderListEntity mOrderListEntity) {
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList; the keys here must match those
        // read in getIntentExtras.
        bundle.putParcelableArrayList("money_data", (ArrayList<? extends Parcelable>) materialEntityList);
        bundle.putParcelable("OrderListEntity", mOrderListEntity);
        ActivityUtil.next(activity, SeeMoneyDataActivity.class, bundle, false);
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // The guard skips the preview when no material URLs were built.
        if (images != null && images.size() > 0) {
            seeBigPic(images, 1, position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_money_data;
    }

    /**
     * Opens ImagePreviewActivity over the given URLs, starting at position. The URL strings are
     * converted to image items for the intent, and the local image loader is set on the picker
     * before launch. The request code is passed straight to startActivityForResult.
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
     * The parameter shadows the field, so this.images is rebuilt from scratch. For entry i, the
     * URL comes from that entry's getImageUrl applied to its own material value.
     */
    private void initImageSList(List<InvenstemAuthorMaterial> images) {
        if (images != null && images.size() > 0) {
            this.images = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                this.images.add(images.get(i).getImageUrl(images.get(i).getMaterialValue()));
            }
        }
    }

    /**
     * Replaces mBankProveList with one URL per OSS file, in order; a null or empty input leaves it
     * unchanged.
     */
    private void getStringImageList(List<OssRemoteFile> ossRemoteFiles) {
        if (ossRemoteFiles != null && ossRemoteFiles.size() > 0) {
            mBankProveList = new ArrayList<>();
            for (int i = 0; i < ossRemoteFiles.size(); i++) {
                mBankProveList.add(ossRemoteFiles.get(i).getUrl());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_again_upload, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Bundle bundle;
        switch (item.getItemId()) {
            case R.id.menu_again:
                bundle = new Bundle();
                bundle.putParcelable("OrderListEntity", mOrderListEntity);
                // Opens the upload page for the same order, so its payment material can be
                // uploaded again.
                ActivityUtil.next(this, UploadMoneyDataActivity.class, bundle, false);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean rxBusRegist() {
        // Registering on the bus lets orderRefresh receive OrderRefreshEvent.
        return true;
    }

    @Subscribe
    public void orderRefresh(OrderRefreshEvent event) {
        // Any order refresh closes this page, whatever the event carries.
        finish();
    }

    @Override
    public void getMoenyDataAccoountSuccess(MoneyDataAccountEntity moneyDataAccountEntity) {
        //没有资料，不显示，有资料，显示资料
        List<InSideSeeMoneyEntity> orderFileInfos = moneyDataAccountEntity.getOrderFileInfos();
        // Only files whose material code is "BANK_CARD_I" are kept; each one's material value is
        // JSON text parsed into an OssRemoteFile.
        for (InSideSeeMoneyEntity orderFileEntity : orderFileInfos) {
            if ("BANK_CARD_I".equals(orderFileEntity.getMaterialCode())) {
                OssRemoteFile ossRemoteFile = JSONObject.parseObject(orderFileEntity.getMaterialValue(), OssRemoteFile.class);
                Logger.d("ossRemoteFile.getUrl():" + ossRemoteFile.getUrl());
                mBankProofList.add(ossRemoteFile);
            }
        }

        // With no bank proof the whole proof section is hidden; otherwise the preview URL list is
        // built and the adapter is given the files.
        if (mBankProofList.size() == 0) {
            mLLBankProve.setVisibility(View.GONE);
        } else {
            getStringImageList(mBankProofList);
            mBankProofAdapter.setImagesForSee(mBankProofList);
        }

        // The bank-info block hides only when both the account code and the bank name are empty.
        // Otherwise each row shows only if its own field is set; for example, a bank name with no
        // account code shows just the bank-name row.
        if (TextUtils.isEmpty(moneyDataAccountEntity.getAccountCode()) && TextUtils.isEmpty(moneyDataAccountEntity.getBankName())) {
            mLLBankInfo.setVisibility(View.GONE);
        } else {
            mLLBankInfo.setVisibility(View.VISIBLE);
            mLLBankNo.setVisibility(TextUtils.isEmpty(moneyDataAccountEntity.getAccountCode()) ? View.GONE : View.VISIBLE);
            mLLBankName.setVisibility(TextUtils.isEmpty(moneyDataAccountEntity.getBankName()) ? View.GONE : View.VISIBLE);

            mTvInvestorName.setText(moneyDataAccountEntity.getAccountName());
            mTvBankNo.setText(moneyDataAccountEntity.getAccountCode());
            mTvBankName.setText(moneyDataAccountEntity.getBankName());
        }

    }
}
