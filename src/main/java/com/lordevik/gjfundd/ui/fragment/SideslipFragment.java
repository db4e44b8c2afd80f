/*
 * Sets up the name and phone from the stored user, then starts two presenter requests whose
 * answers come back through the IView callbacks below. A tap on the avatar checks permissions,
 * opens the image picker, and onActivityResult shows the picked file and passes its path to the
 * presenter for upload. The views found in initView are what every later callback writes to, so
 * initView must run first.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.contract.SideslipContract;
import com.lordevik.gjfundd.ui.presenter.SideslipPresenter;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.prividor.frame.ui.fragment.BaseMvpFragment;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设置 (side menu): the user's avatar (tap to pick and upload a new one), name and phone, the
 * digital certificate state and the number of unread messages.
 */
public class SideslipFragment extends BaseMvpFragment<SideslipContract.IView, SideslipContract.IPresenter>
        implements SideslipContract.IView {

    /**
     * Request code sent with the picker and matched in onActivityResult.
     */
    private static final int REQUEST_HEAD = 100;
    /**
     * The picker's own result code for returned images; it is compared against resultCode in place
     * of RESULT_OK.
     */
    private static final int RESULT_IMAGE_ITEMS = 1004;

    /**
     * Both must be granted before the picker is opened from the avatar tap; otherwise the tap only
     * asks for them.
     */
    private final String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ImageView mIvHeader;
    private TextView mTxtName;
    private TextView mTvDigitalState;
    private View mViewDigital;
    private TextView mTvMsgCount;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sideslip;
    }

    @Override
    public SideslipContract.IPresenter initPresenter() {
        return new SideslipPresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mIvHeader = view.findViewById(R.id.iv_header);
        mTxtName = view.findViewById(R.id.txt_name);
        TextView txtPhone = view.findViewById(R.id.txt_phone);
        mViewDigital = view.findViewById(R.id.ViewDigital);
        mTvDigitalState = view.findViewById(R.id.TvDigitalState);
        mTvMsgCount = view.findViewById(R.id.TvMsgCount);

        UserEntity userEntity = Base.getUserEntity();
        String mobile = userEntity.getMobile();
        // Keeps the first three and the four digits after position 7, e.g. "12345678901" becomes
        // "123****8901"; shorter numbers are shown unmasked and characters past the eleventh are
        // dropped.
        if (mobile != null && mobile.length() >= 11) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
        }
        txtPhone.setText(mobile);
        // Organisation users see their organisation name; everyone else sees the masked phone.
        mTxtName.setText("USER_TYPE_ORG".equals(userEntity.getUserType()) ? userEntity.getOrgName() : mobile);

        mIvHeader.setOnClickListener(v -> {
            if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                // Runs before the picker activity starts so its settings apply to this pick.
                ImagePickerUtils.headSetting(_mActivity);
                startActivityForResult(new Intent(_mActivity, ImageGridActivity.class), REQUEST_HEAD);
            } else {
                EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
            }
        });

        // The answer arrives through isDigitalPassed and digitalViewVisiable.
        mPresenter.digitalCertificateIsPassed();
        // getUserId is unboxed here, so it must be set; the count comes back through
        // getMsgCountSuccess.
        mPresenter.getNotReadMsgCount(userEntity.getUserId().longValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_IMAGE_ITEMS && data != null) {
            // Only the first picked image is used, even if several come back.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && !images.isEmpty()) {
                // The new picture shows at once; the upload follows.
                ImageLoadUtil.loadFileImage(_mActivity, images.get(0).path, mIvHeader);
                mPresenter.uploadImageFile(images.get(0).path);
            }
        }
    }

    @Override
    public void showPersonAuName(String name) {
        // Replaces the name or phone set in initView.
        mTxtName.setText(name);
    }

    @Override
    public void upLoadHeaderSecuss() {
        showToastMsg("头像上传成功");
    }

    @Override
    public void isDigitalPassed(boolean isOk) {
        mTvDigitalState.setText(isOk ? "已通过" : "未通过");
    }

    @Override
    public void digitalViewVisiable(boolean isVisiable) {
        mViewDigital.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getMsgCountSuccess(MsgCount msgcount) {
        // A null response counts as zero; the badge hides at zero or below and shows the number
        // otherwise.
        int count = msgcount == null ? 0 : msgcount.getCount();
        mTvMsgCount.setText(String.valueOf(count));
        mTvMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
