/*
 * Shows a digital certificate application form filled in for an organisation: a list of text
 * entries and a three-column grid of image slots, both read from the fragment arguments that
 * newInstance writes. Tapping an empty slot opens the image picker after a camera permission
 * check, and tapping a filled slot opens a preview where the image can be removed. Both activities
 * use the slot position as request code, so onActivityResult knows which slot to update. Picked
 * images are uploaded through the view model, and the returned remote file is stored on the slot.
 * The get button fetches an authorisation form and shares it; the commit button checks every entry
 * and slot, builds a key-value map, submits it and posts a DigitalSuccessEvent on success.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.utils.FileUtils;
import com.lordevik.dfund.databinding.FragmentDigitalInOneBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.R2;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 数字证书 代填
 */
public class DigitalInOneFragment extends
        BaseBindFragment<DigitalInOneFragmentViewModel,
                FragmentDigitalInOneBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Bundle keys that newInstance writes and initView reads back.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_IMG = "key_img";
    private static final String KEY_ORG_TYPE = "key_org_type";
    /**
     * The picker's image loader is swapped for LocalImageLoader before each preview in modifyPic.
     */
    @Inject
    ImagePicker mImagePicker;
    /**
     * Permissions checked both before opening the picker and before sharing the collection form.
     */
    @Inject
    String[] mCameraPerms;
    /**
     * Both adapters' items carry their own validation flag, tip text and key, and they are the
     * only source of the map built on commit.
     */
    RecyclerBindAdapter<DigitalInOneEntity> mDataAdapter;
    RecyclerBindAdapter<UploadImgEntity> mImgAdapter;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Sent unchanged as the "orgType" entry of the commit map.
     */
    private String orgType;

    /**
     * Both lists are cast to ArrayList, so callers must pass ArrayList instances of Parcelable
     * items; any other List implementation throws ClassCastException at the cast.
     */
    public static DigitalInOneFragment newInstance(List<DigitalInOneEntity> listData,
                                                   List<UploadImgEntity> listImg,
                                                   String orgType) {
        Bundle args = new Bundle();
        DigitalInOneFragment fragment = new DigitalInOneFragment();
        args.putParcelableArrayList(KEY_DATA, (ArrayList) listData);
        args.putParcelableArrayList(KEY_IMG, (ArrayList) listImg);
        args.putString(KEY_ORG_TYPE, orgType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_in_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = this.getArguments();
        orgType = bundle.getString(KEY_ORG_TYPE);
        // The adapters are backed by the lists restored from the arguments, so editing an item
        // changes what commit later reads.
        mDataAdapter = new RecyclerBindAdapter<>(R.layout.adapter_digital_in_one, bundle.getParcelableArrayList(KEY_DATA));
        mImgAdapter = new RecyclerBindAdapter<>(R.layout.adapter_upload_img, bundle.getParcelableArrayList(KEY_IMG));
        mBinding.RvData.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvData.setAdapter(mDataAdapter);
        mBinding.RvData.setHasFixedSize(true);
        mBinding.RvData.setNestedScrollingEnabled(false);
        // Three columns per row, so for example five image slots lay out as a row of three and a
        // row of two.
        mBinding.RvImage.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mBinding.RvImage.setAdapter(mImgAdapter);
        mBinding.RvImage.setHasFixedSize(true);
        mBinding.RvImage.setNestedScrollingEnabled(false);
        mBinding.RvImage.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty image URL marks a slot that has no image yet; anything else is treated
                // as an existing image to preview.
                if (TextUtils.isEmpty(mImgAdapter.getData().get(position).getImgUrl())) {
                    addImage(position);
                } else {
                    modifyPic(mImgAdapter.getData(), position);
                }
            }
        });
        // The commitment text inserts the organisation name from the view model twice, in the
        // first and second promises.
        mBinding.TvContent.setText("本人知晓认可表单内容并承诺：1、保证已取得"+mViewModel.getOrgName() + "的授权代填写资料。"
                + "2、保证" + mViewModel.getOrgName() + "有效存续。"
                + "3、保证所填写资料真实、有效、完整。"
                + "4、同意以上资料用于数字证书申请。"
                + "5、系统会在壹个工作日内对以上信息完成处理。"
                + "6、以上资料原件需您邮寄基金管理人留存。");
    }

    private void addImage(int position) {
        // When permission is missing, only the request with code 10014 is made;
        // onPermissionsGranted is empty, so the user has to tap the slot again once permission is
        // granted.
        if (EasyPermissions.hasPermissions(_mActivity, mCameraPerms)) {
            Intent intent = new Intent(_mActivity, ImageGridActivity.class);
            startActivityForResult(intent, position);
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 10014,
                    mCameraPerms);
        }
    }

    /**
     * 修改图片
     */
    private void modifyPic(List<UploadImgEntity> list, int position) {
        // Only the tapped slot is wrapped in a one-element list, which is why the selected preview
        // position is always 0.
        mImagePicker.setImageLoader(new LocalImageLoader());
        Intent intent = new Intent(_mActivity, ImagePreviewDelActivity.class);
        List<UploadImgEntity> listOne = new ArrayList<>();
        listOne.add(list.get(position));
        intent.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(convert2Str(listOne)));
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_from_items", true);
        startActivityForResult(intent, position);
    }

    /**
     * Keeps the input order, one URL per item; an empty list gives an empty list.
     */
    public List<String> convert2Str(List<UploadImgEntity> list) {
        List<String> tempList = new ArrayList<>();
        for (UploadImgEntity item : list) {
            tempList.add(item.getImgUrl());
        }
        return tempList;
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
        // RESULT_CODE_ITEMS comes from the picker started in addImage, and requestCode is the slot
        // index passed there.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                List<String> listPath = new ArrayList<>();
                // If the picker returns no items, an empty path list is still handed to the
                // upload.
                if (images != null && images.size()>0){
                    for (ImageItem imageItem:images){
                        listPath.add(imageItem.path);
                    }
                }
                mViewModel.uploadImage(listPath).observe(this, (ossRemoteFiles -> {
                    // Only the first uploaded file is kept: the remote file object is serialised
                    // to JSON on commit, and the URL makes the slot count as filled on the next
                    // tap.
                    mImgAdapter.getData().get(requestCode).setOssRemoteFile(ossRemoteFiles.get(0));
                    mImgAdapter.getData().get(requestCode).setImgUrl(ossRemoteFiles.get(0).getUrl());
                }));
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            ArrayList<ImageItem> mImageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
            if (mImageItems.size() == 0) {
                //删除
                mImgAdapter.getData().get(requestCode).setImgUrl("");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @OnClick handlers on this view; the matching unbind happens in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * ButterKnife annotations need the R2 ids; the switch compares the same R2 constants.
     */
    @OnClick({R2.id.BtnGet, R2.id.BtnCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R2.id.BtnGet:
                // The form descriptor is fetched on every click, and permission is checked only
                // after it arrives; if permission is missing, the request uses code 0 and nothing
                // is shared on this click.
                mViewModel.getCollectionForm().observe(this, (ossRemoteFile -> {
                    if (EasyPermissions.hasPermissions(_mActivity, mCameraPerms)) {
                        shareFile(ossRemoteFile);
                    } else {
                        EasyPermissions.requestPermissions(this, "必要的权限", 0, mCameraPerms);
                    }
                }));
                break;
            case R2.id.BtnCommit:
                // The map starts with orgType, then gets each text entry's key mapped to its
                // content, then each image key mapped to the JSON of its remote file. The first
                // item that fails validation shows its tip and ends the method with nothing sent;
                // for example, if the second text entry fails, no image slot is checked.
                Map<String, Object> map = new HashMap<>();
                map.put("orgType", orgType);
                for (DigitalInOneEntity entity : mDataAdapter.getData()) {
                    if (!entity.getIverification()) {
                        showToastMsg(entity.getTips());
                        return;
                    } else {
                        map.put(entity.getKey(), entity.getContent());
                    }
                }
                for (UploadImgEntity entity : mImgAdapter.getData()) {
                    if (!entity.getIverification()) {
                        showToastMsg(entity.getTips());
                        return;
                    } else {
                        map.put(entity.getKey(), JSON.toJSONString(entity.getOssRemoteFile()));
                    }
                }
                // The observer shows the success toast and posts the event on each value it
                // receives.
                mViewModel.uploadDigital(map).observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        showToastMsg("上传数字证书申请资料成功!");
                        //发送事件
                        RxBus.get().post(new DigitalSuccessEvent());
                    }
                });
                break;
        }
    }

    /**
     * The local copy lives in the public Documents directory under the file's object key, the same
     * path that DigitalInOneFragmentModel.downLoadFile writes to. An existing file is shared at
     * once; otherwise it is downloaded first. A missing descriptor or an empty URL only shows a
     * failure toast.
     */
    private void shareFile(OssRemoteFile ossRemoteFile) {
        if (ossRemoteFile != null && !TextUtils.isEmpty(ossRemoteFile.getUrl())) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                    ossRemoteFile.getObjectKey());
            if (FileUtils.isFileExists(file)) {
                sharedFile(file);
            } else {
                mViewModel.downLoadFile(ossRemoteFile).observe(this, (downloadedFile -> {
                    sharedFile(downloadedFile);
                }));
            }
        } else {
            showToastMsg("获取失败");
        }
    }

    /**
     * A null file stands for a failed download or write; any exception thrown while sharing is
     * caught and shown as a toast.
     */
    private void sharedFile(File file) {
        if (file == null) {
            showToastMsg("操作失败，请稍后重试");
        } else {
            try {
                ShareUtils.shareFile(_mActivity, file);
            } catch (Exception e) {
                showToastMsg("分享失败");
            }
        }
    }
}
