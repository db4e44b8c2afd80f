/*
 * Collects income-proof photos, uploads them one at a time, and returns the resulting remote-file
 * list to the caller inside the UploadPersonalDataEntity received as the "upload_data" extra.
 * Tapping the add tile opens ImageGridActivity (request 100). The first pick is compressed,
 * uploaded by the presenter, and appended in uploadImageSuccess. Tapping a thumbnail opens
 * ImagePreviewDelActivity (request 1008), and the returned items are reconciled into the same
 * mAdapterList. Commit stores that list on the entity and posts it in a UserProveSuccessEvent on
 * RxBus before closing.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.lordevik.gjfundd.ui.contract.upload.OrderUploadIncomeTestContract;
import com.lordevik.gjfundd.ui.presenter.upload.OrderUploadIncomeTestPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUrlUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderUploadIncomeActivity extends BaseMvpActivity<OrderUploadIncomeTestContract.IView, OrderUploadIncomeTestContract.IPresenter> implements
        OrderUploadIncomeTestContract.IView, EasyPermissions.PermissionCallbacks, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.TvContentTwo)
    TextView mTvContentTwo;
    @BindView(R.id.TvContentOne)
    TextView mTvContentOne;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;

    private ImagePicker mImagePicker;
    private ImagePickerAdapter mAdapter;
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Read in getIntentExtras and dereferenced by initAdapterList, so it must be set before
     * initView runs; a missing extra leaves it null and initView then fails.
     */
    UploadPersonalDataEntity mUploadtaEntity;
    /**
     * Starts as an empty ArrayList, or becomes the entity's image list when that list has items.
     * The adapter is built on this reference, and later changes append to it in place rather than
     * reassigning it.
     */
    private List<OssRemoteFile> mAdapterList = new ArrayList<>();


    @Override
    protected String setToolbarTitle() {
        return "上传收入证明";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mUploadtaEntity = getIntent().getParcelableExtra("upload_data");

    }

    @Override
    public OrderUploadIncomeTestContract.IPresenter initPresenter() {
        return new OrderUploadIncomeTestPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // initAdapterList has to run before initRecyclerView because the adapter captures the
        // mAdapterList reference when it is constructed. In the reverse order the grid would show
        // the empty starting list until the next setImages call.
        initAdapterList();
        initRecyclerView();
        mImagePicker = ImagePickerUtils.cardSetting(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_income_test;
    }

    /**
     * The request code is ignored, so any grant opens the grid with request 100, the same result
     * path choosePic uses.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intent intent = new Intent(OrderUploadIncomeActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // The entity receives the list even when it is empty, but the event is posted only when
        // the adapter reports at least one image. Because finish runs in both cases, an empty
        // commit just closes without notifying anyone.
        mUploadtaEntity.setImageUrls(mAdapterList);
        if (mAdapter.getImages().size() > 0) {
            mUploadtaEntity.setImageUrls(mAdapterList);
            UserProveSuccessEvent userProveEvent = new UserProveSuccessEvent();
            userProveEvent.setEntity(mUploadtaEntity);
            RxBus.get().post(userProveEvent);
        }
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 is handled as a request to add a picture; any other value opens the preview
        // at that index of mAdapterList.
        if (position != -1) {
            mImagePicker.setImageLoader(new ImageLoadUrlUtil());
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The remote files are converted to strings and then to ImageItems for the preview;
            // request 1008 brings the edited list back to onActivityResult.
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
        // Request 100 is acted on only when the picker answers with RESULT_CODE_ITEMS; with any
        // other result code, a non-null intent for request 1008 is taken as the preview's return.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // Only images.get(0) is used, so selecting 3 pictures uploads just the first.
                    // It is compressed to a file, and the presenter's success arrives later
                    // through uploadImageSuccess.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else if (data != null && requestCode == 1008) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            // The return value of getImages is unused, so any change it makes must be to
            // mAdapterList itself; setImages then redraws the grid from that list.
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
        if (mUploadtaEntity.getImageUrls() != null && mUploadtaEntity.getImageUrls().size() > 0) {
            mAdapterList = mUploadtaEntity.getImageUrls();
        }
    }

    public void choosePic() {
        // The loader is set back to ImageLoadUtil here because onItemClick switches it to
        // ImageLoadUrlUtil for the preview.
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile ossRemoteFile) {
        // Runs once per successful upload: the file is appended, the grid is refreshed, and the
        // first upload enables the commit button.
        mAdapterList.add(ossRemoteFile);
        mAdapter.setImages(mAdapterList);
        if (mAdapterList.size()>0){
            mBtnCommit.setEnabled(true);
        }
    }
}
