/*
 * Lets the user pick and upload images for one proof-material category, then exposes the uploaded
 * files as InvestorProofEntity records tagged with a material code. Images picked in the grid are
 * uploaded through the view model, and the returned remote files are appended to mList, which the
 * adapter displays. Each change to mList rebuilds mUploadList, and mHasUploadImgs follows it as a
 * flag for whether the list is non-empty. mUploadImgState switches the grid between read-only and
 * editable display and chooses the preview screen. The fragment must be built by newInstance,
 * because initView reads its UploadImgEntity argument unchecked.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lordevik.dfund.databinding.FragmentUploadImgBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.ImgEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.ImagePreviewActivity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.design.enumeration.UploadImgState;
import com.lordevik.gjfundd.ui.design.upload.UploadImgEntity;
import com.lordevik.gjfundd.ui.dialog.ProofTypeDialog;
import com.lordevik.gjfundd.ui.viewmodel.base.BaseUploadImgViewModel;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadImgFragment extends BaseBindFragment<BaseUploadImgViewModel, FragmentUploadImgBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Bundle key under which newInstance stores the UploadImgEntity that initView reads back.
     */
    private static final String CODE = "code";
    private ImagePickerAdapter mAdapter;
    private Intent mIntentPreview;
    private ProofTypeDialog dialog;//下拉框
    /**
     * Remote files backing the adapter; both display modes and every upload or preview result
     * write through this same list.
     */
    private List<OssRemoteFile> mList = new ArrayList<>();
    private ImagePicker mImagePicker;
    /**
     * Applied to the adapter only in initView, so a later setMaxSelect call does not change the
     * grid; the picker limit in choosePic is computed from 9 instead.
     */
    private int mMaxSelect = 9;

    private UploadImgEntity mUploadImgEntity;
    private String mMaterialCode;
    public void setMaxSelect(int mMaxSelect) {
        this.mMaxSelect = mMaxSelect;
    }
    /**
     * Holds null until initView sets an empty list, so getUploadList returns null if called before
     * the view exists.
     */
    private MutableLiveData<List<InvestorProofEntity>> mUploadList = new MutableLiveData<>();
    /**
     * Mediator over mUploadList: for example a list of 3 entities gives true and an empty list
     * gives false; it only recomputes while something observes it.
     */
    public MediatorLiveData<Boolean> mHasUploadImgs = new MediatorLiveData<>();
    public MutableLiveData<UploadImgState> mUploadImgState = new MutableLiveData<>();
    public static UploadImgFragment newInstance(UploadImgEntity uploadImgEntity) {
        UploadImgFragment fragment = new UploadImgFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CODE, uploadImgEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_upload_img;
    }

    /**
     * Returns the entity list last built by imgToUpload, each entry carrying the material code
     * that was current when it was built.
     */
    public List<InvestorProofEntity> getUploadList() {
        return mUploadList.getValue();
    }

    @Override
    protected void initView(final View view) {
        super.initView(view);
        // Set first so mUploadList holds an empty list rather than null before any image is added.
        mUploadList.setValue(new ArrayList<>());
        Bundle bundle = getArguments();
        // getArguments is dereferenced without a null check, so a fragment not created through
        // newInstance fails here.
        mUploadImgEntity = bundle.getParcelable(CODE);
        // Default code from the main entity; a choice in the type dialog overwrites it.
        mMaterialCode = mUploadImgEntity.getMainMaterialCode();

        mBinding.TvMainTitle.setText(mUploadImgEntity.getMainTitle());
        // With no sub-types the selector is hidden and dialog stays null, which makes the click
        // handler on Tv_type do nothing.
        if (mUploadImgEntity.getList().size() == 0) {
            mBinding.TvType.setVisibility(View.GONE);
        } else {
            dialog = ProofTypeDialog.newInstance(mUploadImgEntity.getList());
            dialog.mCurrentChoose.observe(this, new Observer<ImgEntity>() {
                @Override
                public void onChanged(@Nullable ImgEntity imgEntity) {
                    mBinding.TvType.setText(imgEntity.getTitle());
                    // Only entity lists built after this change use the new code; entries already
                    // in mUploadList keep the old one until mList next changes.
                    mMaterialCode = imgEntity.getMaterialCode();
                }
            });
        }
        mHasUploadImgs.addSource(mUploadList, list -> {
            if (list.size() > 0) {
                mHasUploadImgs.setValue(true);
            } else {
                mHasUploadImgs.setValue(false);
            }
        });
        // MODIFY is the starting mode, so the grid starts editable and previews use the deletable
        // preview screen.
        mUploadImgState.setValue(UploadImgState.MODIFY);
        mUploadImgState.observe(this, new Observer<UploadImgState>() {
            @Override
            public void onChanged(@Nullable UploadImgState uploadImgState) {
                switch (uploadImgState) {
                    case SEE:
                        mAdapter.setImagesForSee(mList);
                        // modifyPic reuses this intent, so it must be assigned by this observer
                        // before any image is tapped.
                        mIntentPreview = new Intent(_mActivity, ImagePreviewActivity.class);
                        break;
                    case MODIFY:
                        mAdapter.setImages(mList);
                        mIntentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
                        break;
                }
            }
        });
        // Shared picker whose loader, mode and limit are reset before each launch because
        // selecting and previewing need different loaders.
        mImagePicker = ImagePickerUtils.cardSetting(_mActivity);
        mAdapter = new ImagePickerAdapter(_mActivity, mList);
        mAdapter.setMaxImgCount(mMaxSelect);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Position -1 is the adapter's add cell; any other position opens the preview at
                // that image.
                if (position != -1) {
                    modifyPic(mAdapter.getImages(), position, 0);
                } else {
                    // Adding is blocked until a material code exists, since imgToUpload would tag
                    // every file with an empty code.
                    if (TextUtils.isEmpty(mMaterialCode)) {
                        showToastMsg("请选择" + mUploadImgEntity.getMainTitle() + "类型");
                        return;
                    }
                    choosePic(mAdapter.getImages().size(), 0);
                }
            }
        });
    }



    /**
     * Picks new images in single-select mode with a limit of 9 minus the current count, for
     * example 4 existing images allow 5 more. Without photo permission it only requests it and
     * returns, so the user must tap again.
     */
    private void choosePic(int size, int requestCode) {
        if (EasyPermissions.hasPermissions(_mActivity, Base.getPhotoPerms())) {
            mImagePicker.setImageLoader(new ImageLoadUtil());
            mImagePicker.setMultiMode(false);
            int finallySelectCount = 9 - size;
            mImagePicker.setSelectLimit(finallySelectCount);
            Intent intent = new Intent(_mActivity, ImageGridActivity.class);
            // Request code 0 is not checked; onActivityResult distinguishes picker and preview
            // results by result code alone.
            startActivityForResult(intent, requestCode);
        } else {
            // The permission callbacks below are empty, so granting does not reopen the picker.
            EasyPermissions.requestPermissions(this, "必要的权限", 10014, Base.getPhotoPerms());
        }
    }

    /**
     * Converts the remote files to strings and then to ImageItems for the preview screen; the
     * extras on the shared intent are overwritten on every call.
     */
    private void modifyPic(List<OssRemoteFile> list, int position, int requestCode) {
        mImagePicker.setImageLoader(new LocalImageLoader());
        mIntentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(list)));
        mIntentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
        mIntentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        startActivityForResult(mIntentPreview, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS comes back from the picker grid and RESULT_CODE_BACK from the preview
        // screen.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
//添加图片返回
            if (data != null ) {
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                List<String> listPath=new ArrayList<>();
                if (images != null && images.size() > 0) {
                    for (ImageItem imageItem : images) {
                        File file=new File(imageItem.path);
                        // The return value of compressToFile is not kept, and the path added is
                        // the picked file's own path.
                        CompressHelperUtils.getDefault(_mActivity).compressToFile(file);
                        listPath.add(imageItem.path);
                    }
                }
                // Each pick registers a new observer on the LiveData returned by the view model,
                // and every emission it delivers is appended to mList.
                mViewModel.uploadImageFile(listPath).observe(this, new Observer<List<OssRemoteFile>>() {
                    @Override
                    public void onChanged(@Nullable List<OssRemoteFile> ossRemoteFiles) {
                        mList.addAll(ossRemoteFiles);
                        mAdapter.setImages(mList);
                        // Rebuilds the whole entity list from mList, so all entries take the
                        // current mMaterialCode.
                        mUploadList.setValue(imgToUpload(mList));
                    }
                });
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // mList is reconciled with the items kept in the preview, and the return value is
                // not used; mList is then shown again and rebuilt into entities.
                ImageCompareUtil.getImages(mList, images);
                mAdapter.setImages(mList);
                mUploadList.setValue(imgToUpload(mList));
            }
        }
    }
    /**
     * Wraps each remote file in one entity with the current material code, for example 3 files
     * give 3 entities sharing one code.
     */
    private List<InvestorProofEntity> imgToUpload(List<OssRemoteFile> imgs) {
        List<InvestorProofEntity> list = new ArrayList<>();
        for (OssRemoteFile ossRemoteFile : imgs) {
            InvestorProofEntity entity = new InvestorProofEntity();
            entity.setMaterialCode(mMaterialCode);
            entity.setMaterialValue(ossRemoteFile);
            list.add(entity);
        }
        return list;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 此处对应Activity的onCreate()方法
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here wires the @OnClick handler for Tv_type; the returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView); // 绑定
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind(); // 解绑
    }

    @OnClick(R.id.Tv_type)
    public void onViewClicked() {
        // dialog exists only when the entity listed sub-types.
        if (dialog != null) {
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
