/*
 * Shows an agency voucher's proof materials grouped by material code in a RecyclerView, lets the
 * user add or edit each group's images, and posts the edited voucher on RxBus. initData builds one
 * EligibleProofEntity per distinct code, then files each upload item into its group's item list
 * and image list. A child click event from the bus records the active group (mLargeIndex) and its
 * image adapter (mCurrAdapter). A picked image is compressed and handed to the presenter, whose
 * uploadImageSuccess appends to that group; a preview return replaces the group's images instead.
 * The commit click flattens all groups back into one list on the voucher.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.ChildRecyclerClickEvent;
import com.lordevik.gjfundd.event.UpLoadSuccessVoucherEvent;
import com.lordevik.gjfundd.http.EligibleProofEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.EligibleProofAdapter;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.UploadEligibleProofContract;
import com.lordevik.gjfundd.ui.presenter.UploadEligibleProofPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadEligibleProofFragment extends BaseMvpFragment<UploadEligibleProofContract.IView, UploadEligibleProofContract.IPresenter> implements UploadEligibleProofContract.IView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.recyclerView)
    RecyclerView      mRecyclerView;
    @BindView(R.id.BtnCommit)
    Button           mBtnSubmit;
    private ImagePicker mImagePicker;

    /**
     * One entry per distinct material code; each keeps its upload items in getList() and their
     * images in getImgList(), filled together so the two lists stay parallel.
     */
    private List<EligibleProofEntity> mEligibleList = new ArrayList<>();
    private EligibleProofAdapter      mAdapter;
    /**
     * Voucher read from the "AgencyVoucher" argument; its upload list is read in initData and
     * replaced on commit.
     */
    public  AgencyVoucherEntitiy      mAgencyVoucherEntitiy;
    /**
     * Index in mEligibleList of the group named by the last child click; uploadImageSuccess and
     * the preview result both write to this group, so a click must come first.
     */
    private int                       mLargeIndex;
    /**
     * Image position from the last child click; -1 means the add cell was tapped instead of an
     * existing image.
     */
    private int                       mSmallIndex;
    private ImagePickerAdapter        mCurrAdapter;
    /**
     * Distinct material codes; being a HashSet, it sets the group order by hash order, not by the
     * order of the upload list.
     */
    private Set<String>               mProofSet = new HashSet<>();
    /**
     * Taken from the "type" argument and written to the voucher as its small type on commit.
     */
    private int                       mSmalltype;
    /**
     * Display mode; SEE hides the commit button and is passed on so image lists are not editable.
     */
    private AgencyVoucherShownType    mSource;
    /**
     * Set after any upload or preview edit and never reset here; every activity result copies it
     * into the commit button's enabled state.
     */
    private boolean                   isUpdate;

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_pic_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        mImagePicker = ImagePickerUtils.cardSetting(_mActivity);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Precondition: the arguments must hold "type", "bundle_operator_type" and
        // "AgencyVoucher"; a null bundle or missing voucher makes initData throw.
        mSmalltype = bundle.getInt("type");
        mSource = (AgencyVoucherShownType) bundle.getSerializable("bundle_operator_type");
        mAgencyVoucherEntitiy = bundle.getParcelable("AgencyVoucher");

        // First pass keeps each distinct code once, e.g. items with codes A, B, A give the two
        // groups A and B.
        for (InvestorProofEntity item : mAgencyVoucherEntitiy.getUploadList()) {
            mProofSet.add(item.getMaterialCode());
        }

        for (String item : mProofSet) {
            EligibleProofEntity entity = new EligibleProofEntity();
            entity.setCode(item);
            entity.setName(AgencyVoucherEntitiy.getNameFromCode(item));

            mEligibleList.add(entity);
        }

        // Second pass files each upload item under its group and marks it non-local as it came
        // with the voucher; with codes A, B, A, group A ends with two items and two images at
        // matching indexes.
        for (InvestorProofEntity item : mAgencyVoucherEntitiy.getUploadList()) {
            for (EligibleProofEntity item1 : mEligibleList) {
                if (item.getMaterialCode().equals(item1.getCode())) {
                    item.setLocalImg(false);
                    item1.getList().add(item);
                    item1.getImgList().add(item.getMaterialValue());
                    // Each code belongs to exactly one group, so the first match is the only one.
                    break;
                }
            }
        }

        mAdapter = new EligibleProofAdapter(_mActivity, mEligibleList, mSource);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        if (mSource == AgencyVoucherShownType.SEE) {
            mBtnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile filesAddress) {
        InvestorProofEntity entity = new InvestorProofEntity();
        entity.setLocalImg(true);
        entity.setMaterialCode(mEligibleList.get(mLargeIndex).getCode());
        entity.setMaterialValue(filesAddress);

        mEligibleList.get(mLargeIndex).getList().add(entity);
        mEligibleList.get(mLargeIndex).getImgList().add(filesAddress);

        mCurrAdapter.setImages(mEligibleList.get(mLargeIndex).getImgList(), mSource != AgencyVoucherShownType.SEE);
    }

    @Override
    public UploadEligibleProofContract.IPresenter initPresenter() {
        return new UploadEligibleProofPresenter();
    }

    @OnClick({R.id.BtnCommit})
    protected void onClickView(View view) {
        List<InvestorProofEntity> tempList = new ArrayList<>();
        for (EligibleProofEntity item : mEligibleList) {
            for (InvestorProofEntity item1 : item.getList()) {
                tempList.add(item1);
            }
        }

        mAgencyVoucherEntitiy.setUploadList(tempList);
        mAgencyVoucherEntitiy.setSmallType(mSmalltype);

        UpLoadSuccessVoucherEvent event = new UpLoadSuccessVoucherEvent();
        event.setEntitiy(mAgencyVoucherEntitiy);

        RxBus.get().post(event);
    }

    @Subscribe(tags = {@Tag("eligible_child_recycler_click")})
    public void ChildRecyclerClick(ChildRecyclerClickEvent eventArgs) {
        for (int i = 0; i < mEligibleList.size(); i++) {
            if (mEligibleList.get(i).getCode().equals(eventArgs.getEntity().getCode())) {
                mLargeIndex = i;
                break;
            }
        }

        mSmallIndex = eventArgs.getIndex();
        mCurrAdapter = eventArgs.getAdapter();
        if (mSmallIndex != -1) {
            // Preview and picking use different image loaders, so the loader is set before each
            // launch.
            mImagePicker.setImageLoader(new LocalImageLoader());
            Intent intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
            intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(eventArgs.getEntity().getImgList())));
            intentPreview.putExtra("selected_image_position", mSmallIndex);
            intentPreview.putExtra("extra_from_items", true);
            // Request code 1006 brings the edited image list back to onActivityResult.
            startActivityForResult(intentPreview, 1006);
        } else {
            if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                choosePic();
            } else {
                // Requesting permissions does not itself open the picker, as onPermissionsGranted
                // does nothing; a later tap with permissions granted reaches choosePic.
                EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
            }
        }
    }

    /**
     * Opens the image grid with request code 1003, answered in onActivityResult.
     */
    private void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, 1003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1003) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Only the first selected image is used even if several come back.
                if (images != null && images.size() > 0) {
                    //图片压缩
                    File file = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(images.get(0).path));

                    // The group lists change only later, when uploadImageSuccess runs.
                    mPresenter.uploadImageFile(file.getPath());
                    isUpdate = true;
                }
            }
        } else if (data != null && requestCode == 1006) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");

            // Both lists are rebuilt from the preview result so removed images drop out; every
            // rebuilt item is marked local, including ones that came from the server.
            mEligibleList.get(mLargeIndex).getList().clear();
            mEligibleList.get(mLargeIndex).getImgList().clear();

            for (int i = 0; i < images.size(); i++) {
                InvestorProofEntity entity = new InvestorProofEntity();
                entity.setLocalImg(true);
                entity.setMaterialCode(mEligibleList.get(mLargeIndex).getCode());
                // Each list gets its own OssRemoteFile for the same path.
                entity.setMaterialValue(new OssRemoteFile(images.get(i).path));

                mEligibleList.get(mLargeIndex).getList().add(entity);
                mEligibleList.get(mLargeIndex).getImgList().add(new OssRemoteFile(images.get(i).path));
            }

            mCurrAdapter.setImages(mEligibleList.get(mLargeIndex).getImgList(), mSource != AgencyVoucherShownType.SEE);
            isUpdate = true;
        }
        mBtnSubmit.setEnabled(isUpdate);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Checked before opening the picker: camera plus external storage read and write.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return false;
    }
}
