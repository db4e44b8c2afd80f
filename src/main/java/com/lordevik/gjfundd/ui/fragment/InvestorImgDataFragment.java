/*
 * Shows an investor's proof images in groups and, in modify mode, lets the user pick, upload,
 * preview and delete them. The groups are an authentication grid, an eligibility list, a
 * profession list for the H category only, and an "other" list. initView asks the presenter for
 * the stored materials. setAuthorMaterialList turns them into entries in mInvestorEntity's
 * second-step proofs and calls createOrRefreshUI, which rebuilds every group by matching material
 * codes and then runs afterProcess to enable or disable the submit button. Picks and previews go
 * out through choosePic and seeBigPic with request codes that return through onActivityResult and
 * uploadImageSuccess. The shared flag mModifyable drives visibility, editability and filtering.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent;
import com.lordevik.gjfundd.event.InvestorDetailProofProjectChangedEvent;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.ImagePreviewActivity;
import com.lordevik.gjfundd.ui.adapter.DetailAuthProofsAdapter;
import com.lordevik.gjfundd.ui.adapter.DetailEigibleProofsAdapter;
import com.lordevik.gjfundd.ui.contract.DetailProofsContract;
import com.lordevik.gjfundd.ui.presenter.DetailProofsPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.MyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class InvestorImgDataFragment extends BaseMvpFragment<DetailProofsContract.IView, DetailProofsContract.IPresenter> implements DetailProofsContract.IView, EasyPermissions.PermissionCallbacks, DetailEigibleProofsAdapter.IEigible {

    @BindView(R.id.ViewModify)
    LinearLayout mViewModify;
    @BindView(R.id.mRvAtuh)
    RecyclerView mRvAtuh;
    @BindView(R.id.mRvEligible)
    RecyclerView mRvEligible;
    @BindView(R.id.layout_Profession)
    LinearLayout layout_Profession;
    @BindView(R.id.mRvProfession)
    RecyclerView mRvProfession;
    @BindView(R.id.layout_Other)
    LinearLayout      layout_Other;
    @BindView(R.id.mRvOther)
    RecyclerView      mRvOther;
    @BindView(R.id.mBtnSubmit)
    Button            mBtnSure;
    @BindView(R.id.mTvAuthType)
    TextView          mTvAuthType;
    @BindView(R.id.mImGoto)
    ImageView         mImGoto;
    @BindView(R.id.mProfession)
    TextView          mProfession;

    @BindView(R.id.mTvAuth)
    TextView     mTvAuth;
    @BindView(R.id.mTvEligible)
    TextView     mTvEligible;

    /**
     * Checked before the picker opens. A denied check requests them with code 10014, but both
     * permission callbacks are empty, so a grant does not open the picker by itself.
     */
    String[]               perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Backs the "other" list. It uses its own item layout but shares the IEigible callbacks with
     * the eligibility and profession adapters.
     */
    DetailEigibleProofsAdapter         mOtherAdapter;


    /**
     * Built over mAuthList, which is cleared and refilled in place by loadAuthProof before each
     * notifyDataSetChanged; afterProcess reads its getData when checking required tiles.
     */
    DetailAuthProofsAdapter mAuthAdapter;

    /**
     * Each list is filled from a template list, then stored proofs are overlaid on it by material
     * code.
     */
    List<InvestorProofEntity>               mAuthList                  = new ArrayList<>();     //机构认证资料
    List<InvestorProofCategoryEnum.ProofCategory> mEigibleList               = new ArrayList<>();     //身份资质资料
    List<InvestorProofCategoryEnum.ProofCategory> mProfessionList = new ArrayList<>();     //专业投资资料
    List<InvestorProofCategoryEnum.ProofCategory> mOtherList                 = new ArrayList<>();     //其他资料


    /**
     * Configured by ImagePickerUtils.cardSetting in initView; choosePic and seeBigPic each set
     * their own image loader on it before launching.
     */
    private ImagePicker  mImagePicker;

    /**
     * Resolved from the stored admin's specific code. It supplies the authentication options, the
     * title count that decides whether the eligibility group shows, and whether the profession
     * group (H) is used.
     */
    private InvestorProofCategoryEnum mProofEnum;
    /**
     * Rebuilt on every loadAuthProof call that has authentication options, so its preselected
     * option tracks the current material category.
     */
    private OptionsPickerView<InvestorProofCategoryEnum.CategoryKeyValue> mAuthPicker;
    /**
     * Holds the material category and the second-step proof list that every group is matched
     * against. It is created in initView and filled by setAuthorMaterialList.
     */
    protected InvestorIncreaseEntity       mInvestorEntity;

    private Menu                                  aMenu;


    /**
     * Passed with the user id to the presenter in initView, so setGlobalVersion has to be called
     * before initView runs.
     */
    String mGlobalVersion;

    /**
     * The observer in initView reacts to each value: it shows or hides the submit button, copies
     * the value into mModifyable, loads the tips fragment when true, and sets menu visibility.
     */
    protected MutableLiveData<Boolean> isOptionMenuOn = new MutableLiveData<>();

    /**
     * When false, clicks on empty tiles are ignored, previews are read-only, and groups without
     * any image are filtered out.
     */
    protected boolean mModifyable = false;

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    public void setIsOptionMenuOn(boolean isOptionMenuOn) {
        this.isOptionMenuOn.setValue(isOptionMenuOn);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_investor_proof_sure);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_proofs;
    }

    protected String getGlobalVersion() {
        return mGlobalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.mGlobalVersion = globalVersion;
    }

    /**
     * Binds views, registers the modify-mode observer, starts the material request and wires the
     * four lists to their adapters. The UI is filled only later, when the presenter answers
     * through setAuthorMaterialList.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);

        // When modify mode turns on, the upload tips fragment is loaded into R.id.mContent for the
        // current investor category.
        isOptionMenuOn.observe(this, aBoolean -> {
            mBtnSure.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            mModifyable = aBoolean;
            if (mModifyable) {
                loadRootFragment(R.id.mContent, InvestorInfoUploadTipsFragemnt.newInstance(mProofEnum.getInvestorCategory()));
            }
            setMenuVisibility(aBoolean);
        });

        // The reply arrives in setAuthorMaterialList, which then builds all groups.
        mPresenter.getAuthorMaterialList(MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId(), mGlobalVersion);
        mInvestorEntity = new InvestorIncreaseEntity();
        mImagePicker = ImagePickerUtils.cardSetting(_mActivity);
        mProofEnum = InvestorProofCategoryEnum.getBean(MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode());

        mViewModify.setVisibility(View.VISIBLE);

        // Three-column grid with scrolling turned off, so the grid itself does not scroll.
        final MyGridLayoutManager authGridLayoutManager = new MyGridLayoutManager(_mActivity, 3);
        mRvAtuh.setLayoutManager(authGridLayoutManager);
        mAuthAdapter = new DetailAuthProofsAdapter(_mActivity, mAuthList);
        mRvAtuh.setAdapter(mAuthAdapter);
        mRvAtuh.setHasFixedSize(true);
        authGridLayoutManager.setScrollEnabled(false);

        // A tile with an empty URL opens the picker with 1018, and only in modify mode. A tile
        // with a URL opens a one-image preview with 1017. mCurrIndex records the tile so both
        // result handlers know which one to update.
        mRvAtuh.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                mCurrIndex = i;
                if (TextUtils.isEmpty(mAuthAdapter.getItem(mCurrIndex).getMaterialValue().getUrl())) {
                    if (!mModifyable)
                    {
                        return;
                    }
                    if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                        choosePic(1018);
                    } else {
                        EasyPermissions.requestPermissions(InvestorImgDataFragment.this, "必要的权限", 10014, perms);
                    }
                } else {
                    List<String> images = new ArrayList<>();
                    images.add(mAuthAdapter.getItem(i).getMaterialValue().getUrl());
                    seeBigPic(images, 1017, 0);
                }
            }
        });

        // Passing this as the IEigible callback routes image taps to imgClick and option changes
        // to chooseType.
        mEigibleAdapter = new DetailEigibleProofsAdapter(_mActivity, R.layout.adapter_detail_eigible_proof, mEigibleList, this);
        mRvEligible.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvEligible.setAdapter(mEigibleAdapter);
        mRvEligible.setHasFixedSize(true);


        // The profession group is visible only for category H; its adapter is still created so
        // later notify calls always have a target.
        layout_Profession.setVisibility(mProofEnum == InvestorProofCategoryEnum.H ? View.VISIBLE : View.GONE);
        mProfessionAdapter = new DetailEigibleProofsAdapter(_mActivity, R.layout.adapter_detail_eigible_proof, mProfessionList, this);
        mRvProfession.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvProfession.setAdapter(mProfessionAdapter);
        mRvProfession.setHasFixedSize(true);

        mOtherAdapter = new DetailEigibleProofsAdapter(_mActivity, R.layout.adapter_detail_profession_proof, mOtherList, this);
        mRvOther.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvOther.setAdapter(mOtherAdapter);
        mRvOther.setHasFixedSize(true);
    }

    @OnClick({R.id.mBtnSubmit})
    protected void onclickView(View view) {
        switch (view.getId()) {
            case R.id.mBtnSubmit:
                btnSure();
                break;
        }
    }


    /**
     * Picks the authentication layout index: 0 when the category is empty or the three-in-one
     * value, otherwise 1. For example, if setAuthorMaterialList found TAX_REGIS_CERTIFICATE, the
     * category is the three-org value and index 1 is loaded.
     */
    protected void createOrRefreshUI() {

        if (!TextUtils.isEmpty(mInvestorEntity.getAterialCategory())) {
            loadAuthProof(mInvestorEntity.getAterialCategory().equals("MATERIAL_CATEGORY_THREE_IN_ONE_ORG") ? 0 : 1);
        } else {
            loadAuthProof(0);
        }

        // Two titles mean an eligibility group exists. With one title, that group is hidden and
        // afterProcess skips its checks too.
        String[] auths = mProofEnum.getAuthTitleName();

        mTvAuth.setText(auths[0]);
        if (auths.length == 2) {

            mTvEligible.setText(auths[1]);

            loadEigibleProof();
        } else {
            mTvEligible.setVisibility(View.GONE);
            mRvEligible.setVisibility(View.GONE);
        }

        loadOtherProof();
        // Runs last because it reads the data that the load methods just put into the adapters.
        afterProcess();
    }

    /**
     * code indexes the enum's authentication options and is written back as the material category,
     * so the picker and createOrRefreshUI agree on it later. Without options, a fallback key value
     * with code 300 is used and the type row is hidden.
     */
    private void loadAuthProof(int code) {
        InvestorProofCategoryEnum.CategoryKeyValue currAuth;

        if (mProofEnum.getmAuthList() != null)
        {
            currAuth = mProofEnum.getmAuthList()[code];
            mInvestorEntity.setAterialCategory(code == 0 ? "MATERIAL_CATEGORY_THREE_IN_ONE_ORG" : "MATERIAL_CATEGORY_THREE_ORG");

            mTvAuthType.setText(currAuth.getDesp());
            mTvAuthType.setVisibility(mModifyable ? View.VISIBLE : View.GONE);

            mImGoto.setVisibility(mModifyable ? View.VISIBLE : View.GONE);
            // Rebuilt after the category is set just above, because the picker's initial selection
            // reads that category and would fail on null.
            initAuthPicker();
            mTvAuthType.setOnClickListener(v -> {
                mAuthPicker.show();
            });
        }
        else
        {
            currAuth = new InvestorProofCategoryEnum.CategoryKeyValue(300,"");
            mTvAuthType.setVisibility(View.GONE);
            mImGoto.setVisibility(View.GONE);
        }


        // The tiles for the chosen type are rebuilt from their template list first; stored values
        // are overlaid afterwards so each tile shows what was uploaded.
        mAuthList.clear();
        mAuthList.addAll(AgencyVoucherEntitiy.getListFormType(currAuth.getCode()));

        //回显认证资料
        for (InvestorProofEntity item : mInvestorEntity.getSecStepProofs()) {
            // For the three-in-one layout, a stored ACCOUNT_OPENING_PERMIT adds one extra tile
            // from the type 969 template. It is marked not needed, so afterProcess never requires
            // it.
            if (code == 0 && item.getMaterialCode().equals("ACCOUNT_OPENING_PERMIT")){
                //如果是三证合一,需要添加开户许可证
                List<InvestorProofEntity> accounts = AgencyVoucherEntitiy.getListFormType(969);
                if (accounts != null && accounts.size() > 0){
                    InvestorProofEntity account = accounts.get(0);
                    account.setNeed(false);
                    mAuthList.add(account);
                }

            }
            // Every tile whose material code matches the stored proof takes its value and is
            // marked as not local.
            for (InvestorProofEntity iitem : mAuthList) {
                if (item.getMaterialCode().equals(iitem.getMaterialCode())) {
                    iitem.setLocalImg(false);
                    iitem.setMaterialValue(item.getMaterialValue());
                }
            }
        }

        mAuthAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the eligibility categories from the enum and clears each option's image list and
     * current point. Each option then collects every stored proof whose code appears in that
     * option's template list. For example, with template codes A and B and stored proofs A and C,
     * the option's list becomes [A].
     */
    private void loadEigibleProof() {
        mEigibleList.clear();
        mEigibleList.addAll(mProofEnum.getmEigibleList());

        for (InvestorProofCategoryEnum.ProofCategory item : mEigibleList) {
            item.setCurrPoint(null);
            List<InvestorProofCategoryEnum.CategoryKeyValue> kvList = item.getmList();

            for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : kvList) {
                keyValue.getImageList().clear();
                //回显
                List<InvestorProofEntity> pList = AgencyVoucherEntitiy.getListFormType(keyValue.getCode());
                for (InvestorProofEntity proof : pList) {
                    for (InvestorProofEntity sitem : mInvestorEntity.getSecStepProofs()) {
                        if (proof.getMaterialCode().equals(sitem.getMaterialCode())) {
                            keyValue.getImageList().add(sitem);
                        }
                    }
                }
            }
        }

        // The profession group for H is rebuilt the same way, from person_profession.
        if (mProofEnum == InvestorProofCategoryEnum.H)
        {

            mProfessionList.clear();
            mProfessionList.addAll(InvestorProofCategoryEnum.person_profession());

            for (InvestorProofCategoryEnum.ProofCategory item : mProfessionList) {
                item.setCurrPoint(null);
                List<InvestorProofCategoryEnum.CategoryKeyValue> kvList = item.getmList();

                for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : kvList) {
                    keyValue.getImageList().clear();
                    //回显
                    List<InvestorProofEntity> pList = AgencyVoucherEntitiy.getListFormType(keyValue.getCode());
                    for (InvestorProofEntity proof : pList) {
                        for (InvestorProofEntity sitem : mInvestorEntity.getSecStepProofs()) {
                            if (proof.getMaterialCode().equals(sitem.getMaterialCode())) {
                                keyValue.getImageList().add(sitem);
                            }
                        }
                    }
                }
            }
        }


        // In read-only mode, a category is dropped when none of its options has an image, so only
        // filled groups appear. In modify mode, every category stays so images can be added.
        if (!mModifyable) {
            List<InvestorProofCategoryEnum.ProofCategory> tempLis = new ArrayList<>();
            for (InvestorProofCategoryEnum.ProofCategory item : mEigibleList) {
                List<InvestorProofCategoryEnum.CategoryKeyValue> kvList = item.getmList();
                boolean isExclude = true;
                for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : kvList) {
                    if (keyValue.getImageList() != null && keyValue.getImageList().size() > 0) {
                        isExclude = false;
                        break;
                    }
                }
                if (isExclude) {
                    tempLis.add(item);
                }
            }
            mEigibleList.removeAll(tempLis);

            if (mProofEnum == InvestorProofCategoryEnum.H)
            {
                List<InvestorProofCategoryEnum.ProofCategory> tempProfession = new ArrayList<>();
                for (InvestorProofCategoryEnum.ProofCategory item : mProfessionList) {
                    List<InvestorProofCategoryEnum.CategoryKeyValue> kvList = item.getmList();
                    boolean isExclude = true;
                    for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : kvList) {
                        if (keyValue.getImageList() != null && keyValue.getImageList().size() > 0) {
                            isExclude = false;
                            break;
                        }
                    }
                    if (isExclude) {
                        tempProfession.add(item);
                    }
                }
                mProfessionList.removeAll(tempProfession);
            }

        }


        // The current point becomes the first option that has images. Categories with none keep
        // the null from the reset, and afterProcess counts a null current point as unfilled.
        for (InvestorProofCategoryEnum.ProofCategory item : mEigibleList) {
            for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : item.getmList()) {
                if (keyValue.getImageList() != null && keyValue.getImageList().size() > 0) {
                    item.setCurrPoint(keyValue);
                    break;
                }
            }
        }
        mEigibleAdapter.setEditAble(mModifyable);
        mEigibleAdapter.notifyDataSetChanged();


        if (mProofEnum == InvestorProofCategoryEnum.H)
        {
            for (InvestorProofCategoryEnum.ProofCategory item : mProfessionList) {
                for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : item.getmList()) {
                    if (keyValue.getImageList() != null && keyValue.getImageList().size() > 0) {
                        item.setCurrPoint(keyValue);
                        break;
                    }
                }
            }

            mProfessionAdapter.setEditAble(mModifyable);
            mProfessionAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Same code-matching rebuild for the "other" categories. No current point is set here, and
     * afterProcess does not check this group.
     */
    private void loadOtherProof() {
        mOtherList.clear();
        mOtherList.addAll(InvestorProofCategoryEnum.otherProofs());

        for (InvestorProofCategoryEnum.ProofCategory item : mOtherList) {

            List<InvestorProofCategoryEnum.CategoryKeyValue> kvList = item.getmList();

            for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : kvList) {
                keyValue.getImageList().clear();

                //回显
                List<InvestorProofEntity> pList = AgencyVoucherEntitiy.getListFormType(keyValue.getCode());
                for (InvestorProofEntity proof : pList) {
                    for (InvestorProofEntity sitem : mInvestorEntity.getSecStepProofs()) {
                        if (proof.getMaterialCode().equals(sitem.getMaterialCode())) {
                            keyValue.getImageList().add(sitem);
                        }
                    }
                }
            }
        }

        if (!mModifyable) {
            List<InvestorProofCategoryEnum.ProofCategory> tempLis = new ArrayList<>();
            for (InvestorProofCategoryEnum.ProofCategory item : mOtherList) {
                List<InvestorProofCategoryEnum.CategoryKeyValue> kvList = item.getmList();
                boolean isExclude = true;
                for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : kvList) {
                    if (keyValue.getImageList() != null && keyValue.getImageList().size() > 0) {
                        isExclude = false;
                        break;
                    }
                }
                if (isExclude) {
                    tempLis.add(item);
                }
            }
            mOtherList.removeAll(tempLis);

        }

        mOtherAdapter.setEditAble(mModifyable);
        mOtherAdapter.notifyDataSetChanged();
    }

    /**
     * A selection reloads the authentication tiles for that index and then re-evaluates the submit
     * button.
     */
    private void initAuthPicker() {

        mAuthPicker = new OptionsPickerView.Builder(_mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                loadAuthProof(options1);
                afterProcess();

            }
        }).setTitleText("机构认证资料类型选择")
                .setContentTextSize(20)
                .setSelectOptions(mInvestorEntity.getAterialCategory().equals("MATERIAL_CATEGORY_THREE_IN_ONE_ORG") ? 0 : 1, 1)
                .isCenterLabel(false)
                .build();

        mAuthPicker.setPicker(Arrays.asList(mProofEnum.getmAuthList()));

    }

    /**
     * Index of the last tapped authentication tile; read when a 1017 preview or a 1018 upload
     * comes back.
     */
    private int mCurrIndex;





    /**
     * Single-image selection with ImageLoadUtil. requestCode comes back in onActivityResult and is
     * passed on to the upload, so uploadImageSuccess knows which group the file belongs to.
     */
    private void choosePic(int requestCode) {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        mImagePicker.setMultiMode(false);
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the deletable preview in modify mode and the read-only one otherwise, starting at
     * index. Only the deletable preview can return a shortened list.
     */
    private void seeBigPic(List<String> images, int requestCode, int index) {
        Intent intent = new Intent();
        mImagePicker.setImageLoader(new LocalImageLoader());
        Intent intentPreview ;
                if (mModifyable)
        {
            intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
        }
        else
        {
            intentPreview = new Intent(_mActivity, ImagePreviewActivity.class);
        }

        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(images));
        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, index);
        intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        startActivityForResult(intentPreview, requestCode);
    }

    /**
     * Dispatches on the result code. On RESULT_CODE_ITEMS, only the first picked image is
     * compressed and uploaded, under the same request code. On RESULT_CODE_BACK, a preview came
     * back and its remaining images are applied.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (images == null || images.size() <= 0) {
                    return;
                }

                //开始上传图片
                File file = CompressHelperUtils.getDefault(_mActivity).compressToFile(new File(images.get(0).path));

                mPresenter.uploadImageFile(file.getPath(), requestCode);
            }

        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null) {
                //预览图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // A single-tile preview (1017) that returns no images clears that tile's URL, so
                // it becomes an empty, pickable tile again.
                if (requestCode == 1017)
                {
                    //如果全部删除
                    if (images == null || images.size() == 0)
                    {
                        mAuthList.get(mCurrIndex).getMaterialValue().setUrl(null);
                        mAuthAdapter.notifyDataSetChanged();
                    }
                }
                else if (requestCode == 1019)
                {
                    //其他项的删除
                    if (images.size()>0)
                    {
                        List<InvestorProofEntity> tempList = new ArrayList<>();
                        // Keeps the entries whose URL matches a remaining path, in the original
                        // order. For example, with u1, u2 and u3, a preview returning u1 and u3
                        // leaves [u1, u3].
                        for (InvestorProofEntity item:mArgs.getCategoryKeyValue().getImageList())
                        {
                            for (ImageItem item1:images)
                            {
                                if (item.getMaterialValue().getUrl().equals(item1.path))
                                {
                                    tempList.add(item);
                                    break;
                                }

                            }
                        }

                        mArgs.getCategoryKeyValue().getImageList().clear();
                        mArgs.getCategoryKeyValue().getImageList().addAll(tempList);
                    }
                    else
                    {
                        mArgs.getCategoryKeyValue().getImageList().clear();
                    }

                    mEigibleAdapter.notifyDataSetChanged();
                    mProfessionAdapter.notifyDataSetChanged();
                    mOtherAdapter.notifyDataSetChanged();
                }
            }

        // This runs only for returned previews; a picked image is checked later, once
        // uploadImageSuccess has stored it.
        if (mModifyable)
        {
            afterProcess();
        }

        }
    }





    /**
     * The update item works as a toggle on its title. The first title switches it to the second,
     * flips mModifyable and rebuilds the UI in place. Tapping the second title leaves the screen
     * through onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (item.getItemId() == R.id.updInvestor) {
            if (item.getTitle().equals("修改")) {
                item.setTitle("取消");
                mModifyable = !mModifyable;
                createOrRefreshUI();
            } else if (item.getTitle().equals("取消")) {
                _mActivity.onBackPressed();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 1018 stores the file in the tile at mCurrIndex. 1020 takes the first template entry for the
     * tapped option's code, sets the file on it and appends it to that option's image list. Every
     * code then re-evaluates the submit button.
     */
    @Override
    public void uploadImageSuccess(OssRemoteFile file, int requestCode) {
        if (requestCode == 1018) {
            mAuthList.get(mCurrIndex).setMaterialValue(file);
            mAuthAdapter.notifyDataSetChanged();

        } else if (requestCode == 1020) {
            List<InvestorProofEntity> list = AgencyVoucherEntitiy.getListFormType(mArgs.getCategoryKeyValue().getCode());
            if (list != null && list.size() > 0) {
                InvestorProofEntity entity = list.get(0);
                entity.setMaterialValue(file);
                mArgs.getCategoryKeyValue().getImageList().add(entity);
                mEigibleAdapter.notifyDataSetChanged();
                mProfessionAdapter.notifyDataSetChanged();
                mOtherAdapter.notifyDataSetChanged();
            }
        }

        afterProcess();
    }

    /**
     * The first item whose code is one of the two certificate markers sets the category, and the
     * loop stops there. If neither appears, the category is left unchanged. Then each item's JSON
     * value is parsed into an OssRemoteFile and appended as a non-local proof. A null list skips
     * both steps but still refreshes the UI.
     */
    @Override
    public void setAuthorMaterialList(List<InvenstemAuthorMaterial> list) {
        if (list != null) {
            for (InvenstemAuthorMaterial item : list) {
                if (item.getMaterialCode().equals("THREE_CERTIFICATES_CERTIFICATE")) {
                    mInvestorEntity.setAterialCategory("MATERIAL_CATEGORY_THREE_IN_ONE_ORG");
                    break;
                } else if (item.getMaterialCode().equals("TAX_REGIS_CERTIFICATE")) {
                    mInvestorEntity.setAterialCategory("MATERIAL_CATEGORY_THREE_ORG");
                    break;
                }

            }

            for (InvenstemAuthorMaterial item : list) {
                InvestorProofEntity entity = new InvestorProofEntity();
                entity.setMaterialValue(JSON.parseObject(item.getMaterialValue(), new TypeReference<OssRemoteFile>() {
                }));
                entity.setLocalImg(false);
                entity.setMaterialCode(item.getMaterialCode());
                entity.setName(AgencyVoucherEntitiy.getNameFromCode(item.getMaterialCode()));
                mInvestorEntity.getSecStepProofs().add(entity);
            }
        }
        createOrRefreshUI();
    }

    @Override
    public void setBaseInfoOrg(BaseInfoOrgEntity baseInfoEntity) {
    }

    @Override
    public void submitSuccess() {
    }

    /**
     * Hands the entity to the presenter; the submit click itself only reaches btnSure, which is
     * empty in this class.
     */
    protected void submitInvestorProofs(InvestorIncreaseEntity entity) {
        mPresenter.submitInvestorProofs(entity);
    }

    @Override
    public DetailProofsContract.IPresenter initPresenter() {
        return new DetailProofsPresenter();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Enables submit only if every needed authentication tile has a URL. With two titles, the
     * eligibility group must also pass. If no eligibility category is required, at least one must
     * have a current point with images. If some are required, each required one needs that. For H,
     * each required profession category needs that too. Images under a non-current option do not
     * count, and an empty eligibility list with nothing required leaves the button disabled.
     */
    private void afterProcess() {
        boolean isEnable = true;

        //认证资料
        List<InvestorProofEntity> list = mAuthAdapter.getData();
        for (InvestorProofEntity item : list
                ) {
            if (item.isNeed() && (item.getMaterialValue() == null || TextUtils.isEmpty(item.getMaterialValue().getUrl()))) {
                isEnable = false;
                break;
            }
        }

        if (!isEnable) {
            setBtnEnable(isEnable);
            return;
        }

        if (mProofEnum.getAuthTitleName().length == 1) {
            setBtnEnable(isEnable);
            return;
        }


        //资格资料
        List<InvestorProofCategoryEnum.ProofCategory> pList = mEigibleAdapter.getData();
        boolean isAllNotNeed = true;
        //查找资格资料是否有必须项
        for (InvestorProofCategoryEnum.ProofCategory item : pList) {
            if (item.isNeed()) {
                isAllNotNeed = false;
                break;
            }
        }

        if (isAllNotNeed) {
            //没有必须项
            isEnable = false;
            for (InvestorProofCategoryEnum.ProofCategory item : pList) {
                if (item.getCurrPoint() != null && item.getCurrPoint().getImageList().size() > 0) {
                    isEnable = true;
                    break;
                }
            }
        } else {
            for (InvestorProofCategoryEnum.ProofCategory item : pList) {
                if (item.isNeed() && (item.getCurrPoint() == null || item.getCurrPoint().getImageList().size() == 0)) {
                    isEnable = false;
                    break;
                }
            }
        }

        if (mProofEnum == InvestorProofCategoryEnum.H)
        {
            List<InvestorProofCategoryEnum.ProofCategory> profeList = mProfessionAdapter.getData();
            for (InvestorProofCategoryEnum.ProofCategory item : profeList) {
                if (item.isNeed() && (item.getCurrPoint() == null || item.getCurrPoint().getImageList().size() == 0)) {
                    isEnable = false;
                    break;
                }
            }
        }

        if (!isEnable) {
            setBtnEnable(isEnable);
            return;
        }

        //如果全部通过,设置为Ture
        setBtnEnable(isEnable);
    }


    private void setBtnEnable(boolean isEnable) {
        mBtnSure.setEnabled(isEnable);
    }

    /**
     * The last click event from the eligibility, profession or "other" adapters. Results for 1019
     * and 1020 update the option it holds.
     */
    private InvestorDetailProofClickEvent mArgs;

    protected void btnSure() {
    }

    DetailEigibleProofsAdapter mEigibleAdapter;
    DetailEigibleProofsAdapter mProfessionAdapter;


    /**
     * Index -1, or an image with an empty URL, means adding a new image: the picker opens with
     * 1020, and only in modify mode. Otherwise, every URL from that adapter is previewed with
     * 1019, starting at the tapped image.
     */
    @Override
    public void imgClick(InvestorDetailProofClickEvent eventArgs) {

        mArgs = eventArgs;

        if (eventArgs.getIndex() != -1 && !TextUtils.isEmpty(eventArgs.getUiAdapter().getImages().get(eventArgs.getIndex()).getUrl())) {
            List<String> images = new ArrayList<>();
            for (OssRemoteFile item : eventArgs.getUiAdapter().getImages()) {
                images.add(item.getUrl());
            }
            seeBigPic(images, 1019, eventArgs.getIndex());
        } else {
            if (!mModifyable)
            {
                return;
            }
            if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                choosePic(1020);
            } else {
                EasyPermissions.requestPermissions(InvestorImgDataFragment.this, "必要的权限", 10014, perms);
            }
        }
    }

    /**
     * The event index selects the option in the first category with a matching name, and that
     * option becomes the current point. The "other" list is not searched. afterProcess runs again
     * because the requirement checks read the current points, so switching to an option without
     * images can disable submit.
     */
    @Override
    public void chooseType(InvestorDetailProofProjectChangedEvent eventArgs) {
        // The eligible and profession lists are searched by name. All adapters are refreshed anyway.
        for (InvestorProofCategoryEnum.ProofCategory item : mEigibleList) {
            if (item.getName().equals(eventArgs.getBean().getName())) {
                item.setCurrPoint(item.getmList().get(eventArgs.getIndex()));
                break;
            }
        }
        for (InvestorProofCategoryEnum.ProofCategory item : mProfessionList) {
            if (item.getName().equals(eventArgs.getBean().getName())) {
                item.setCurrPoint(item.getmList().get(eventArgs.getIndex()));
                break;
            }
        }

        mEigibleAdapter.notifyDataSetChanged();
        mProfessionAdapter.notifyDataSetChanged();
        mOtherAdapter.notifyDataSetChanged();
        afterProcess();

    }

}
