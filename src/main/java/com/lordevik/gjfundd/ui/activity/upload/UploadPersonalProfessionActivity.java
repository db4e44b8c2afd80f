/*
 * Lets the user pick one proof type in each of two groups, collect images for each group through
 * UploadEligibleActivity, and submit them to convert the investor to SPECIFIC_PERSONAL_PROFESSION.
 * All collected proofs live in the third-step list of mEntity. Each upload screen receives mEntity
 * as a parcelable and hands back a replacement, which onActivityResult adopts before rebuilding
 * that group's image grid. The add-button text doubles as state: initAdapter sets it to
 * add_proof_goon once a group has images, and checkButtonEnable enables submit only when both
 * buttons show that text. Changing a group's type first deletes the old type's proofs and hides
 * its grid, and a successful conversion posts TypeChangeSuccessEvent on RxBus and closes the
 * screen.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.TypeChangeSuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.UploadPersonalProfessionContract;
import com.lordevik.gjfundd.ui.presenter.UploadPersonalProfessionPresenter;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadPersonalProfessionActivity extends BaseMvpActivity<UploadPersonalProfessionContract.IView, UploadPersonalProfessionContract.IPresenter> implements UploadPersonalProfessionContract.IView {
    @Override
    public UploadPersonalProfessionContract.IPresenter initPresenter() {
        return new UploadPersonalProfessionPresenter();
    }

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_upd_proof);
    }

    @BindView(R.id.tvwProofDataName1)
    TextView tvwProofDataName1;
    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.mLlRecyclerView1)
    LinearLayout mLlRecyclerView1;
    @BindView(R.id.mBtnAddProof1)
    Button mBtnAddProof1;
    @BindView(R.id.tvwProofDataName2)
    TextView tvwProofDataName2;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.mLlRecyclerView2)
    LinearLayout mLlRecyclerView2;
    @BindView(R.id.mBtnAddProof2)
    Button mBtnAddProof2;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private OptionsPickerView mPvProof1;
    private OptionsPickerView mPvProof2;
    /**
     * Proof type chosen for group one, 0 until the user picks; while it is 0, adding images is
     * refused and clearProofByType does nothing. The picker sets it to PROOF_INCOME or
     * PROOF_ASSETS by option index.
     */
    private int mProofType1;
    /**
     * Same as mProofType1 for group two, set to PROOF_INVERST or PROOF_WORK.
     */
    private int mProofType2;
    private ImagePickerAdapter mAdapter1;
    private ImagePickerAdapter mAdapter2;

    /**
     * Holds the investor type and every proof gathered so far. It is replaced wholesale by the
     * copy each upload screen returns, so any reference to an earlier instance goes stale.
     */
    private InvestorIncreaseEntity mEntity = new InvestorIncreaseEntity();
    /**
     * An option index in these arrays maps to a proof type in the switch of the matching picker,
     * so reordering the labels changes which type each label selects.
     */
    String[] proof1 = {"收入证明", "资产证明"};
    String[] proof2 = {"投资经历证明", "相关工作证明"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_personal_profession;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Stamp the target investor type before any proof is added, since mEntity is passed on to
        // the upload screens.
        mEntity.setInvenstemType(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue());
        initOptionPicker1();
        initOptionPicker2();
    }

    private void initOptionPicker1() {
        mPvProof1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the label already shown keeps the current type and its images untouched.
                if (proof1[options1].equals(tvwProofDataName1.getText()))
                    // 没有选择新的类型
                    return;
                // Moving the text away from add_proof_goon makes the following checkButtonEnable
                // disable submit until this group has images again.
                mBtnAddProof1.setText("添加资料");
                checkButtonEnable();
                tvwProofDataName1.setText(proof1[options1]);
                // Must run before the switch, because mProofType1 still holds the previous type
                // here, so the previous type's proofs are the ones removed. On the first pick it
                // is 0 and nothing is removed.
                clearProofByType(mProofType1); // 原有材料清空
                clearRv(mRecyclerView1, mLlRecyclerView1, mAdapter1);
                switch (options1) {
                    case 0:
                        mProofType1 = AgencyVoucherEntitiy.PROOF_INCOME;
                        break;
                    case 1:
                        mProofType1 = AgencyVoucherEntitiy.PROOF_ASSETS;
                        break;
                    default:
                        break;
                }
            }
        })
                .setTitleText("类型选择")
                .setContentTextSize(20)// 滚轮文字大小
                .setSelectOptions(0, 1)
                .isCenterLabel(false)
                .build();
        mPvProof1.setPicker(Arrays.asList(proof1));
    }

    private void initOptionPicker2() {
        mPvProof2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (proof2[options1].equals(tvwProofDataName2.getText()))
                    // 没有选择新的类型
                    return;
                mBtnAddProof2.setText("添加资料");
                checkButtonEnable();
                tvwProofDataName2.setText(proof2[options1]);
                // As in group one, the previous mProofType2 is cleared before the new type is
                // assigned.
                clearProofByType(mProofType2); // 原有材料清空
                clearRv(mRecyclerView2, mLlRecyclerView2, mAdapter2);
                switch (options1) {
                    case 0:
                        mProofType2 = AgencyVoucherEntitiy.PROOF_INVERST;
                        break;
                    case 1:
                        mProofType2 = AgencyVoucherEntitiy.PROOF_WORK;
                        break;
                    default:
                        break;
                }
            }
        })
                .setTitleText("类型选择")
                .setContentTextSize(20)// 滚轮文字大小
                .setSelectOptions(0, 1)
                .isCenterLabel(false)
                .build();
        mPvProof2.setPicker(Arrays.asList(proof2));
    }


    /**
     * Removes every proof in mEntity whose material code matches the first entry of
     * getListFormType(type), then disables submit. Matches are gathered into delList and removed
     * with removeAll, so the list is not changed while it is being iterated. For any nonzero type,
     * getListFormType must return a non-empty list, or get(0) throws.
     */
    private void clearProofByType(int type) {
        // 删除对于的类型材料 并且禁用提交按钮
        if (type == 0)
            return;
        InvestorProofEntity uploadEntity = AgencyVoucherEntitiy.getListFormType(type).get(0);
        List<InvestorProofEntity> delList = new ArrayList<>();
        for (InvestorProofEntity entity : mEntity.getThdStepProofs()) {
            if (entity.getMaterialCode().equals(uploadEntity.getMaterialCode())) {
                delList.add(entity);
            }
        }
        mEntity.getThdStepProofs().removeAll(delList);
        btnSubmit.setEnabled(false);
    }

    @OnClick({R.id.tvwProofDataName1, R.id.mBtnAddProof1, R.id.tvwProofDataName2, R.id.mBtnAddProof2, R.id.btnSubmit})
    public void onViewClicked(View view) {

        // One bundle serves both add branches and stays empty for the other views.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvwProofDataName1:
                mPvProof1.show();
                break;
            case R.id.tvwProofDataName2:
                mPvProof2.show();
                break;
            case R.id.mBtnAddProof1:
                // 0 means no type has been picked yet, so the user is warned instead of the upload
                // screen being opened.
                if (mProofType1 == 0) {
                    showMsg(getString(R.string.warning_choose_proof_type));
                } else {
                    bundle.putInt("bundle_proof_type", mProofType1);
                    bundle.putParcelable("bundle_investor_increase_entity", mEntity);
                    // Request code 1011 tells onActivityResult to refresh group one.
                    ActivityUtil.next(this, UploadEligibleActivity.class, bundle, 1011, false);
                }
                break;
            case R.id.mBtnAddProof2:
                if (mProofType2 == 0) {
                    showMsg(getString(R.string.warning_choose_proof_type));
                } else {
                    bundle.putInt("bundle_proof_type", mProofType2);
                    bundle.putParcelable("bundle_investor_increase_entity", mEntity);
                    // Request code 1012 for group two.
                    ActivityUtil.next(this, UploadEligibleActivity.class, bundle, 1012, false);
                }
                break;
            case R.id.btnSubmit:
                // Sends the proofs of both groups in one list, together with the admin's investor
                // user id. Success comes back through invenstemTypeConversionSuccess.
                mPresenter.invenstemTypeConversion(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue()
                        , Base.getAdminEntity().getInvenstemUserId(), mEntity.getThdStepProofs());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result changes state; any other result leaves mEntity and both grids as they
        // were.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // Adopt the returned entity, which carries the full proof list including the newly
                // added images.
                mEntity = data.getParcelableExtra("bundle_investor_increase_entity");
            }
            // Code 1011 rebuilds group one; every other code rebuilds group two.
            if (requestCode == 1011) {
                initAdapter(mProofType1, mLlRecyclerView1, mRecyclerView1, mAdapter1, mEntity, mBtnAddProof1);
            } else {
                initAdapter(mProofType2, mLlRecyclerView2, mRecyclerView2, mAdapter2, mEntity, mBtnAddProof2);
            }
            // Re-evaluate submit, because a button's text may now read add_proof_goon.
            checkButtonEnable();
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Hides a group's grid and detaches its adapter; the adapter's images are cleared only when a
     * non-null adapter is passed.
     */
    private void clearRv(RecyclerView recyclerView, LinearLayout linearLayout, ImagePickerAdapter adapter) {
        linearLayout.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        if (adapter != null) {
            adapter.setImages(null);
        }

    }

    /**
     * Rebuilds one group's grid from the given entity. It keeps the material values whose code
     * matches the first entry of getListFormType(proofType), shows them three per row, and sets
     * the button to add_proof_goon if any were found, otherwise add_proof. For example, two
     * matching proofs produce a two-item grid and make the group count as filled in
     * checkButtonEnable.
     */
    private void initAdapter(int proofType, LinearLayout llRecyclerView, RecyclerView recyclerView, ImagePickerAdapter mdapter, InvestorIncreaseEntity mEntity, Button button) {
        InvestorProofEntity uploadEntity = AgencyVoucherEntitiy.getListFormType(proofType).get(0);
        llRecyclerView.setVisibility(View.VISIBLE);
        final List<OssRemoteFile> mProofList = new ArrayList<>();
        for (InvestorProofEntity entity : mEntity.getThdStepProofs()) {
            if (entity.getMaterialCode().equals(uploadEntity.getMaterialCode())) {
                mProofList.add(entity.getMaterialValue());
            }
        }
        ImagePickerAdapter adapter = new ImagePickerAdapter(true, this, mProofList);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a thumbnail opens the full-screen preview at that position over the same
                // proof list converted to image items, started with request code 1008.
                ImagePicker mImagePicker = ImagePickerUtils.cardSetting(UploadPersonalProfessionActivity.this);
                mImagePicker.setImageLoader(new LocalImageLoader());
                Intent intentPreview = new Intent(UploadPersonalProfessionActivity.this, ImagePreviewActivity.class);
                intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mProofList)));
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, 1008);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        if (mProofList.size() > 0) {
            button.setText(getString(R.string.add_proof_goon));
        } else {
            button.setText(getString(R.string.add_proof));
        }
    }

    private void checkButtonEnable() {
        // Submit is enabled only when both buttons read add_proof_goon. initAdapter sets that text
        // only for a group with at least one proof, so this comparison relies on the button text
        // being set from that same string resource.
        if (mBtnAddProof1.getText().equals(getString(R.string.add_proof_goon)) && mBtnAddProof2.getText().equals(getString(R.string.add_proof_goon))) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    @Override
    public void invenstemTypeConversionSuccess() {
        // Notify subscribers that the investor type changed, then close this screen.
        RxBus.get().post(new TypeChangeSuccessEvent());
        finish();
    }
}
