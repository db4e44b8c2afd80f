/*
 * Loads the seal for the intent's type and version, then redraws the screen each time a new value
 * is set on the view model's no-argument getSealInfo holder. The action buttons are rebuilt from
 * the seal's page data. Re-upload opens the image picker, whose result arrives as an RxBus event.
 * Confirm sends a confirmation request. Both paths end in reload, which fetches the seal by type
 * alone and sets it on the same holder. sealType is set once in initView, and every later request
 * depends on it.
 */
package com.lordevik.gjfundd.view.seal;

import android.view.View;
import android.widget.Button;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivitySealManagerNewBinding;
import com.lordevik.gjfundd.entity.seal.SealCollectionType;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.entity.seal.SealOperateType;
import com.lordevik.gjfundd.entity.seal.SealPageBuilderEntity;
import com.lordevik.gjfundd.entity.seal.SealTransEntity;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel;

/**
 * 印章管理: shows the seal of type "bundle_seal_type" for the certificate version "global_version".
 * A picture of the seal (mIvChangeSeal) is made transparent and uploaded; the seal then waits for
 * the user's confirmation.
 */
public class SealManagerActivity extends BaseBindActivity<DigitalSealManagerViewModel, ActivitySealManagerNewBinding> {

    /**
     * Read from the intent in initView and reused unchanged by the upload, confirm and reload
     * requests.
     */
    private String sealType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seal_manager_new;
    }

    @Override
    protected String setToolbarTitle() {
        return "印章管理";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        sealType = getIntent().getStringExtra("bundle_seal_type");
        mBinding.setViewModel(mViewModel);
        // This observer is the only path into showSeal. The initial load and every reload reach
        // the screen by calling setValue on this holder.
        mViewModel.getSealInfo().observe(this, this::showSeal);
        mBinding.mIvChangeSeal.setOnClickListener(v -> pickSeal());
        // Only the first load passes the version. Later loads go through selectSealBySealType with
        // the type alone.
        mViewModel.getSealInfo(getIntent().getStringExtra("global_version"), sealType)
                .observe(this, it -> it.handler(new CallBack<SealEntity>() {
                    @Override
                    public void onSuccess(SealEntity data) {
                        mViewModel.getSealInfo().setValue(data);
                    }
                }));
    }

    private void showSeal(SealEntity seal) {
        SealPageBuilderEntity page = new SealPageBuilderEntity();
        page.convert(this, seal);
        mBinding.mTvTitle.setText(page.getTitle());
        mBinding.mTvInstruction.setText(page.getInstructionStr());
        AnimationBindingAdapters.loadImageJson(mBinding.mIvSeal, seal.getSealCode());
        // Clearing first keeps each redraw from adding a second set of buttons next to the old
        // ones.
        mBinding.mLlOperate.removeAllViews();
        // When the page has no operations, the loop runs zero times and no buttons are shown.
        for (SealOperateType oper : page.getOpers() == null ? new SealOperateType[0] : page.getOpers()) {
            Button button = new Button(this);
            button.setText(oper.getDesp());
            button.setOnClickListener(v -> {
                if (oper == SealOperateType.REUPLOAD) {
                    pickSeal();
                } else {
                    // The flag depends only on how the page was collected. A BY_SYS page sends 1,
                    // and any other type sends 0.
                    confirm(page.getType() == SealCollectionType.BY_SYS ? 1 : 0);
                }
            });
            mBinding.mLlOperate.addView(button);
        }
    }

    private void pickSeal() {
        new ImageSelectorActivity.Builder().setPdfVisible(View.GONE).setUpload(false).start(this);
    }

    @Subscribe(tags = {@Tag("image_selector_result")})
    public void onImageSelectorEvent(ImageSelectorEventArgs args) {
        // Only events of type 0 that carry a local file are handled. Every other event returns
        // without a request.
        if (args.getType() != 0 || args.getLocalFile() == null) {
            return;
        }
        // This is a three-step chain. Transparency produces a result image, the upload sends it
        // along with the original, and reload runs only from the upload's onSuccess.
        mViewModel.transparency(args.getLocalFile().getPath()).observe(this, it -> it.handler(new CallBack<SealTransEntity>() {
            @Override
            public void onSuccess(SealTransEntity data) {
                mViewModel.userUpSealImage(data.getResultImg(), data.getOriginal(), sealType)
                        .observe(SealManagerActivity.this, up -> up.handler(new CallBack<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                reload();
                            }
                        }));
            }
        }));
    }

    /** confirmSysCreated: 1 for the seal the system made, 0 for the user's own. */
    private void confirm(int confirmSysCreated) {
        mViewModel.confirmSealImage(confirmSysCreated, sealType).observe(this, it -> it.handler(new CallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                reload();
            }
        }));
    }

    /**
     * This refetches the seal by type and sets it on the holder, so showSeal rebuilds the title,
     * image and buttons.
     */
    private void reload() {
        mViewModel.selectSealBySealType(sealType).observe(this, it -> it.handler(new CallBack<SealEntity>() {
            @Override
            public void onSuccess(SealEntity data) {
                mViewModel.getSealInfo().setValue(data);
            }
        }));
    }
}
