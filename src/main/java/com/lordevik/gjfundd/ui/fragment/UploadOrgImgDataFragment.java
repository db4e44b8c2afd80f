/*
 * Collects three groups of proof images for an organisation investor (financial assets, net assets
 * and investment experience) and submits them for an investor type conversion. Each group has its
 * own list, adapter and grid, while all three share mImagePicker. Adding an image goes through an
 * RxPermissions request, the picker grid launched through RxActivityResult, compression and upload
 * through the view model, and then appends the remote files to that group's adapter. Tapping an
 * image opens a deletable preview whose result replaces the group's list. The next button requires
 * every group to be non-empty, tags each group with a fixed material code, reads the stored admin
 * record once, and after the conversion call saves the record and goes back.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lordevik.dfund.databinding.FragmentUploadOrgImgdataBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * 上传机构证明材料
 */
public class UploadOrgImgDataFragment extends BaseBindFragment<UploadPerSonImgDataViewModel, FragmentUploadOrgImgdataBinding> {
    /**
     * Shows the base toolbar, titled by setTitle below.
     */
    @Override
    protected boolean hasToolbar(){return true;}

    @Override
    protected String setTitle(){return "证明资料";}


    /**
     * Shared by all three groups, so choosePic and modifyPic reset its loader and limits before
     * each launch.
     */
    private ImagePicker mImagePicker;
    /**
     * Used as each adapter's maximum; the picker limit in choosePic is computed from 9 instead.
     */
    private int mMaxSelect = 9;
    private RxPermissions rxPermissions;
    @Override
    protected int layoutId() {
        return R.layout.fragment_upload_org_imgdata;
    }


    /**
     * Lists handed to the adapters; later code reads them back through each adapter's getImages.
     */
    private  List<OssRemoteFile> mListFinance = new ArrayList<>();
    private  List<OssRemoteFile> mListNet = new ArrayList<>();
    private  List<OssRemoteFile> mListExperience = new ArrayList<>();

    private ImagePickerAdapter mAdapterFinance;
    private ImagePickerAdapter mAdapterNet;
    private ImagePickerAdapter mAdapterExperience;



    @Override
    protected void initView(final View view) {
        super.initView(view);
        // Binding wires the @OnClick handler for btn_next.
        ButterKnife.bind(this, view);
        mImagePicker = ImagePickerUtils.cardSetting(_mActivity);
        rxPermissions = new RxPermissions(this);
        // Html.fromHtml turns the font tags into colored spans inside each label.
        mBinding.TvInvestorExplain.setText(Html.fromHtml("<font color='#222222'>投资者说明：</font>根据《证券期货投资者适当性管理办法》第八条规定，不同类型专业投资者需满足相应的专业投资者标准，请您根据下方提示上传符合标准的相应文件。"));
        mBinding.TvFinance.setText(Html.fromHtml("<font color='#001A1A'>金融资产证明：</font>最近 1 年末金融资产不低于 <font color='#FF4141'>500万元</font>"));
        mBinding.TvNetAsset.setText(Html.fromHtml("<font color='#001A1A'>净资产证明：</font>最近 1 年末净资产不低于<font color='#FF4141'>1000万元</font>。"));
        mBinding.TvExperience.setText(Html.fromHtml("<font color='#001A1A'>投资经历证明：</font>具有<font color='#FF4141'>1年</font>以上证券、基金、期货、黄金、外汇等投资经历证明"));
        //金融资产证明
        mBinding.RvFinance.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mAdapterFinance = new ImagePickerAdapter(_mActivity, mListFinance);
        mAdapterFinance.setMaxImgCount(mMaxSelect);
        mBinding.RvFinance.setAdapter(mAdapterFinance);
        //单击操作
        mAdapterFinance.setOnItemClickListener((view1, position) -> {
            // Position -1 is the add cell; other positions preview that group's images.
            if (position != -1) {
                modifyPic(mAdapterFinance, position);
            } else {
                choosePic(mAdapterFinance);
            }
        });
        //净资产证明
        mBinding.RvNet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mAdapterNet = new ImagePickerAdapter(_mActivity, mListNet);
        mAdapterNet.setMaxImgCount(mMaxSelect);
        mBinding.RvNet.setAdapter(mAdapterNet);
        // Same click handling as the financial group, bound to the net-asset adapter.
        mAdapterNet.setOnItemClickListener((view1, position) -> {
            if (position != -1) {
                modifyPic(mAdapterNet, position);
            } else {
                choosePic(mAdapterNet);
            }
        });
        //投资经历证明
        mBinding.RvExperience.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mAdapterExperience = new ImagePickerAdapter(_mActivity, mListExperience);
        mAdapterExperience.setMaxImgCount(mMaxSelect);
        mBinding.RvExperience.setAdapter(mAdapterExperience);
        // Same click handling, bound to the experience adapter.
        mAdapterExperience.setOnItemClickListener((view1, position) -> {
            if (position != -1) {
                modifyPic(mAdapterExperience, position);
            } else {
                choosePic(mAdapterExperience);
            }
        });
    }

