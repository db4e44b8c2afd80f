/*
 * Gathers investment-experience proof images for an UploadPersonalDataEntity passed in as
 * "upload_data" and returns them to the caller on commit. New pictures come from ImageGridActivity
 * under request 100. Only the first choice is compressed and sent to OrderUploadIncomePresenter,
 * whose uploadImageSuccess callback appends the OssRemoteFile to mAdapterList. Thumbnail taps open
 * ImagePreviewDelActivity under request 1008 for review and deletion. Commit writes the list to
 * the entity, posts a UserProveSuccessEvent via RxBus when images exist, and closes the screen.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lordevik.gjfundd.ui.contract.upload.OrderUploadIncomeContract;
import com.lordevik.gjfundd.ui.presenter.upload.OrderUploadIncomePresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUrlUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderUploadInvestProveActivity extends BaseMvpActivity<OrderUploadIncomeContract.IView, OrderUploadIncomeContract.IPresenter> implements
        OrderUploadIncomeContract.IView, EasyPermissions.PermissionCallbacks, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;

    private ImagePicker mImagePicker;
    private ImagePickerAdapter mAdapter;
    /**
     * All three are requested together with request code 0 when the add tile is tapped without
     * them.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Shared with the adapter as one reference: uploads append to it and the preview result is
     * reconciled into it, each followed by setImages.
     */
    private List<OssRemoteFile> mAdapterList = new ArrayList<>();
    /**
     * Must be filled by getIntentExtras before initView, because initAdapterList reads it without
     * a null check.
     */
    UploadPersonalDataEntity mUploadtaEntity;
    @Override
    protected String setToolbarTitle() {
        return "上传投资经历证明";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mUploadtaEntity = getIntent().getParcelableExtra("upload_data");
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Order matters here: the adapter built in initRecyclerView keeps whichever list
        // mAdapterList refers to at that moment, so the entity's existing images must be adopted
        // first.
        initAdapterList();
        initRecyclerView();
        mImagePicker = ImagePickerUtils.cardSetting(this);
    }

    @Override
    public OrderUploadIncomeContract.IPresenter initPresenter() {
        return new OrderUploadIncomePresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_invest_prove;
    }

    /**
     * Any grant, whatever its request code, opens the grid under request 100 so the result reaches
     * the upload branch.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intent intent = new Intent(OrderUploadInvestProveActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // The entity is updated even with zero images, but UserProveSuccessEvent is posted only
        // when the adapter holds at least one. The screen always finishes afterwards.
        mUploadtaEntity.setImageUrls(mAdapterList);
        if (mAdapter.getImages().size() > 0) {
            mUploadtaEntity.setImageUrls(mAdapterList);
            UserProveSuccessEvent successEvent = new UserProveSuccessEvent();
            successEvent.setEntity(mUploadtaEntity);
            RxBus.get().post(successEvent);
        }
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 means add a picture, which first checks the permissions; any other position
        // previews mAdapterList from that index with ImageLoadUrlUtil as the loader.
        if (position != -1) {
            mImagePicker.setImageLoader(new ImageLoadUrlUtil());
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // mAdapterList is converted to strings and then to ImageItems, the form the preview
            // screen takes.
            intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mAdapterList)));
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, 1008);
        } else {
            if (EasyPermissions.hasPermissions(this, perms)) {
                choosePic();

            } else {
                // 没有申请过权限，现在去申请
                /**
                 *@param host Context对象
                 *@param rationale  权限弹窗上的提示语。
                 *@param requestCode 请求码。
                 *@param perms 一系列权限
                 */
                EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
            }
        }

    }

    ArrayList<ImageItem> images =null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS gates only the picker branch. For request 1008 the result code is not
        // checked, only that data is non-null.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                images =  (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // With several selections only index 0 is compressed and uploaded; the
                    // thumbnail appears when uploadImageSuccess fires.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else if (data != null && requestCode == 1008) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            // Whatever getImages does to mAdapterList in place is what setImages then shows, since
            // its return value is not kept.
            ImageCompareUtil.getImages(mAdapterList, images);
            mAdapter.setImages(mAdapterList);
            if (mAdapterList.size()>0){
                mBtnCommit.setEnabled(true);
            }
        }
    }

    private void initRecyclerView() {
        mAdapter = new ImagePickerAdapter(this, mAdapterList);
        mAdapter.setOnItemClickListener(this);
        mRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(mAdapter);
    }

    private void initAdapterList() {
        // A null or empty entity list is ignored, leaving the field's own empty ArrayList in use.
        if (mUploadtaEntity.getImageUrls() != null && mUploadtaEntity.getImageUrls().size() > 0) {
            mAdapterList = mUploadtaEntity.getImageUrls();
        }
    }

    /**
     * Here choosePic is part of OrderUploadIncomeContract.IView. It restores ImageLoadUtil, which
     * the preview path replaced, before opening the local grid.
     */
    @Override
    public void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Each successful upload adds one entry and refreshes the grid; once the list is non-empty,
     * the commit button is enabled.
     */
    @Override
    public void uploadImageSuccess(OssRemoteFile filesAddress) {
        mAdapterList.add(filesAddress);
        mAdapter.setImages(mAdapterList);
        if (mAdapterList.size()>0){
            mBtnCommit.setEnabled(true);
        }
    }
}
