/*
 * Lets the user view or edit the proof images of one investor-proof subtype, grouped by material
 * code. initData reads the voucher from the arguments, builds one group per distinct code, sorts
 * the incoming images into those groups and shows them through EligibleProofAdapter. A tap in a
 * group arrives over RxBus, records which group and image were hit, and starts either a preview or
 * the image picker. onActivityResult then uploads a new picture through the presenter or drops
 * images removed in the preview, and submit flattens the groups back into the voucher and posts it
 * on RxBus.
 */
package com.lordevik.gjfundd.ui.fragment;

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
import com.lordevik.gjfundd.event.ChildRecyclerClickEventArgs;
import com.lordevik.gjfundd.event.UpLoadSuccessVoucherEventArgs;
import com.lordevik.gjfundd.http.EligibleProofEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.ImagePreviewActivity;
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

/**
 * 用于合格投资者证明指定类型上传页面(委托证明指定类型)
 *
 * 用户点击指定项目的"+"号或小图, 通过"eligible_child_recycler_click"事件通知到这里
 */
public class DetatilEligibleProofFragment extends BaseMvpFragment<UploadEligibleProofContract.IView, UploadEligibleProofContract.IPresenter> implements UploadEligibleProofContract.IView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mBtnSubmit)
    Button mBtnSubmit;

    /**
     * Read from the "AgencyVoucher" argument; on submit its upload list is replaced and this same
     * object is posted.
     */
    public AgencyVoucherEntitiy mAgencyVoucherEntitiy;

    private EligibleProofAdapter mAdapter;

    /**
     * One entry per material code, each holding two parallel lists (proof entities and their image
     * files) that every add and remove must keep in step.
     */
    private List<EligibleProofEntity> mEligibleList = new ArrayList<>();

    /** 外部调入, 当前投资者证明小类型 */
    private int mSmalltype;

    /** 外部调入, 决定是只能查看还是可以编辑 */
    private AgencyVoucherShownType mSource;

    /** 传入材料中出现的所有类型编码 */
    private Set<String> mProofSet = new HashSet<>();

    /** 上一次选择图片适配器 */
    private ImagePickerAdapter mCurrAdapter;

    /** 大列表上一次触发事件的index */
    private int mLargeIndex;

    /** 小列表上一次触发事件的index */
    private int mSmallIndex;

    private ImagePicker mImagePicker;

    /** 本次触发有更新 */
    private boolean isUpdate;

    /**
     * 权限申请: 选择图片前先查看是否已经获得这些权限
     */
    String[] perms = {"android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected boolean rxBusRegist() {
        // Turns on RxBus registration so that ChildRecyclerClick receives events.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_eligible_proof;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // The single configured picker is shared by the preview and pick paths, which swap its
        // image loader as needed.
        mImagePicker = ImagePickerUtils.cardSetting(_mActivity);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // The arguments must carry the voucher; if getParcelable returns null, the getUploadList
        // call below throws NullPointerException.
        mSmalltype = bundle.getInt("type");
        mSource = (AgencyVoucherShownType) bundle.getSerializable("bundle_operator_type");
        mAgencyVoucherEntitiy = bundle.getParcelable("AgencyVoucher");

        //刷选
        for (InvestorProofEntity item: mAgencyVoucherEntitiy.getUploadList()  ) {
            // Collects each distinct material code; for example, codes A, B, A yield two groups.
            mProofSet.add(item.getMaterialCode());
        }

        //重新解析拿到name
        for (String  item: mProofSet){
            // The name comes from the static code lookup, and the group starts with empty lists
            // that the next pass fills.
            EligibleProofEntity entity = new EligibleProofEntity();
            entity.setCode(item);
            entity.setName(AgencyVoucherEntitiy.getNameFromCode(item));
            mEligibleList.add(entity);
        }

        //把传入图片分发
        for (InvestorProofEntity item: mAgencyVoucherEntitiy.getUploadList()){
            //注意这里把传进来的值填充到适配器的时候是需要区分是本地还是远程的地址的
            for (EligibleProofEntity item1:mEligibleList ) {
                // Each incoming image joins the group with its code, marked as not local since it
                // came with the voucher; each code has exactly one group, so every image is placed
                // once.
                if (item.getMaterialCode().equals(item1.getCode())){
                    item.setLocalImg(false);
                    item1.getList().add(item);
                    item1.getImgList().add(item.getMaterialValue());
                    break;
                }
            }
        }

        mAdapter = new EligibleProofAdapter(_mActivity, mEligibleList, mSource);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // In view-only mode the submit button is hidden, so nothing can be posted back.
        if (mSource == AgencyVoucherShownType.SEE) {
            mBtnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile file) {
        // Builds an entry flagged local for the file just uploaded and appends it to the last
        // tapped group; the image list is appended as well so both lists keep equal length.
        InvestorProofEntity entity = new InvestorProofEntity();
        entity.setLocalImg(true);//上传图片
        entity.setMaterialCode(mEligibleList.get(mLargeIndex).getCode());
        entity.setMaterialValue(file);
        mEligibleList.get(mLargeIndex).getList().add(entity);
        //有两套数据(本身,和适配器),图片列表同步
        mEligibleList.get(mLargeIndex).getImgList().add(file);
        // Editing stays allowed unless the screen is view-only, and setImages receives the group's
        // whole updated list.
        mCurrAdapter.setImages(mEligibleList.get(mLargeIndex).getImgList(), mSource != AgencyVoucherShownType.SEE);
    }

    @Override
    public UploadEligibleProofContract.IPresenter initPresenter() {
        return new UploadEligibleProofPresenter();
    }

    @OnClick({R.id.mBtnSubmit})
    protected void onClickView(View view) {
        // Rebuilds one flat upload list from every group, so removed images drop out and new ones
        // are included, in mEligibleList order.
        List<InvestorProofEntity> tempList = new ArrayList<>();
        //整理成原始样式
        for (EligibleProofEntity item: mEligibleList) {
            for (InvestorProofEntity item1: item.getList()) {
                tempList.add(item1);
            }
        }
        mAgencyVoucherEntitiy.setUploadList(tempList);
        // Writes the subtype from the arguments back so the event carries which subtype the images
        // belong to.
        mAgencyVoucherEntitiy.setSmallType(mSmalltype);
        UpLoadSuccessVoucherEventArgs event = new UpLoadSuccessVoucherEventArgs();
        event.setEntitiy(mAgencyVoucherEntitiy);
        // Hands the updated voucher to any subscriber of this event; the fragment does no
        // navigation of its own here.
        RxBus.get().post(event);
    }

    @Subscribe(tags = {@Tag("eligible_child_recycler_click")})
    public void ChildRecyclerClick(ChildRecyclerClickEventArgs eventArgs){
        //通过实体查到 List-index
        for (int i = 0; i < mEligibleList.size(); i++) {
            // Finds the group by code; if none matches, mLargeIndex keeps its previous value.
            if (mEligibleList.get(i).getCode().equals(eventArgs.getEntity().getCode())) {
                mLargeIndex = i;
                break;
            }
        }
        mSmallIndex = eventArgs.getIndex();
        mCurrAdapter = eventArgs.getAdapter();
        // A non-negative index means an existing thumbnail was tapped and opens a preview, while
        // -1 is the add cell.
        if (mSmallIndex != -1) {
            /*点击放大*/
            mImagePicker.setImageLoader(new LocalImageLoader());
            Intent intentPreview;
            // View-only mode uses the app's preview; editing uses the picker's preview with
            // delete, whose result is handled under request code 1006.
            if (mSource == AgencyVoucherShownType.SEE) {
                intentPreview = new Intent(_mActivity, ImagePreviewActivity.class);
            } else {
                intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
            }
            // Passes the group's images, converted to string paths, as picker items, starting at
            // the tapped one.
            intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(
                    ImageCompareUtil.convert2Str(eventArgs.getEntity().getImgList())));
            intentPreview.putExtra("selected_image_position", mSmallIndex);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, 1006);
        } else {
            /*点"+"*/
            if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                choosePic();
            } else {
                EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
            }
        }
    }

    private void choosePic() {
        // Switches the picker back to the general loader, because the preview path sets
        // LocalImageLoader on the same picker.
        mImagePicker.setImageLoader(new ImageLoadUtil());
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, 1003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive with RESULT_CODE_ITEMS; only the first chosen image is compressed
        // and uploaded, and the upload result comes back through uploadImageSuccess.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1003) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // 图片按照尺寸压缩
                    File file = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                    isUpdate = true;
                }
            }
        } else if (data != null && requestCode == 1006) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
            List<InvestorProofEntity> delList = new ArrayList<>();
            List<OssRemoteFile> delFiles = new ArrayList<>();

            for (InvestorProofEntity item:mEligibleList.get(mLargeIndex).getList() ) {
                boolean isExit = false;
                for (ImageItem item1: images) {
                    // Compares each stored file URL with the returned paths; for example, three
                    // stored images and two returned paths remove the one whose URL is absent.
                    if (item.getMaterialValue().getUrl().equals(item1.path)) {
                        isExit = true;
                        break;
                    }
                }
                if (!isExit) {
                    //把被删除的这张取出来
                    delList.add(item);
                    delFiles.add(item.getMaterialValue());
                }
            }
            // Removes from both parallel lists so they stay aligned, then refreshes the
            // thumbnails.
            mEligibleList.get(mLargeIndex).getList().removeAll(delList);
            mEligibleList.get(mLargeIndex).getImgList().removeAll(delFiles);
            mCurrAdapter.setImages(mEligibleList.get(mLargeIndex).getImgList(), mSource != AgencyVoucherShownType.SEE);
            isUpdate = true;
        }
        // Submit is enabled only after a change, and since isUpdate is never cleared it stays
        // enabled.
        mBtnSubmit.setEnabled(isUpdate);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Always reports that no rationale is needed, for any permission.
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return false;
    }
}
