/*
 * Hosts the "mine" screen: it loads HomeMineFragment as its root content and copies the stored
 * user and admin records from the local database into HomeMineViewModel. It also reacts to two
 * view-model events. A change in mSelectedImgs opens the multi-select image grid once the camera
 * and storage permissions are held. A change in mLookImgs opens the preview-and-delete screen. The
 * grid and preview screens are started for a result with codes 1009 and 1008. The activity also
 * stores the person risk key code on the activity-scoped ShareViewModel.
 */
package com.lordevik.gjfundd.ui.activity;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lordevik.dfund.databinding.ActivityMineBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.BizsConstant;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.ShareViewModel;
import com.lordevik.gjfundd.http.bean.ImgEntity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragment;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的界面
 */
public class HomeMineActivity extends BaseBindActivity<HomeMineViewModel, ActivityMineBinding> implements EasyPermissions.PermissionCallbacks {

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        super.initView();

        // The picker lives on the view model so that choosePic and the preview observer configure
        // the same instance.
        mViewModel.mImagePicker = ImagePickerUtils.cardSetting(this);

        // Each database emission replaces the view-model value, so observers of mUserEntity follow
        // later changes to the stored user.
        MyDatabase.getInstance(this).userDao().getAll().observe(this, userEntity -> {
            mViewModel.mUserEntity.setValue(userEntity);
        });
        MyDatabase.getInstance(this).adminDao().getAll().observe(this, adminEntity -> {
            mViewModel.mAdminEntity.setValue(adminEntity);
            // The investor state is recomputed from the admin's specific code on every admin
            // update, so it stays in step with mAdminEntity.
            mViewModel.mInvestorState.setValue(Base.getInvestorState(adminEntity.getSpecificCode()));
        });

        //先放我的机构 Fragment
        loadRootFragment(R.id.ViewContent, new HomeMineFragment());

        // 选择图片并刷新 view
        mViewModel.mSelectedImgs.observe(this, new Observer<ImagePickerAdapter>() {
            @Override
            public void onChanged(@Nullable ImagePickerAdapter imagePickerAdapter) {
                // When any permission is missing, only the request is made, with code 10014; the
                // picker is not opened in that branch.
                if (EasyPermissions.hasPermissions(getApplication(), mPhotoPerms)) {
                    //有权限，开始选择图片
                    choosePic(imagePickerAdapter.getImages().size());
                } else {
                    EasyPermissions.requestPermissions(HomeMineActivity.this, "必要的权限", 10014, mPhotoPerms);
                }
            }
        });

        //查询出原始图片并浏览
        mViewModel.mLookImgs.observe(this, new Observer<ImgEntity>() {
            @Override
            public void onChanged(@Nullable ImgEntity imgEntity) {
                // Switches to LocalImageLoader before previewing, because choosePic sets
                // ImageLoadUtil on the same shared picker.
                mViewModel.mImagePicker.setImageLoader(new LocalImageLoader());

                Intent intentPreview = new Intent(HomeMineActivity.this, ImagePreviewDelActivity.class);
                intentPreview.putExtra("extra_from_items", true);//标记从图片选择界面（ImageGridActivity）进入页面（ImagePreviewDelActivity）
                startActivityForResult(intentPreview, 1008);
            }
        });

        // The view model is obtained with this activity as owner, so anything getting
        // ShareViewModel from this activity reads the same riskKeyCode.
        ViewModelProviders.of(this).get(ShareViewModel.class).riskKeyCode = BizsConstant.RISK_KEY_CODE_PERSON;
    }

    /**
     * Caps the selection at the room left out of nine images. With 3 images already chosen, the
     * limit is 9 - 3 = 6; at 9 or more, the computed limit is zero or negative.
     */
    private void choosePic(int current) {
        //打开选择
        mViewModel.mImagePicker.setImageLoader(new ImageLoadUtil());   //设置图片加载器
        mViewModel.mImagePicker.setMultiMode(true);//设置多选模式或者单选模式
        int limit = 9 - current;
        mViewModel.mImagePicker.setSelectLimit(limit);  //设置最大选择图片数目，默认为9张
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 1009);
    }

    /**
     * Checked together before the picker opens; if any one of them is missing, all three are
     * requested.
     */
    public String[] mPhotoPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
