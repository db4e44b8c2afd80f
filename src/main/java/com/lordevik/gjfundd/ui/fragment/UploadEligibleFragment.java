/*
 * Collects any number of pictures for one eligibility proof type and reports them on RxBus under
 * the tag "eligible_upload". initData reads the proof type and the InvestorIncreaseEntity from the
 * arguments, takes the material code and title from the first default entry for that type, sets
 * the description from the page config, and seeds the list with the matching values from the
 * entity's third-step proofs. Each picked picture is compressed and uploaded at once through the
 * presenter, and uploadImageSuccess appends the returned remote file. Deletions made in the
 * preview are synced back into the list, and submit stays enabled while the list is non-empty.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.EligibleProofUploadEventArgs;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.module.EligibleProofPageConfig;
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
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadEligibleFragment extends BaseMvpFragment<UploadEligibleProofContract.IView, UploadEligibleProofContract.IPresenter>
        implements UploadEligibleProofContract.IView, ImagePickerAdapter.OnRecyclerViewItemClickListener,
        EasyPermissions.PermissionCallbacks {


    @BindView(R.id.mTvRule)
    TextView mTvRule;
    @BindView(R.id.mTvDesp)
    TextView mTvDesp;
    @BindView(R.id.mTvProofTypeName)
    TextView mTvProofTypeName;
    @BindView(R.id.mLayoutDesp)
    LinearLayout mLayoutDesp;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mBtnSubmit)
    Button mBtnSubmit;


    private ImagePickerAdapter mAdapter;
    private ImagePicker mImagePicker;

    private InvestorIncreaseEntity mEntity;

    //请求上传证明类型
    private int proofType;


    /**
     * Used both to pick the entity's existing proofs for this page and as the proof type in the
     * submitted event.
     */
    private String mProofTypeCode;//材料代码
    private String mProofTypeName;//标题

    /**
     * Decides the description text, whether it is rendered as HTML, and whether the description
     * block is shown.
     */
    private EligibleProofPageConfig mCongif;

    private String[] perms = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_eligible;
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile entitiy) {
        // Each successful upload adds one entry; the adapter gets the list again and the submit
        // button is re-evaluated.
        mProofList.add(entitiy);
        mAdapter.setImages(mProofList);
        setBtnEnable();
    }

    @Override
    public UploadEligibleProofContract.IPresenter initPresenter() {
        return new UploadEligibleProofPresenter();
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
        // Defaults to 0 when the argument is missing.
        proofType = bundle.getInt("bundle_proof_type",0);
        // Required: its investment type and its third-step proofs are both read below.
        mEntity = bundle.getParcelable("bundle_investor_increase_entity");


        //只有一种子类型
        List<InvestorProofEntity> typeList = AgencyVoucherEntitiy
                .getListFormType(proofType);
        // The default list for the type must have at least one entry; only the first is used.
        InvestorProofEntity investorProofEntity = typeList.get(0);

        mProofTypeCode = investorProofEntity.getMaterialCode();
        mProofTypeName = investorProofEntity.getName();
        setToolbarTitle();

        mCongif = EligibleProofPageConfig.getBean(mEntity.getInvenstemType(), proofType);

        if (mCongif.isFromHtml()){
            mTvDesp.setText(Html.fromHtml(getString(mCongif.getDespResId())));
        }else{
            mTvDesp.setText(getString(mCongif.getDespResId()));
        }

        if (!mCongif.isDespShown()){
            mLayoutDesp.setVisibility(View.GONE);
        }
        mTvProofTypeName.setText(mProofTypeName);

        // Every proof whose code matches contributes its value, so if three proofs exist and two
        // carry this code, the page opens with two pictures.
        for (InvestorProofEntity item : mEntity.getThdStepProofs()) {
            if (item.getMaterialCode().equals(mProofTypeCode)) {
                mProofList.add(item.getMaterialValue());
            }
        }
        // Submit starts enabled if seeding found at least one picture.
        setBtnEnable();

        mAdapter = new ImagePickerAdapter(_mActivity, mProofList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mRecyclerView.setAdapter(mAdapter);
    }


    private List<OssRemoteFile> mProofList = new ArrayList<>();

    @OnClick({R.id.mBtnSubmit})
    protected void onClickView(View view) {
        EligibleProofUploadEventArgs args = new EligibleProofUploadEventArgs();
        args.setProofType(mProofTypeCode);
        args.setList(mProofList);
        // Subscribers must use the same tag; the event carries the code and the current picture
        // list.
        RxBus.get().post("eligible_upload", args);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position of -1 is handled as a request to add a picture; any other position previews
        // every picture, starting at the tapped one.
        if (position != -1) {
            mImagePicker.setImageLoader(new LocalImageLoader());
            Intent intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
            // The whole list is passed so the user can page through it and delete from the
            // preview.
            intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mProofList)));
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, 1008);
        } else {
            if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                choosePic();
            } else {
                EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
            }
        }
    }

    //选择相片
    private void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        mImagePicker.setMultiMode(false);
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, 1009);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1009) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    File file = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(images.get(0).path));

                    // Nothing is added locally here; the picture joins the list only when the
                    // upload succeeds through uploadImageSuccess.
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {   //预览图片返回
            if (data != null && requestCode == 1008) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                //同步预览中删除的图片
                ImageCompareUtil.getImages(mProofList, images);
                // The adapter is handed the list once the sync above has run.
                mAdapter.setImages(mProofList);

            }
        }
        // Runs after every result, so removing the last picture in the preview disables submit.
        setBtnEnable();
    }


    private void setBtnEnable() {
        //判断按钮是否可按
        mBtnSubmit.setEnabled(mProofList.size() > 0);
    }


}
