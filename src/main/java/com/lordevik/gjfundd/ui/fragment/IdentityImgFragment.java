/*
 * Lets the user pick, compress, upload, preview and delete images for one material type, such as
 * the two ID card sides or an asset proof. newInstance stores the starting OssRemoteFile list and
 * an ID-card flag in the arguments. initView reads them back, sets the title and seeds the view
 * model's listMutableLiveData. That live data's observer is the only place here that pushes a list
 * into the grid adapter. Tapping the add tile runs choosePic, which opens the picker with the
 * remaining slot count; picked images are compressed, uploaded, tagged with material codes and
 * appended, while the preview screen's result is passed through ImageCompareUtil before the list
 * is republished.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lordevik.dfund.databinding.FragmentModifyImgDataBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.ImgPickerAdapter;
import com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class IdentityImgFragment extends BaseBindFragment<UploadPerSonImgDataViewModel,FragmentModifyImgDataBinding>
        implements EasyPermissions.PermissionCallbacks {
    /**
     * Argument keys written by newInstance and read back in initView.
     */
    private static final String KEY = "key";
    private static final String KEY_IDCARD = "key_idcard";

    private ImgPickerAdapter mAdapter;
    private Intent intentPreview;
    private ImagePicker imagePicker;
    /**
     * All three permissions must already be held for choosePic to open the picker; otherwise it
     * requests them instead.
     */
    private String[] photoPerms = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * When true, at most two images (front and reverse) are allowed and uploads get ID card codes;
     * otherwise up to nine, all tagged with the first argument entry's material.
     */
    private boolean isIdcard;
    private String mMaterialName;
    private String mMaterialCode;

    public static IdentityImgFragment newInstance(List<OssRemoteFile> ossRemoteFiles){
        return newInstance(ossRemoteFiles,false);
    }
    public static IdentityImgFragment newInstance(List<OssRemoteFile> ossRemoteFiles, boolean isIDCard){
        IdentityImgFragment fragment = new IdentityImgFragment();
        Bundle bundle = new Bundle();
        // The list is cast to ArrayList for the bundle, so callers are expected to pass an
        // ArrayList.
        bundle.putParcelableArrayList(KEY,(ArrayList<? extends Parcelable>)ossRemoteFiles);
        bundle.putBoolean(KEY_IDCARD,isIDCard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_modify_img_data;
    }

    /**
     * Returns the adapter's images, or a new empty list when the adapter holds null; mAdapter is
     * created in initView, so this needs the view to be set up first.
     */
    public List<OssRemoteFile> getList() {
        if (mAdapter.getImages() == null){
            return new ArrayList<>();
        }
        return mAdapter.getImages();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        imagePicker = ImagePickerUtils.cardSetting(_mActivity);


        //获取数据
        Bundle bundle = getArguments();
        // ID card mode narrows the picker to two images here; choosePic later recomputes the limit
        // from the current count.
        isIdcard = bundle.getBoolean(KEY_IDCARD);
        if (isIdcard){
            imagePicker.setSelectLimit(2);
        }
        imagePicker.getSelectLimit();

        // The first entry supplies the material name and code for the whole fragment, so the
        // argument list needs at least one element.
        List<OssRemoteFile> ossRemoteFiels = bundle.getParcelableArrayList(KEY);
        mMaterialName = ossRemoteFiels.get(0).getMaterialName();
        mMaterialCode = ossRemoteFiels.get(0).getMaterialCode();
        String fileCode = ossRemoteFiels.get(0).getMaterialCode();
        // Title chosen by material code; both ID card codes share one title, and any code not
        // listed leaves the layout's own title text.
        if (fileCode.equals("IDCARD_FRONT_CERTIFICATE")||fileCode.equals("IDCARD_REVERSE_CERTIFICATE")){
            mBinding.TvTitle.setText("身份证资料");
        }else if (fileCode.equals("INVESTMENT_EXPERIENCE_PROVED")){
            mBinding.TvTitle.setText("投资者经历证明");
        }else if (fileCode.equals("RELEVANT_WORK_CERTIFICATE")){
            mBinding.TvTitle.setText("工作证明");
        }else if (fileCode.equals("PROOF_ASSETS")){
            mBinding.TvTitle.setText("资产证明");
        }else if (fileCode.equals("PROOF_INCOME")){
            mBinding.TvTitle.setText("合格投资者证明资料");
        }else if (fileCode.equals("PROOF_FINANCIAL_ASSETS")){
            mBinding.TvTitle.setText("金融资产证明资料");
        }

        // Setting the value before observe is registered still fills the adapter, because LiveData
        // delivers its latest value once the observer becomes active.
        mViewModel.listMutableLiveData.setValue(ossRemoteFiels);

        GridLayoutManager layoutManager = new GridLayoutManager(mBinding.recyclerView.getContext(),3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; its content always arrives through the live data observer
        // below.
        mAdapter = new ImgPickerAdapter(_mActivity,new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(((itemView, position) -> {
            // Position -1 is treated as the add tile and opens the picker; any other position
            // opens the delete-capable preview at that image, with the adapter's files converted
            // to ImageItems.
            if (position!=-1) {
                // Preview uses a fresh picker setup with LocalImageLoader, replacing the instance
                // that choosePic configures.
                imagePicker = ImagePickerUtils.cardSetting(_mActivity);
                imagePicker.setImageLoader(new LocalImageLoader());
                intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mAdapter.getImages())));
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra("extra_from_items", true);
                // Preview and picker both use request code 0; onActivityResult tells them apart by
                // result code.
                startActivityForResult(intentPreview, 0);
            }else {
                //拍照
                choosePic();
            }
        }));
        mViewModel.listMutableLiveData.observe(this,new Observer<List<OssRemoteFile>>() {
            @Override
            public void onChanged(@Nullable List<OssRemoteFile> list) {
                mAdapter.setImages(list);
            }
        });
    }

    private void choosePic(){
        if (EasyPermissions.hasPermissions(_mActivity, photoPerms)) {
            imagePicker.setImageLoader(new ImageLoadUtil());
            imagePicker.setMultiMode(true);
            // Remaining slots are the mode's limit minus images already listed, e.g. an ID card
            // with the front stored gives 2 - 1 = 1, and a general material holding 4 images gives
            // 9 - 4 = 5.
            int i;
            if (isIdcard){
                i = 2 - mViewModel.listMutableLiveData.getValue().size();
            }else {
                i = 9 - mViewModel.listMutableLiveData.getValue().size();
            }
            imagePicker.setSelectLimit(i);
            Intent intent = new Intent(_mActivity, ImageGridActivity.class);
            startActivityForResult(intent,0);
        } else {
            // Both permission callbacks below are empty, so after granting, the user taps the add
            // tile again to open the picker.
            EasyPermissions.requestPermissions(this, "必要的权限", 10014, photoPerms);
        }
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
        // RESULT_CODE_ITEMS comes back from the picker grid, RESULT_CODE_BACK from the
        // preview-delete screen.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if (data != null){
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                List<String> listPath = new ArrayList<>();
                if (images != null && images.size() > 0) {
                    for (ImageItem item : images) {
                        // Each picked image is compressed to a new file, and that file's path, not
                        // the original, is uploaded.
                        File photoFile = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(item.path));
                        listPath.add(photoFile.getPath());
                    }
                }
                // Each upload result gets its own observer; the returned files receive material
                // names and codes before being appended.
                mViewModel.uploadImageFile(listPath).observe(this,new Observer<List<OssRemoteFile>>() {
                    @Override
                    public void onChanged(@Nullable List<OssRemoteFile> list) {
                        List<OssRemoteFile> localList = mAdapter.getImages();
                        if (isIdcard){
                            // With none stored, the first new file becomes the front and a second
                            // becomes the reverse; with one stored, the new file takes the side
                            // opposite the stored one; with two stored, nothing is relabelled.
                            if (localList.size() == 0){//代表第一次上传
                                if (list.size() == 1){
                                    list.get(0).setMaterialName("身份证正面");
                                    list.get(0).setMaterialCode("IDCARD_FRONT_CERTIFICATE");
                                }else if (list.size() == 2){
                                    list.get(0).setMaterialName("身份证正面");
                                    list.get(0).setMaterialCode("IDCARD_FRONT_CERTIFICATE");
                                    list.get(1).setMaterialName("身份证反面");
                                    list.get(1).setMaterialCode("IDCARD_REVERSE_CERTIFICATE");
                                }
                            }else if (localList.size() == 1){
                                if (localList.get(0).getMaterialName().equals("身份证正面")){
                                    list.get(0).setMaterialName("身份证反面");
                                    list.get(0).setMaterialCode("IDCARD_REVERSE_CERTIFICATE");
                                }else if (localList.get(0).getMaterialName().equals("身份证反面")){
                                    list.get(0).setMaterialName("身份证正面");
                                    list.get(0).setMaterialCode("IDCARD_FRONT_CERTIFICATE");
                                }
                            }
                        }else {
                            // Non-ID materials tag every uploaded file with the name and code read
                            // from the first argument entry.
                            for (OssRemoteFile bean:list) {
                                bean.setMaterialCode(mMaterialCode);
                                bean.setMaterialName(mMaterialName);
                            }
                        }
                        // Appends to the adapter's own list and republishes it, so the observer
                        // hands the grown list back to the adapter.
                        localList.addAll(list);
                        mViewModel.listMutableLiveData.setValue(localList);
                    }
                });
            }
        }else if (resultCode == ImagePicker.RESULT_CODE_BACK){
            if (data != null) {
                // The preview returns the images it still holds; these and the live data list go
                // to ImageCompareUtil.getImages, and the same list object is set again so the
                // observer refreshes the grid.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                List<OssRemoteFile> ossRemoteFiles = mViewModel.listMutableLiveData.getValue();
                ImageCompareUtil.getImages(ossRemoteFiles,images);
                mViewModel.listMutableLiveData.setValue(ossRemoteFiles);
            }

        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu_modify items; selection is left to the superclass handler.
        inflater.inflate(R.menu.menu_modify,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
