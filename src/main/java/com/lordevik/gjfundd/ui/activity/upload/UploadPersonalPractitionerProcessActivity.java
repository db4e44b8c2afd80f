/*
 * Lets the user pick images as proof material for one proof type, uploads each one through the
 * presenter, and sends the resulting remote files back in an RxBus event. getIntentExtras reads
 * the proof type, the required count and any earlier proofs. initView then shows the text for that
 * type and fills mProofImgs with the earlier entries whose material code matches. mProofImgs is
 * the one list behind the grid, the submit button state and the event. A pick adds to it only
 * through uploadImageSuccess, while the preview result can change it. Submit posts the list tagged
 * with the type's material code and closes the screen.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.upload.UploadPersonalPractitionerProcessContract;
import com.lordevik.gjfundd.ui.presenter.UploadPersonalPractitionerProcessPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.widget.MyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadPersonalPractitionerProcessActivity extends BaseMvpActivity<UploadPersonalPractitionerProcessContract.IView, UploadPersonalPractitionerProcessContract.IPresenter> implements UploadPersonalPractitionerProcessContract.IView, ImagePickerAdapter.OnRecyclerViewItemClickListener, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.Ll01)
    LinearLayout mLl01;
    @BindView(R.id.TvContent2)
    TextView mTvContent2;
    @BindView(R.id.tvwProofTypeName)
    TextView mTvwProofTypeName;
    @BindView(R.id.tvwAssetDescription)//资产证明/凭证  需要特殊处理
            TextView tvwAssetDescription;
    @BindView(R.id.recycProof)
    RecyclerView mRecycProof;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    private ImagePickerAdapter mAdapter;
    /**
     * Templates for the current proof type; one becomes mTempProof only when exactly one is
     * returned.
     */
    private List<InvestorProofEntity> mTempProofs;
    private ImagePicker mImagePicker;
    private String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Uploaded images shown in the grid and sent on submit; the adapter is built on this list and
     * is handed it again after each change.
     */
    private List<OssRemoteFile> mProofImgs = new ArrayList<>();
    private InvestorProofEntity mTempProof;
    private int mReqProveNum;
    private int mProofType;
    private List<InvestorProofEntity> mProofList;


    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_upd_proof);
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // When no earlier proofs are passed, mProofList is null and initView adds nothing from it.
        mProofList = getIntent().getParcelableArrayListExtra("bundle_prove_list");
        mProofType = getIntent().getIntExtra("bundle_investor_proof_type", 0);
        mReqProveNum = getIntent().getIntExtra("bundle_prove_num", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_personal_practitioner_process;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initContent2();
        mTempProofs = AgencyVoucherEntitiy.getListFormType(mProofType);

        // With zero or several templates, mTempProof stays unset and no type name is shown.
        if (null != mTempProofs && mTempProofs.size() == 1) {
            mTempProof = mTempProofs.get(0);
            mTvwProofTypeName.setText(mTempProofs.get(0).getName());
        }
        // Only earlier proofs whose material code equals the current template's are shown. For
        // example, a list with two income entries and one asset entry adds two images on the
        // income screen.
        if (null != mProofList && mProofList.size() > 0) {
            for (InvestorProofEntity item : mProofList)
            {
                if (item.getMaterialCode().equals(mTempProof.getMaterialCode()))
                    mProofImgs.add(item.getMaterialValue());
            }
        }


        // Runs after the earlier proofs are added, so a screen reopened with proofs starts with
        // submit enabled.
        setBtnEnable();
        mAdapter = new ImagePickerAdapter(this, mProofImgs);
        mAdapter.setOnItemClickListener(this);
        // Four columns with scrolling turned off.
        MyGridLayoutManager financialLayoutManager =
                new MyGridLayoutManager(this, 4);
        financialLayoutManager.setScrollEnabled(false);
        mRecycProof.setLayoutManager(financialLayoutManager);
        mRecycProof.setHasFixedSize(true);
        mRecycProof.setAdapter(mAdapter);
        mImagePicker = ImagePickerUtils.cardSetting(this);
    }


    @OnClick(R.id.btnSubmit)
    protected void onClickView() {
        // Each image becomes one entry tagged with the current template's material code.
        List<InvestorProofEntity> tempList = new ArrayList<>();
        for (int i = 0; i < mProofImgs.size(); i++) {
            tempList.add(new InvestorProofEntity(mTempProof.getMaterialCode(), mProofImgs.get(i)));
        }

        UserProveSuccessEvent event = new UserProveSuccessEvent();
        // The required count from the intent is passed back unchanged along with the list.
        event.setReqProveNum(mReqProveNum);
        event.setInvestorProofEntity(tempList);
        RxBus.get().post(event);
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position of -1 opens the picker. Any other position opens the preview with all images
        // at that index, under request 1008.
        if (position != -1) {
            // Preview and picker use different image loaders, so each path sets its own before
            // starting.
            mImagePicker.setImageLoader(new LocalImageLoader());
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra("extra_image_items", ImagePickerUtils
                    .getImageItemForStr(ImageCompareUtil.convert2Str(mProofImgs)));
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, 1008);
        } else {
            // Without all three permissions the picker is not opened here; only the request with
            // code 0 is sent.
            if (EasyPermissions.hasPermissions(this, perms)) {// 有权限
                choosePic();
            } else {// 无权限
                EasyPermissions.requestPermissions(this, "\u5fc5\u8981\u7684\u6743\u9650", 0, perms);

            }
        }
    }

    private void choosePic() {
        // Results come back under request 1009 in onActivityResult.
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 1009);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is handled only for the grid request 1009. Only the first selected
        // image is compressed and uploaded. The list grows later, in uploadImageSuccess.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1009) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // The compressed file's path, not the picked file's path, goes to the
                    // presenter.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImg(file.getPath());
                }
            }

        } else if (data != null && requestCode == 1008) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
            ImageCompareUtil.getImages(mProofImgs, images);
            mAdapter.setImages(mProofImgs);
        }
        // Rechecked after every result. After a pick the list has not changed yet, because it
        // grows only when the upload succeeds.
        setBtnEnable();
    }

    private void setBtnEnable() {
        // Submit is enabled only while at least one image is present.
        if (null != mProofImgs && mProofImgs.size() > 0) {
            mBtnSubmit.setEnabled(true);
        } else {
            mBtnSubmit.setEnabled(false);
        }
    }

    @Override
    public UploadPersonalPractitionerProcessContract.IPresenter initPresenter() {
        return new UploadPersonalPractitionerProcessPresenter();
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile imgUrl) {
        // Each successful upload appends one image; this is where a pick actually grows the list.
        mProofImgs.add(imgUrl);
        mAdapter.setImages(mProofImgs);
        setBtnEnable();
    }

    private void initContent2() {
        // Only the asset type also shows the extra description. A type matching none of the four
        // leaves the text as the layout set it.
        if (AgencyVoucherEntitiy.PROOF_INCOME == mProofType) {
            mTvContent2.setText(getString(R.string.info_upload_content2_1));

        } else if (AgencyVoucherEntitiy.PROOF_ASSETS == mProofType) {
            mTvContent2.setText(getString(R.string.info_upload_cnotent2_2));
            tvwAssetDescription.setVisibility(View.VISIBLE);

        } else if (AgencyVoucherEntitiy.PROOF_INVERST == mProofType) {
            mTvContent2.setText(getString(R.string.info_upload_content2_3));

        } else if (AgencyVoucherEntitiy.PROOF_WORK == mProofType) {
            mTvContent2.setText(getString(R.string.info_upload_content2_4));
        }

    }

}
