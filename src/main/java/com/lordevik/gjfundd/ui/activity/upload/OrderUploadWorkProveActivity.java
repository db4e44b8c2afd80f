/*
 * Lets the user attach work-proof images to the UploadPersonalDataEntity received under
 * "upload_data", then hands the entity back through RxBus. The add tile launches ImageGridActivity
 * (request 100). The first selected image is compressed and passed to OrderUploadIncomePresenter,
 * which reports back through uploadImageSuccess with an OssRemoteFile that is appended to
 * mAdapterList. Thumbnails open ImagePreviewDelActivity (request 1008), whose returned items are
 * merged into the same list. Commit copies the list onto the entity, posts a UserProveSuccessEvent
 * only if images are present, and finishes.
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

public class OrderUploadWorkProveActivity extends BaseMvpActivity<OrderUploadIncomeContract.IView, OrderUploadIncomeContract.IPresenter> implements
        OrderUploadIncomeContract.IView, EasyPermissions.PermissionCallbacks, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;

    private ImagePicker mImagePicker;
    private ImagePickerAdapter mAdapter;
    /**
     * Checked as a group before picking; if any is missing, all three are requested under code 0.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * This one list feeds the grid. After initAdapterList it may be the entity's own list, and
     * every update mutates it and then calls setImages.
     */
    private List<OssRemoteFile> mAdapterList = new ArrayList<>();
    /**
     * initAdapterList dereferences this without a null check, so getIntentExtras has to assign it
     * before initView.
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
        // The adapter stores the list reference it is given, so the entity's existing images are
        // adopted before initRecyclerView constructs it.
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
        return R.layout.activity_upload_work_prove;
    }

    /**
     * Any granted request opens the grid with request 100, the same code choosePic uses, so the
     * upload branch handles the result.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intent intent = new Intent(OrderUploadWorkProveActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // The list is stored on the entity unconditionally, while the RxBus event goes out only
        // for a non-empty adapter. finish closes the screen either way.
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
        // Position -1 starts picking after the permission check; any other position opens the
        // preview at that index using ImageLoadUrlUtil.
        if (position != -1) {
            mImagePicker.setImageLoader(new ImageLoadUrlUtil());
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview receives ImageItems rebuilt from the string form of each remote file in
            // mAdapterList.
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

    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker branch requires RESULT_CODE_ITEMS and request 100; the preview branch for
        // request 1008 only requires non-null data.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // Only the first selection is compressed and uploaded, so picking 2 images
                    // adds one entry once uploadImageSuccess fires.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else if (data != null && requestCode == 1008) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            // getImages' result is discarded, so the grid reflects only what it changed inside
            // mAdapterList.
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
        // Existing images are adopted only when the entity's list is non-null and has at least one
        // item.
        if (mUploadtaEntity.getImageUrls() != null && mUploadtaEntity.getImageUrls().size() > 0) {
            mAdapterList = mUploadtaEntity.getImageUrls();
        }
    }

    /**
     * Restores ImageLoadUtil, since the preview path had replaced the loader, then opens the grid
     * with request 100.
     */
    @Override
    public void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Appends the uploaded file, redraws the grid, and enables commit once at least one image
     * exists.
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
