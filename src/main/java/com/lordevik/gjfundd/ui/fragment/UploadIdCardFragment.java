/*
 * Collects the front and back images of an ID card for an agency voucher and submits them as two
 * proof items. initData fills mIdCard1 and mIdCard2 from the voucher's upload list by material
 * code and shows their remote images. Tapping an empty card opens a single-image picker; tapping a
 * filled one opens a preview, read-only in SEE mode. Activity results update the card's path and
 * view, and setBtnEnable allows commit only when both cards have images and at least one is local.
 * Commit sends the local cards to the presenter, whose uploadImageSuccess posts the voucher with
 * both cards on RxBus once no item is still local.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.UpLoadSuccessVoucherEventArgs;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.ui.activity.ImagePreviewActivity;
import com.lordevik.gjfundd.ui.contract.UploadIdCardContract;
import com.lordevik.gjfundd.ui.presenter.UploadIdCardPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadIdCardFragment extends BaseMvpFragment<UploadIdCardContract.IView, UploadIdCardContract.IPresenter> implements UploadIdCardContract.IView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.BtnCommit)
    Button                        BtnCommit;
    @BindView(R.id.BtnCard1)
    FrameLayout                 BtnCard1;
    @BindView(R.id.BtnCard2)
    FrameLayout                 BtnCard2;
    @BindView(R.id.IvCard1)
    ImageView                     IvCard1;
    @BindView(R.id.IvAdd1)
    ImageView                     IvAdd1;
    @BindView(R.id.IvCard2)
    ImageView                     IvCard2;
    @BindView(R.id.IvAdd2)
    ImageView                     IvAdd2;
    /**
     * Filled with both cards in uploadImageSuccess and then set as the voucher's upload list.
     */
    private List<InvestorProofEntity> mProofList = new ArrayList<>();
    /**
     * Id of the last clicked view; onActivityResult uses it to decide which card a result belongs
     * to, so the card click must come before its result.
     */
    private int mCurrView;
    /**
     * Front card, code IDCARD_FRONT_CERTIFICATE, replaced by the voucher's item when one exists;
     * click handling and setBtnEnable read getMaterialValue().getUrl(), so it must carry a
     * material value.
     */
    private InvestorProofEntity mIdCard1        = new InvestorProofEntity();
    /**
     * Back card, code IDCARD_REVERSE_CERTIFICATE, with the same rules as the front card.
     */
    private InvestorProofEntity mIdCard2        = new InvestorProofEntity();
    /**
     * Taken from the "type" argument and written to the voucher as its small type after upload.
     */
    private int                 mSmalltype;
    /**
     * Display mode: SEE hides commit and previews read-only, UPLOAD relabels commit as the next
     * step.
     */
    private AgencyVoucherShownType      mSource;
    public  AgencyVoucherEntitiy        mAgencyVoucherEntitiy;
    Unbinder                    unbinder;
    private ImagePicker mImagePicker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_id_card;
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

        // Items with other codes are ignored; if a code repeats, the later item wins.
        for (InvestorProofEntity item : mAgencyVoucherEntitiy.getUploadList()) {
            if (item.getMaterialCode().equals("IDCARD_FRONT_CERTIFICATE")) {
                mIdCard1 = item;
                // Marked non-local, so an image from the voucher is not re-uploaded and does not
                // by itself enable commit.
                mIdCard1.setLocalImg(false);
                ImageLoadUtil.loadImage(_mActivity, item.getMaterialValue().getUrl(), IvCard1);
                IvAdd1.setVisibility(View.GONE);
            } else if (item.getMaterialCode().equals("IDCARD_REVERSE_CERTIFICATE")) {
                mIdCard2 = item;
                mIdCard2.setLocalImg(false);
                ImageLoadUtil.loadImage(_mActivity, item.getMaterialValue().getUrl(), IvCard2);
                IvAdd2.setVisibility(View.GONE);
            }
        }

        if (mSource == AgencyVoucherShownType.SEE) {
            BtnCommit.setVisibility(View.GONE);
        } else if (mSource == AgencyVoucherShownType.UPLOAD) {
            BtnCommit.setText(getString(R.string.action_next_step));
        }
    }

    @Override
    public UploadIdCardContract.IPresenter initPresenter() {
        return new UploadIdCardPresenter();
    }

    @Override
    public void uploadImageSuccess(List<InvestorProofEntity> list) {

        boolean isContitue = true;
        for (InvestorProofEntity item : list) {
            if (item.isLocalImg()) {
                isContitue = false;
                break;
            }
        }

        if (!isContitue) {
            showMsg(getString(R.string.shown_proof_submit_failed));
            return;
        }

        // Both cards are added in front-then-back order whatever the presenter received, so a card
        // that was already remote is still included.
        mProofList.add(mIdCard1);
        mProofList.add(mIdCard2);

        mAgencyVoucherEntitiy.setUploadList(mProofList);
        mAgencyVoucherEntitiy.setSmallType(mSmalltype);

        UpLoadSuccessVoucherEventArgs event = new UpLoadSuccessVoucherEventArgs();
        event.setEntitiy(mAgencyVoucherEntitiy);

        RxBus.get().post(event);
    }

    @OnClick({R.id.BtnCard1, R.id.BtnCard2, R.id.BtnCommit})
    public void onViewClicked(View view) {
        // Saved before branching so the later activity result can tell which card to update.
        mCurrView = view.getId();
        switch (mCurrView) {
            case R.id.BtnCard1:
                // An empty url means the card has no image yet, so pick one; otherwise preview the
                // existing one.
                if (TextUtils.isEmpty(mIdCard1.getMaterialValue().getUrl())) {
                    if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                        choosePic();
                    } else {
                        EasyPermissions.requestPermissions(_mActivity, "必要的权限", 0, perms);
                    }
                } else {
                    checkPic(mIdCard1);
                }
                break;
            case R.id.BtnCard2:
                if (TextUtils.isEmpty(mIdCard2.getMaterialValue().getUrl())) {
                    if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                        choosePic();
                    } else {
                        EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
                    }
                } else {
                    checkPic(mIdCard2);
                }
                break;
            case R.id.BtnCommit:
                // Only locally changed cards are sent for upload; if neither is local the
                // presenter receives an empty list.
                List<InvestorProofEntity> tempProofs = new ArrayList<>();
                if (mIdCard1.isLocalImg()) {
                    tempProofs.add(mIdCard1);
                }
                if (mIdCard2.isLocalImg()) {
                    tempProofs.add(mIdCard2);
                }
                mPresenter.uploadImageFile(tempProofs);
                break;
        }
    }

    /**
     * Previews one card image with request code 1008: ImagePreviewActivity in SEE mode, else
     * ImagePreviewDelActivity, whose returned list may be empty, which onActivityResult treats as
     * clearing the card.
     */
    private void checkPic(InvestorProofEntity entity) {
        List<String> images = new ArrayList<>();
        images.add(entity.getMaterialValue().getUrl());
        mImagePicker.setImageLoader(new LocalImageLoader());

        Intent intentPreview;
        if (mSource == AgencyVoucherShownType.SEE) {
            intentPreview = new Intent(_mActivity, ImagePreviewActivity.class);
        } else {
            intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
        }
        intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(images));
        intentPreview.putExtra("selected_image_position", 0);
        intentPreview.putExtra("extra_from_items", true);
        startActivityForResult(intentPreview, 1008);
    }

    /**
     * Opens the image grid in single-select mode with request code 1009, as each card holds one
     * image.
     */
    public void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        mImagePicker.setMultiMode(false);
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, 1009);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1009) {
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() == 1) {
                    //图片压缩
                    File file = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(images.get(0).path));

                    if (mCurrView == R.id.BtnCard1) {
                        mIdCard1.setLocalImg(true);
                        mIdCard1.getMaterialValue().setUrl(file.getPath());
                        IvCard1.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                        IvAdd1.setVisibility(View.GONE);
                    } else if (mCurrView == R.id.BtnCard2) {
                        mIdCard2.setLocalImg(true);
                        mIdCard2.getMaterialValue().setUrl(file.getPath());
                        IvCard2.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                        IvAdd2.setVisibility(View.GONE);
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == 1008) {
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");

                if (images == null || images.size() == 0) {
                    if (mCurrView == R.id.BtnCard1) {
                        // Null url makes setBtnEnable see the card as empty; marking it local
                        // makes a replacement pick count as a change.
                        mIdCard1.getMaterialValue().setUrl(null);
                        mIdCard1.setLocalImg(true);
                        IvCard1.setImageResource(R.mipmap.id_01);
                        IvAdd1.setVisibility(View.VISIBLE);
                    } else if (mCurrView == R.id.BtnCard2) {
                        mIdCard2.getMaterialValue().setUrl(null);
                        mIdCard2.setLocalImg(true);
                        IvCard2.setImageResource(R.mipmap.id_02);
                        IvAdd2.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        setBtnEnable();
    }

    private void setBtnEnable() {
        // Enabled only when both cards have a url and at least one is local: two remote images
        // give false, remote front plus new local back gives true, a cleared card gives false.
        if (!TextUtils.isEmpty(mIdCard1.getMaterialValue().getUrl()) && !TextUtils.isEmpty(mIdCard2.getMaterialValue().getUrl())) {
            if (mIdCard1.isLocalImg() || mIdCard2.isLocalImg()) {
                BtnCommit.setEnabled(true);
            } else {
                BtnCommit.setEnabled(false);
            }
        } else {
            BtnCommit.setEnabled(false);
        }
    }

    /**
     * Checked before opening the picker: camera plus external storage read and write.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};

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
}
