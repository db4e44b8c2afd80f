/*
 * Lets the user attach images as proof of assets to an upload request received through the intent,
 * then hands the updated request back over RxBus. The request's existing image list seeds
 * mAdapterList, which the grid adapter displays. Tapping position -1 checks camera and storage
 * permissions and opens the picker with request 100, while tapping an existing image opens a
 * preview with request 1008. A picked image is compressed and passed to the presenter for upload,
 * and its success callback appends the returned remote file to the list. Committing writes the
 * list into the request, posts UserProveSuccessEvent when images exist, and closes the screen.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.UserProveSuccessEvent;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.bean.upload.UploadPersonalDataEntity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.upload.OrderUploadAssetsContract;
import com.lordevik.gjfundd.ui.presenter.upload.OrderUploadAssetsPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUrlUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.widget.MyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderUploadAssetsActivity extends BaseMvpActivity<OrderUploadAssetsContract.IView, OrderUploadAssetsContract.IPresenter> implements OrderUploadAssetsContract.IView, EasyPermissions.PermissionCallbacks, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.BtnCommit)
    Button mBtnCommit;
    @BindView(R.id.TvContent)
    TextView TvContent;
    @BindView(R.id.TvContent2)
    TextView mTvContent2;

    /**
     * Holds the request parcelled in under the key "upload_data". Its image list is read at setup
     * and written back on commit.
     */
    UploadPersonalDataEntity mUploadtaEntity;

    private ImagePickerAdapter mAdapter;
    private ImagePicker mImagePicker;
    /**
     * All three permissions must be held before the picker opens directly. Otherwise they are
     * requested with request code 0.
     */
    private String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Backing list for the adapter. It starts empty and is replaced by the request's list when
     * that list has entries, and every later upload and preview result goes through it.
     */
    private List<OssRemoteFile> mAdapterList = new ArrayList<>();

    /**
     * Holds the last list returned by the picker or the preview, and is used only while that
     * result is handled.
     */
    ArrayList<ImageItem> images = null;

    @Override
    protected String setToolbarTitle() {
        return "上传资产证明";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();

        // initAdapterList and the commit handler both dereference this value, so the extra must be
        // present in the intent.
        mUploadtaEntity = getIntent().getParcelableExtra("upload_data");

    }

    @Override
    public OrderUploadAssetsContract.IPresenter initPresenter() {
        return new OrderUploadAssetsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_upload_assets;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Shows the fixed HTML notice, with the font tag colouring its leading clause red.
        mTvContent2.setText(Html.fromHtml("<font color='#FF3838'>您需要提供金融资产证明>=500万元</font>,开具时间在6个月内，且持有的产品截止提交证明日未到期。证明须为本人或夫妻联名账户。联名账户中显示双方名字，同时提交结婚证，其中50%的资产计入个人资产。"));
        // The list must be settled before initRecyclerView, because the adapter is built around
        // whichever mAdapterList reference is current at that time.
        initAdapterList();

        initRecyclerView();
        // The picker is configured by ImagePickerUtils.cardSetting, and its image loader is
        // swapped per use in choosePic and onItemClick.
        mImagePicker = ImagePickerUtils.cardSetting(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs after a permission request succeeds. It opens the grid picker with the same request
        // code 100 as choosePic, so the result takes the upload path.
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // Writes the current list back even when it is empty. The event is posted only when the
        // adapter holds at least one image, and the screen closes either way.
        mUploadtaEntity.setImageUrls(mAdapterList);
        if (mAdapter.getImages().size() > 0) {
            mUploadtaEntity.setImageUrls(mAdapterList);
            UserProveSuccessEvent event = new UserProveSuccessEvent();
            event.setEntity(mUploadtaEntity);
            RxBus.get().post(event);
        }
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any position other than -1 is an existing upload. The picker's loader is switched to
        // ImageLoadUrlUtil, and the preview receives the whole list converted to image items, the
        // tapped index and extra_from_items set to true. The preview returns through request 1008.
        if (position != -1) {
            mImagePicker.setImageLoader(new ImageLoadUrlUtil());
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mAdapterList)));
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, 1008);
        } else {
            // Position -1 starts a new pick only once every entry in perms is held. Otherwise
            // EasyPermissions asks for them, and onPermissionsGranted continues the flow.
            if (EasyPermissions.hasPermissions(this, perms)) {
                choosePic();
            } else {
                EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS with request 100 carries newly picked images. Any other result code
        // with request 1008 carries the list the preview returns.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // Only the first selected item is compressed and uploaded. The list changes
                    // later in uploadImageSuccess, not here.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else {
            //预览图片返回
            if (data != null && requestCode == 1008) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                // The adapter is refreshed from mAdapterList right after getImages, so any change
                // the preview caused must be applied to that list inside this call.
                ImageCompareUtil.getImages(mAdapterList, images);
                mAdapter.setImages(mAdapterList);
                if (mAdapterList.size() > 0) {
                    mBtnCommit.setEnabled(true);
                }
            }
        }
    }

    private void initRecyclerView() {
        mAdapter = new ImagePickerAdapter(this, mAdapterList);
        mAdapter.setOnItemClickListener(this);
        // Sets up a four-column grid whose own scrolling is switched off through
        // MyGridLayoutManager.
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(this, 4);
        myGridLayoutManager.setScrollEnabled(false);
        mRecycler.setLayoutManager(myGridLayoutManager);
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(mAdapter);
    }

    private void initAdapterList() {
        // Replaces the empty default only when the request already carries images, so a null or
        // empty list keeps the fresh ArrayList.
        if (null != mUploadtaEntity.getImageUrls() && mUploadtaEntity.getImageUrls().size() > 0) {
            mAdapterList = mUploadtaEntity.getImageUrls();
        }
    }


    /**
     * 选择图片
     */
    public void choosePic() {
        // Local picks use ImageLoadUtil, while onItemClick switches to ImageLoadUrlUtil for
        // previews, so the loader is reset here on every pick.
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile file) {
        // Called by the presenter after an upload started from request 100 succeeds. The remote
        // file joins the list that both the adapter and the commit handler read.
        mAdapterList.add(file);
        mAdapter.setImages(mAdapterList);
        if (mAdapterList.size() > 0) {
            mBtnCommit.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base onCreate has run.
        ButterKnife.bind(this);
    }
}