    /**
     * Requests photo permission, then opens the picker for the given group; its result arrives in
     * the subscriber below rather than in onActivityResult. The limit is 9 minus that group's
     * count, for example 7 images leave 2.
     */
    private void choosePic(ImagePickerAdapter adapter) {
        rxPermissions.request(Base.getPhotoPerms()).subscribe(granted -> {
            if (granted) {
                mImagePicker.setImageLoader(new ImageLoadUtil());
                mImagePicker.setMultiMode(false);
                int finallySelectCount = 9 - adapter.getImages().size();
                mImagePicker.setSelectLimit(finallySelectCount);
                RxActivityResult.on(this)
                        .startIntent(new Intent(_mActivity, ImageGridActivity.class))
                        .subscribe(result -> {
                            Intent data = result.data();
                            // A cancelled pick or a missing intent is ignored, so nothing is
                            // uploaded.
                            if (result.resultCode() == ImagePicker.RESULT_CODE_ITEMS && data != null) {
                                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                                List<String> listPath = new ArrayList<>();
                                if (images != null && images.size() > 0) {
                                    for (ImageItem imageItem : images) {
                                        File file = new File(imageItem.path);
                                        // Here the compressed file's path is uploaded, in place of
                                        // the picked file's path.
                                        file = CompressHelperUtils.getDefault(_mActivity).compressToFile(file);
                                        listPath.add(file.getPath());
                                    }
                                }
                                // A new observer is registered on each pick; every emission it
                                // receives is appended to this group's list.
                                mViewModel.uploadImageFile(listPath).observe(this, new Observer<List<OssRemoteFile>>() {
                                    @Override
                                    public void onChanged(@Nullable List<OssRemoteFile> ossRemoteFiles) {
                                        // Appends to the list held by the adapter and hands it
                                        // back so the grid refreshes.
                                        List<OssRemoteFile> list = adapter.getImages();
                                        list.addAll(ossRemoteFiles);
                                        adapter.setImages(list);
                                    }
                                });
                            }
                        });
            } else {
                // On denial only a toast is shown; the picker is not opened.
                showToastMsg("必要的权限");
            }

        });
    }

    /**
     * Builds a fresh preview intent per tap from the group's images and the tapped position, and
     * replaces the group's list with the reconciled result.
     */
    private void modifyPic(ImagePickerAdapter adpter, int position) {
        mImagePicker.setImageLoader(new LocalImageLoader());
        Intent mIntentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
        mIntentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(adpter.getImages())));
        mIntentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
        mIntentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        RxActivityResult.on(this)
                .startIntent(mIntentPreview)
                .subscribe(result -> {
                    // Only a return from the preview screen with data changes the list; other
                    // results leave it as it was.
                    if (result.resultCode() == ImagePicker.RESULT_CODE_BACK) {
                        Intent data = result.data();
                        if (data != null) {
                            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                            List<OssRemoteFile> list = ImageCompareUtil.getImages(adpter.getImages(), images);
                            adpter.setImages(list);
                        }
                    }
                });

    }

    /**
     * Wraps each remote file in one entity with the given code, for example 2 financial images
     * give 2 entities coded PROOF_FINANCIAL_ASSETS.
     */
    private List<InvestorProofEntity> imgToUpload( List<OssRemoteFile> imgs,String mMaterialCode) {
        List<InvestorProofEntity> list = new ArrayList<>();
        for (OssRemoteFile ossRemoteFile : imgs) {
            InvestorProofEntity entity = new InvestorProofEntity();
            entity.setMaterialCode(mMaterialCode);
            entity.setMaterialValue(ossRemoteFile);
            list.add(entity);
        }
        return list;
    }



    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // Groups are checked in display order, and the first empty one stops submission with its
        // own toast.
        if(mAdapterFinance.getImages().size()==0){
            showToastMsg("请上传金融资产证明资料");
            return;
        }
        if(mAdapterNet.getImages().size()==0){
            showToastMsg("请上传净资产证明资料");
            return;
        }
        if(mAdapterExperience.getImages().size()==0){
            showToastMsg("请上传经历证明资料");
            return;
        }
        // Entries are ordered financial, net, experience; for example counts of 2, 1 and 3 give 6
        // entries.
        List<InvestorProofEntity> list = new ArrayList<>();
        list.addAll(imgToUpload(mAdapterFinance.getImages(),"PROOF_FINANCIAL_ASSETS"));
        list.addAll(imgToUpload(mAdapterNet.getImages(),"NET_ASSET_PROOF"));
        list.addAll(imgToUpload(mAdapterExperience.getImages(),"INVESTMENT_EXPERIENCE_PROVED"));

        // The observer removes itself after the first emission, so each click starts one
        // conversion request.
        observeOnce(MyDatabase.getInstance(_mActivity).adminDao().getAll(), this, adminEntity -> {
            // The investor state is derived from the stored admin's specific code, and
            // changeTypeTarget supplies the requested type.
            InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
            mViewModel.invenstemTypeConversion(investorState.changeTypeTarget(), adminEntity.getInvenstemUserId(), list)
                    .observe(this, o -> {
                        // Conversion state 0 is saved to the database before leaving the screen.
                        adminEntity.setConversionState(0);
                        MyDatabase.getInstance(_mActivity).addAdmin(adminEntity);
                        _mActivity.onBackPressed();
                    });
        });
    }

    /**
     * Removes the wrapper before forwarding, so a callback that starts new work, as onViewClicked
     * does, is never delivered a second value from the same LiveData.
     */
    private static <T> void observeOnce(LiveData<T> liveData, LifecycleOwner owner, Observer<T> observer) {
        liveData.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                liveData.removeObserver(this);
                observer.onChanged(t);
            }
        });
    }
}
