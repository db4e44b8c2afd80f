/*
 * Lets the user fill a fixed set of voucher picture slots, one picture per slot, and hands the
 * whole list to the presenter for upload. onActivityCreated takes the slots from the passed
 * AgencyVoucherEntitiy when it carries an upload list, or else from the default list for the small
 * type, and shows them in a two-column grid. Tapping an empty slot opens the single-select picker
 * under request 1009, after a permission check, and tapping a filled slot opens a preview under
 * request 1008. onActivityResult writes into the slot at mCurrIndex and then refreshes the commit
 * button, and a successful upload is packed into the entity and posted on RxBus.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.lordevik.gjfundd.ui.adapter.UploadPersonalDataAdapter;
import com.lordevik.gjfundd.ui.contract.UploadVoucherContract;
import com.lordevik.gjfundd.ui.presenter.UploadVoucherPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadAgencyVoucherFragment extends BaseMvpFragment<UploadVoucherContract.IView, UploadVoucherContract.IPresenter> implements UploadVoucherContract.IView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;

    private UploadPersonalDataAdapter mAdapter;
    /**
     * Position of the slot last tapped; onActivityResult writes the picked or cleared picture into
     * this slot, so it must still name the same item when the picker or preview returns.
     */
    private int mCurrIndex;
    private ImagePicker mImagePicker;

    /**
     * One entry per voucher slot, replaced in onActivityCreated, changed in place by
     * onActivityResult, and read by setBtnEnable and the commit click.
     */
    private List<InvestorProofEntity> mProofList = new ArrayList<>();
    /**
     * Read from the "type" argument; it picks the default slot list and is stored on the entity
     * after a successful upload.
     */
    private int mSmalltype;
    /**
     * In SEE mode the commit button is hidden, previews open the read-only activity, and an empty
     * preview result does not clear the slot.
     */
    public AgencyVoucherShownType mSource; //资源
    public AgencyVoucherEntitiy mAgencyVoucherEntitiy;

    /**
     * The picker opens directly only when all three are granted; otherwise EasyPermissions asks
     * for them with request code 0.
     */
    String[] perms = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected String setToolbarTitle() {
        return "上传凭证";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        mImagePicker = ImagePickerUtils.cardSetting(_mActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are required, as set by newInstance; without them the reads below fail on a
        // null bundle.
        Bundle bundle = getArguments();
        mSmalltype = bundle.getInt("type");
        mSource = (AgencyVoucherShownType) bundle.getSerializable("bundle_operator_type");

        mAgencyVoucherEntitiy = bundle.getParcelable("AgencyVoucher");

        mRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        //判断是否有缓存
        if (mAgencyVoucherEntitiy != null && mAgencyVoucherEntitiy.getUploadList() != null) {
            // An upload list carried by the argument entity takes precedence, so reopening after
            // an upload shows the same filled slots instead of the empty defaults.
            mProofList = mAgencyVoucherEntitiy.getUploadList();
        } else {
            mProofList = AgencyVoucherEntitiy.getListFormType(mSmalltype);
        }

        mAdapter = new UploadPersonalDataAdapter(mProofList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter parent, View view, int position) {
                mCurrIndex = position;
                // An empty URL marks an unfilled slot, so tapping it picks a picture; a slot that
                // already has a path or URL is previewed instead.
                if (TextUtils.isEmpty(mAdapter.getItem(mCurrIndex).getMaterialValue().getUrl())) {
                    if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                        choosePic();
                    } else {
                        // Once the user grants the request, onPermissionsGranted opens the picker
                        // itself.
                        EasyPermissions.requestPermissions(UploadAgencyVoucherFragment.this, "必要的权限", 0, perms);
                    }
                } else {
                    seeBigPic(position);
                }
            }
        });

        if (mSource == AgencyVoucherShownType.SEE)
            mBtnCommit.setVisibility(View.GONE);

    }


    @Override
    public UploadVoucherContract.IPresenter initPresenter() {
        return new UploadVoucherPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_pic_list;
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Instead of calling choosePic, this reconfigures the picker and opens the grid under the
        // same request code 1009, so the chosen picture still lands in the slot at mCurrIndex.
        mImagePicker = ImagePickerUtils.cardSetting(getActivity());
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        startActivityForResult(intent, 1009);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return false;
    }

    @OnClick(R.id.BtnCommit)
    public void onClick() {
        // Sends every slot, filled or not; the button's enabled state is updated only in
        // onActivityResult through setBtnEnable.
        mPresenter.uploadImageFile(mProofList);
    }

    @Override
    public void uploadImageSuccess(List<InvestorProofEntity> list) {
        // The list and small type are stored on the entity from the arguments (or a new one when
        // none was passed) and broadcast, so passing that entity back later restores the slots.
        if (mAgencyVoucherEntitiy == null) {
            // With no entity in the arguments, a new one is created to carry the result.
            mAgencyVoucherEntitiy = new AgencyVoucherEntitiy();
        }
        mAgencyVoucherEntitiy.setUploadList(list);
        mAgencyVoucherEntitiy.setSmallType(mSmalltype);

        UpLoadSuccessVoucherEventArgs args = new UpLoadSuccessVoucherEventArgs();
        args.setEntitiy(mAgencyVoucherEntitiy);
        RxBus.get().post(args);
    }

    /**
     * The bundle should hold "type", "bundle_operator_type" and optionally an "AgencyVoucher"
     * entity, all read in onActivityCreated.
     */
    public static UploadAgencyVoucherFragment newInstance(Bundle bundle) {
        UploadAgencyVoucherFragment fragment = new UploadAgencyVoucherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Only picker results under 1009 count here, and multi mode is off, so just the first
            // returned item is used.
            if (data != null && requestCode == 1009) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // The compressed copy's path goes into the slot and the slot is marked local;
                    // for example, tapping slot 2 sets mCurrIndex to 2, so the picked file's path
                    // is written to mProofList.get(2).
                    File file = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(images.get(0).path));
                    mProofList.get(mCurrIndex).getMaterialValue().setUrl(file.getPath());
                    mProofList.get(mCurrIndex).setLocalImg(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {   //预览图片返回
            // A preview that returns no items means the picture was deleted in
            // ImagePreviewDelActivity, so the slot's URL is cleared and the slot counts as empty
            // again.
            if (data != null && requestCode == 1008) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if ((images == null || images.size() == 0) && mSource != AgencyVoucherShownType.SEE) {
                    mProofList.get(mCurrIndex).getMaterialValue().setUrl(null);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        // Runs after every result, including a cancelled pick, so the button always matches the
        // slots.
        setBtnEnable();

    }

    //选择相片
    private void choosePic() {
        // The loader is set on every open because seeBigPic switches it to LocalImageLoader.
        mImagePicker.setImageLoader(new ImageLoadUtil());
        mImagePicker.setMultiMode(false);
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, 1009);
    }

    /**
     * Previews only the tapped slot: the list holds that one URL, so the preview opens at position
     * 0, in ImagePreviewActivity for SEE and in the delete-capable ImagePreviewDelActivity
     * otherwise, both under request 1008.
     */
    private void seeBigPic(int poi) {
        //启动大图模式
        Intent intentPreview = new Intent();
        List<String> lists = new ArrayList<>();
        lists.add(mAdapter.getItem(poi).getMaterialValue().getUrl());

        if (mAdapter.getItem(poi).isLocalImg()){
            mImagePicker.setImageLoader(new LocalImageLoader());
        }else {
            mImagePicker.setImageLoader(new LocalImageLoader());
        }
        if (mSource == AgencyVoucherShownType.SEE) {
            intentPreview = new Intent(_mActivity, ImagePreviewActivity.class);
        } else {
            intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
        }

        intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(lists));
        intentPreview.putExtra("selected_image_position", 0);
        intentPreview.putExtra("extra_from_items", true);
        startActivityForResult(intentPreview, 1008);
    }

    /**
     * The button is enabled only when every slot has a non-empty URL; the loop stops at the first
     * empty one, and an empty slot list leaves it enabled.
     */
    private void setBtnEnable() {
        //判断按钮是否可按
        boolean isCanClick = true;
        for (InvestorProofEntity entity : mProofList) {
            if (TextUtils.isEmpty(entity.getMaterialValue().getUrl())) {
                isCanClick = false;
                break;
            }
        }
        mBtnCommit.setEnabled(isCanClick);
    }


}
