/*
 * Collects two groups of proof images for a screen, asset scale and investment experience, and
 * submits them together. Each group has a three-column image grid and a type dialog, and the
 * material code chosen in the dialog must be set before images can be added to that group. Picked
 * file paths go through the permissions lifecycle helper, the view model uploads them, and the
 * returned remote files are appended to the grid. On commit, both groups must be non-empty; every
 * image is tagged with its group's code, the stored admin record is read once, and a conversion
 * request is sent, after which the record is updated and the screen closes.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.dfund.databinding.FragmentUploadPersonImgdataBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.delegate.PermissionsFragmentLifecycle;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.design.upload.UploadType;
import com.lordevik.gjfundd.ui.dialog.ProofTypeDialog;
import com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class UploadPerSonImgDataFragment extends BaseBindFragment<UploadPerSonImgDataViewModel, FragmentUploadPersonImgdataBinding>{

    /**
     * Upper bound on images applied to both adapters through setMaxImgCount.
     */
    private int mMaxSelect = 9;
    private ImagePickerAdapter mAdapterAssets;
    /**
     * Built when the field is initialised, from the asset-scale type list; its getCurrentChoose
     * LiveData sets mMaterialCodeAssets.
     */
    private ProofTypeDialog mDialogAssets = ProofTypeDialog.newInstance(UploadType.assetScaleList());
    private List<OssRemoteFile> mListAssets = new ArrayList<>();
    /**
     * Null until a type is chosen; while empty, tapping the add cell shows a toast instead of
     * opening the picker. At commit this single code is applied to every asset image.
     */
    private String mMaterialCodeAssets;
    /**
     * Created in initView; choosePic and modifyPic dereference it, so both depend on initView
     * having run first.
     */
    private PermissionsFragmentLifecycle permissionsFragmentLifecycle;
    private ImagePickerAdapter mAdapterInvestor;
    private ProofTypeDialog mDialogInvestor = ProofTypeDialog.newInstance(UploadType.investorDataList());
    private List<OssRemoteFile> mListInvestor = new ArrayList<>();
    private String mMaterialCodeInvestor;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "证明资料";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_upload_person_imgdata;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        permissionsFragmentLifecycle = new PermissionsFragmentLifecycle();
        // The false flag registers the callbacks only for fragments held directly by this manager,
        // not for their nested children.
        getFragmentManager().registerFragmentLifecycleCallbacks(permissionsFragmentLifecycle,false);
        ButterKnife.bind(this, view);

        // Html.fromHtml turns the font tags into coloured spans so that the label prefix and key
        // figures are styled differently from the body text.
        mBinding.TvInvestorExplain.setText(Html.fromHtml("<font color='#222222'>投资者说明：</font>根据《私募投资基金募集行为管理办法》第二十八条规定，投资者购买私募基金必须满足合格投资者标准，请您根据下方提示上传符合标准的相应文件。"));
        mBinding.TvIncome.setText(Html.fromHtml("<font color='#001A1A'>收入证明：</font>最近 3 年个人年均收入不低于<font color='#FF3838'>50万元</font>的个人收入证明。"));
        mBinding.TvAsset.setText(Html.fromHtml("<font color='#001A1A'>金融资产证明：</font>不低于<font color='#FF3838'>500万元</font>的金融资产证明。"));
        mBinding.TvExperience.setText(Html.fromHtml("<font color='#001A1A'>投资经历证明：</font><font color='#FF3838'>2年</font>以上证券、基金、期货、黄金、外汇等投资经历证明。"));
        mBinding.TvWork.setText(Html.fromHtml("<font color='#001A1A'>工作证明：</font><font color='#FF3838'>2年</font>以上金融产品设计、投资、风险管理及相关工作经历证明；或属于经有关金融监管部门批准设立的金融机构（包括证券公司、期货公司、基金管理公司及其子公司、商业银行、保险公司、信托公司、财务公司等），经行业协会备案或者登记的证券公司子公司、期货公司子公司、私募基金管理人的高级管理人员、获得职业资格认证的从事金融相关业务的注册会计师和律师等的资格证明。"));



        mBinding.RvAssets.setLayoutManager(new GridLayoutManager(_mActivity,3));
        mAdapterAssets = new ImagePickerAdapter(_mActivity, mListAssets);
        mAdapterAssets.setMaxImgCount(mMaxSelect);
        mBinding.RvAssets.setAdapter(mAdapterAssets);
        // Observed with this fragment as owner, so updates stop once it is destroyed; each new
        // choice overwrites both the shown title and the stored code.
        mDialogAssets.getCurrentChoose().observe(this, imgEntity -> {
            mBinding.TvAssetsType.setText(imgEntity.getTitle());
            mMaterialCodeAssets = imgEntity.getMaterialCode();
        });
        // position -1 is the "add image" cell; any other position edits an existing image
        mAdapterAssets.setOnItemClickListener((itemView, position) -> {
            if (position != -1){
                modifyPic(mAdapterAssets,position);
            }else {
                // The code is required first because it is the value attached to these images when
                // the request is built at commit.
                if (TextUtils.isEmpty(mMaterialCodeAssets)){
                    showToastMsg("请选择资产规模证明类型");
                    return;
                }
                choosePic(mAdapterAssets);
            }
        });

        // The investor grid repeats the asset setup with its own list, dialog and material code.
        mBinding.RvInvestor.setLayoutManager(new GridLayoutManager(_mActivity,3));
        mAdapterInvestor = new ImagePickerAdapter(_mActivity, mListInvestor);
        mAdapterInvestor.setMaxImgCount(mMaxSelect);
        mBinding.RvInvestor.setAdapter(mAdapterInvestor);
        mDialogInvestor.getCurrentChoose().observe(this, imgEntity -> {
            mBinding.TvInvestorType.setText(imgEntity.getTitle());
            mMaterialCodeInvestor = imgEntity.getMaterialCode();
        });
        mAdapterInvestor.setOnItemClickListener((itemView, position) -> {
            if (position != -1){
                modifyPic(mAdapterInvestor,position);
            }else {
                if (TextUtils.isEmpty(mMaterialCodeInvestor)){
                    showToastMsg("请选择投资经历证明类型");
                    return;
                }
                choosePic(mAdapterInvestor);
            }
        });

    }

    private void choosePic(ImagePickerAdapter adapter) {
        // Passes the number of images already in the adapter. Each emitted list of local paths is
        // uploaded, and the upload result is observed with the activity as owner rather than the
        // fragment.
        permissionsFragmentLifecycle.choosePic(adapter.getImages().size()).observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                mViewModel.uploadImageFile(strings).observe(_mActivity, new Observer<List<OssRemoteFile>>() {
                    @Override
                    public void onChanged(@Nullable List<OssRemoteFile> ossRemoteFiles) {
                        // Appends to the adapter's current list and sets it back, so existing
                        // images stay first; with 2 images shown and 3 uploaded, the grid then
                        // holds 5.
                        List<OssRemoteFile> list = adapter.getImages();
                        list.addAll(ossRemoteFiles);
                        adapter.setImages(list);
                    }
                });
            }
        });
    }

    private void modifyPic(ImagePickerAdapter adapter, int position){
        permissionsFragmentLifecycle.modifyPic(adapter,position);
    }

    /**
     * Produces one entity per image, each sharing the same material code; an empty image list
     * gives an empty result.
     */
    private List<InvestorProofEntity> imgToUpload(List<OssRemoteFile> imgs, String materialCode){
        List<InvestorProofEntity> list = new ArrayList<>();
        for (OssRemoteFile ossRemoteFile : imgs){
            InvestorProofEntity entity = new InvestorProofEntity();
            entity.setMaterialCode(materialCode);
            entity.setMaterialValue(ossRemoteFile);
            list.add(entity);
        }
        return list;
    }

    @OnClick({R.id.BtnAssetsType, R.id.BtnCommit, R.id.BtnInvestorType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnAssetsType:
                mDialogAssets.show(getChildFragmentManager(),"");
                break;
            case R.id.BtnInvestorType:
                mDialogInvestor.show(getChildFragmentManager(),"");
                break;
            case R.id.BtnCommit:
                // Assets are checked before investor images, so when both groups are empty only
                // the asset-scale toast appears.
                if (mAdapterAssets.getImages().size() == 0){
                    showToastMsg("请上传资产规模证明");
                    return;
                }
                if (mAdapterInvestor.getImages().size() == 0){
                    showToastMsg("请上传投资经历证明");
                    return;
                }

                // Asset entries precede investor entries in the request list.
                List<InvestorProofEntity> list = new ArrayList<>();
                list.addAll(imgToUpload(mAdapterAssets.getImages(), mMaterialCodeAssets));
                list.addAll(imgToUpload(mAdapterInvestor.getImages(), mMaterialCodeInvestor));
                final LiveData<AdminEntity> adminData = MyDatabase.getInstance(_mActivity).adminDao().getAll();
                // This handler receives the stored admin record, which supplies both the investor
                // state and the user id sent with the request.
                adminData.observe(this, new Observer<AdminEntity>() {
                    @Override
                    public void onChanged(@Nullable AdminEntity adminEntity) {
                        // Removing the observer on first delivery means later database changes
                        // cannot send the conversion request again.
                        adminData.removeObserver(this);
                        // The record's specific code selects an InvestorState, and its
                        // changeTypeTarget is sent as the target type.
                        InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
                        mViewModel.invenstemTypeConversion(investorState.changeTypeTarget(), adminEntity.getInvenstemUserId(), list).observe(UploadPerSonImgDataFragment.this, new Observer() {
                            @Override
                            public void onChanged(@Nullable Object value) {
                                // Runs on any value the request emits. The conversion state is
                                // reset to 0, the record is saved back, and the screen is left.
                                adminEntity.setConversionState(0);
                                MyDatabase.getInstance(_mActivity).addAdmin(adminEntity);
                                _mActivity.onBackPressed();
                            }
                        });
                    }
                });
                break;
        }
    }

}
