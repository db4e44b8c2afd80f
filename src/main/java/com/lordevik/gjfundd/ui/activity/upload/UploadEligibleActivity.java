/*
 * Lets the user gather images for one kind of investor eligibility proof, starting from the proofs
 * already attached to the entity passed in the intent, and returns the edited entity as the
 * activity result. Picked images are compressed and handed to the presenter for upload, and the
 * remote files it reports back are appended in uploadImageSuccess. The preview screen lets the
 * user drop images, and its result is merged back into mProofList. mProofList feeds the grid
 * adapter, the preview, the menu-enable check and the final write-back, where EligibleUpload
 * replaces every entry with this proof's material code and finishes with RESULT_OK.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.EligibleProofUploadEventArgs;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.module.EligibleProofPageConfig;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.UploadEligibleProofActivityContract;
import com.lordevik.gjfundd.ui.presenter.UploadEligibleProofActivityPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadEligibleActivity extends BaseMvpActivity<UploadEligibleProofActivityContract.IView, UploadEligibleProofActivityContract.IPresenter> implements
        UploadEligibleProofActivityContract.IView, ImagePickerAdapter.OnRecyclerViewItemClickListener,
        EasyPermissions.PermissionCallbacks {

    @BindView(R.id.mTvRule)
    TextView mTvRule;
    @BindView(R.id.mTvDesp)
    TextView mTvDesp;
    @BindView(R.id.mLayoutDesp)
    LinearLayout mLayoutDesp;
    /**
     * Taken from the intent with a default of 0; it selects both the proof entry from
     * AgencyVoucherEntitiy.getListFormType and the page configuration.
     */
    private int proofType;
    private String mTitleStr;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private ImagePicker mImagePicker;
    private ImagePickerAdapter mAdapter;
    /**
     * All three must be held before choosePic opens the picker.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The images for this proof type; the same list instance is given to the adapter and later
     * placed into the event that EligibleUpload writes back.
     */
    private List<OssRemoteFile> mProofList = new ArrayList<>();
    private EligibleProofPageConfig mCongif;
    private InvestorIncreaseEntity mEntity;
    private String mProofTypeCode, mProofTypeName;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        proofType = getIntent().getIntExtra("bundle_proof_type", 0);
        mEntity = getIntent().getParcelableExtra("bundle_investor_increase_entity");

        // The title comes from the first entry of the list for this type, so an empty list would
        // throw here.
        InvestorProofEntity entity = AgencyVoucherEntitiy.getListFormType(proofType).get(0);
        mTitleStr = "上传" + entity.getName();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_eligible;
    }

    @Override
    public void uploadImageSuccess(List<OssRemoteFile> files) {
        // Appends rather than replaces, so images uploaded earlier stay; the grid and menu state
        // are then refreshed.
        mProofList.addAll(files);
        mAdapter.setImages(mProofList);
        setBtnEnable();
    }

    @Override
    protected String setToolbarTitle() {
        return mTitleStr;
    }

    @Override
    public UploadEligibleProofActivityContract.IPresenter initPresenter() {
        return new UploadEligibleProofActivityPresenter();
    }

    /**
     * Null until onCreateOptionsMenu runs, which is why setBtnEnable checks it first.
     */
    private MenuItem mMenuItem;

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The picker settings come from cardSetting; the image loader is swapped later depending
        // on whether the picker or the preview is opened.
        mImagePicker = ImagePickerUtils.cardSetting(this);


    }

    //添加配置信息
    @Override
    public void initData() {
        super.initData();

        // Same first entry as in getIntentExtras; its material code is the key used to filter the
        // entity's proofs here and in EligibleUpload.
        InvestorProofEntity entity = AgencyVoucherEntitiy.getListFormType(proofType).get(0);
        mProofTypeCode = entity.getMaterialCode();
        mProofTypeName = entity.getName();

        setToolbarTitle();
        // Relies on mEntity having been read in getIntentExtras; a null entity would throw here.
        mCongif = EligibleProofPageConfig.getBean(mEntity.getInvenstemType(), proofType);

        // A rule resource id of -1 means the page has no rule text, so the view is hidden.
        if (mCongif.getRuleResId() == -1) {
            mTvRule.setVisibility(View.GONE);
        } else {
            mTvRule.setText(getString(mCongif.getRuleResId()));
            mTvRule.setVisibility(View.VISIBLE);
        }
        // The config decides whether the description string is parsed as HTML markup or shown as
        // plain text.
        if (mCongif.isFromHtml()) {
            mTvDesp.setText(Html.fromHtml(getString(mCongif.getDespResId())));
        } else {
            mTvDesp.setText(getString(mCongif.getDespResId()));
        }
        if (!mCongif.isDespShown()) {
            mLayoutDesp.setVisibility(View.GONE);
        }

        //初始化图片数据
        for (InvestorProofEntity item : mEntity.getThdStepProofs()) {
            if (item.getMaterialCode().equals(mProofTypeCode)) {
                mProofList.add(item.getMaterialValue());
            }
        }
        // Has an effect only if the options menu already exists, since mMenuItem is null before
        // that.
        setBtnEnable();

        // The adapter is built after the list is filled, so the first layout already shows the
        // existing proofs.
        mAdapter = new ImagePickerAdapter(this, mProofList);


        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any position other than -1 is an existing image and opens the preview with delete; -1 is
        // the add entry and leads to picking.
        if (position != -1) {
            mImagePicker.setImageLoader(new LocalImageLoader()); //设置图片加载器(预览)
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The remote files are turned into path strings and then into picker items that the
            // preview screen can show.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mProofList)));
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            // Request code 1008 is matched in onActivityResult to handle the preview's return.
            startActivityForResult(intentPreview, 1008);
            return;
        }
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosePic();
        } else {
            // Request code 10014; once granted, onPermissionsGranted opens the picker.
            EasyPermissions.requestPermissions(this, "必要的权限", 10014, perms);
        }
    }

    private void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());   //设置图片加载器(选择)
        mImagePicker.setMultiMode(true);
        // The total is capped at nine images; with four already in the grid, up to five more can
        // be picked.
        int limit = 9 - mAdapter.getImages().size();
        mImagePicker.setSelectLimit(limit);

        Intent intent = new Intent(this, ImageGridActivity.class);
        // Request code 1009 is matched in onActivityResult for the picked images.
        startActivityForResult(intent, 1009); //打开图片选择界面
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker's result code chooses the branch: RESULT_CODE_ITEMS for newly picked images,
        // RESULT_CODE_BACK for the preview returning.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 1009) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                List<String> listPath = new ArrayList<>();
                if (images != null && images.size() > 0) {
                    for (ImageItem imageItem : images) {
                        // Each image is compressed first, and the compressed file's path is what
                        // gets uploaded.
                        File file = CompressHelperUtils.getDefault(this).compressToFile(new File(imageItem.path));
                        listPath.add(file.getPath());
                    }
                }
                // Called even when no images came back, in which case the list is empty; uploaded
                // files arrive in uploadImageSuccess.
                mPresenter.uploadImageFile(listPath);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == 1008) {
                //预览图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // The return value is not used; the grid is refreshed from mProofList after the
                // images kept in the preview are compared against it.
                ImageCompareUtil.getImages(mProofList, images);
                mAdapter.setImages(mProofList);
            }
        }
        // Runs for every result, including cancelled ones, so the menu state always follows the
        // list size.
        setBtnEnable();
    }

    /**
     * The confirm item is enabled only while at least one image is in the list.
     */
    private void setBtnEnable() {
        if (mMenuItem != null) {
            mMenuItem.setEnabled(mProofList.size() > 0);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the picker once the permission request succeeds.
        if (perms.containsAll(perms)) {
            choosePic();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        checkOptionMenu();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_add_proof, menu);
        mMenuItem = menu.findItem(R.id.addProof);
        // The item starts disabled and is enabled by setBtnEnable when images exist.
        mMenuItem.setEnabled(false);

        return super.onCreateOptionsMenu(menu);
    }

    private void checkOptionMenu() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The event is built here and passed straight to EligibleUpload; nothing in this code
        // posts it elsewhere.
        EligibleProofUploadEventArgs eventArgs = new EligibleProofUploadEventArgs();
        eventArgs.setProofType(mProofTypeCode);
        eventArgs.setList(mProofList);
        EligibleUpload(eventArgs);
        return super.onOptionsItemSelected(item);
    }


    //合格证明上传
    public void EligibleUpload(EligibleProofUploadEventArgs eventArgs) {
        // Matching entries are collected first and removed afterwards, because removing while
        // iterating the same list would throw ConcurrentModificationException.
        List<InvestorProofEntity> mDelList = new ArrayList<>();
        for (InvestorProofEntity item : mEntity.getThdStepProofs()) {
            if (item.getMaterialCode().equals(eventArgs.getProofType())) {
                mDelList.add(item);
            }
        }
        mEntity.getThdStepProofs().removeAll(mDelList);
        // One new entry is added per remote file; for example, two old entries for a code are
        // replaced by three new ones when three images are kept, and entries with other codes are
        // left as they were.
        for (OssRemoteFile item : eventArgs.getList()) {
            InvestorProofEntity entity = new InvestorProofEntity();
            entity.setMaterialCode(eventArgs.getProofType());
            entity.setMaterialValue(item);
            mEntity.getThdStepProofs().add(entity);
        }
        // Reusing the launching intent returns the updated entity under the same key it arrived
        // with.
        Intent intent = getIntent();
        intent.putExtra("bundle_investor_increase_entity", mEntity);
        setResult(RESULT_OK, intent);
        finish();
    }
}
