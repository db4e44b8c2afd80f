/*
 * Shows the public seal of the signed-in user and asks for confirmation before the seal is used.
 * initView asks the presenter for the seal, using the user id stored in MyDatabase, and
 * getPublicSealSuccess loads the returned URL into the image. Choosing the submit menu item opens
 * a dialog whose title and text can be overridden by intent extras. Confirming posts an
 * AgenySignEvent on the RxBus tag given by the caller and closes the screen.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.ui.contract.contract.ContractAgentySealContract;
import com.lordevik.gjfundd.ui.presenter.contract.ContractAgencySealPresenter;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class ContractAgencySealActivity extends BaseMvpActivity<ContractAgentySealContract.IView, ContractAgentySealContract.IPresenter> implements ContractAgentySealContract.IView {
    @BindView(R.id.IvSeal)
    ImageView mIvSeal;
    private CustomDialog mCommonAlertDialog;

    private String mDialogContent = "是否确认提交？";
    private String mDialogTitle = "提示";
    /**
     * The tag comes from the "rxbug_tag" extra; the event is delivered only to subscribers
     * listening on this tag.
     */
    private String mRxBusTag;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mRxBusTag = getIntent().getStringExtra("rxbug_tag");
        // An empty or missing "title" or "content" extra keeps the default text set above.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title")))
            mDialogTitle = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content")))
            mDialogContent = getIntent().getStringExtra("content");
    }

    @Override
    public ContractAgentySealContract.IPresenter initPresenter() {
        return new ContractAgencySealPresenter();
    }

    @Override
    protected String setToolbarTitle() {
        return "印章确认";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_agency_seal;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Requires a stored user; the seal is requested for that user's id as soon as the views
        // are bound.
        mPresenter.getPublicSeal(MyDatabase.getInstance(this).getUserEntity().getUserId());
    }

    @Override
    public void getPublicSealSuccess(String url) {
        // Presenter callback; the seal image stays empty until it arrives.
        ImageLoadUtil.loadImage(this, url, mIvSeal);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the submit item opens the confirmation; other items go straight to the default
        // handling.
        if (item.getItemId() == R.id.menu_submit) {
            showDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDialog() {
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        dialog.setTitle(mDialogTitle)
                .setMessage(mDialogContent)
                .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialogInterface, int i) {
                        // The event carries null and serves only as a signal to the caller that
                        // the seal was confirmed; the screen then closes.
                        RxBus.get().post(mRxBusTag, new AgenySignEvent(null));
                        finish();
                        mCommonAlertDialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialogInterface, int i) {
                        mCommonAlertDialog.dismiss();
                    }
                });

        mCommonAlertDialog = dialog.create();
        mCommonAlertDialog.setCanceledOnTouchOutside(false);
        mCommonAlertDialog.show();
    }

}
