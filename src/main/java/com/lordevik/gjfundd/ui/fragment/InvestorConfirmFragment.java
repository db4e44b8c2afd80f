/*
 * Shows investor confirmation text that types itself out, then requires the user to tap the
 * highlighted keywords before the confirm button is enabled, and finally posts the confirmed text
 * on RxBus. onActivityCreated reads the appointment entity from the arguments and opens a prompt
 * dialog. Only that dialog's positive button calls initShowText. initShowText uses the entity's
 * match flag to choose the keywords and string resource, then hands them to DelayTextUtil. The
 * confirm button is enabled only from DelayTextUtil's finish callback. onViewClicked writes the
 * displayed text into the entity's extras and posts a SubscriptionAppointEvent carrying that
 * entity.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.SubscriptionAppointEvent;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.ui.contract.InvestorConfirmContract;
import com.lordevik.gjfundd.ui.presenter.InvestorConfirmPresenter;
import com.lordevik.gjfundd.utils.CustomerToast;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import telreno.prividor.widget.linktext.DelayTextUtil;

import java.util.ArrayList;
import java.util.List;

public class InvestorConfirmFragment extends BaseMvpFragment<InvestorConfirmContract.IView,
        InvestorConfirmContract.IPresenter> implements InvestorConfirmContract.IView, DelayTextUtil.DrawDonwCallBack, DelayTextUtil.ColorTextClick {
    /**
     * Bundle key under which newInstance stores the entity and onActivityCreated reads it back.
     */
    private static final String APPOINT_PROCESS_ENTITY = "appoint_process_entity";
    /**
     * Its match flag selects the toolbar title, keyword list and text; onViewClicked mutates its
     * extras and posts it.
     */
    private AppointProcessEntity mAppointProcessEntity;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.TvOrgName)
    TextView mTvOrgName;
    @BindView(R.id.BtnSure)
    Button mBtnSure;
    @BindView(R.id.TvTxt)
    TextView mTvTxt;
    /**
     * 动态显示的文字
     */
    private String mShowTxt;
    /**
     * 控制文字逐一显示的类
     */
    private DelayTextUtil mDelayTextUtil;
    /**
     * 关键词列表
     */
    private List<String> mKeyWordList = new ArrayList<>();

    /**
     * The entity travels in the fragment arguments rather than a field, so it is still available
     * when the framework recreates the fragment.
     */
    public static InvestorConfirmFragment newInstance(AppointProcessEntity appointProcessEntity) {

        InvestorConfirmFragment fragment = new InvestorConfirmFragment();
        Bundle args = new Bundle();
        args.putParcelable(APPOINT_PROCESS_ENTITY, appointProcessEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Assigned before the super call; until then setToolbarTitle sees null and returns the
        // second title.
        mAppointProcessEntity = getArguments().getParcelable(APPOINT_PROCESS_ENTITY);
        super.onActivityCreated(savedInstanceState);
        // The text animation does not start here; it waits for the user to accept this dialog.
        promptDialog();
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        // A null entity and a false match flag both lead to the second title.
        if (mAppointProcessEntity != null && mAppointProcessEntity.getMatch()) {
            return "投资者确认函";
        }
        return "投资者确认书";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_investor_confirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clears the view references bound in onCreateView once the base class has torn the view
        // down.
        unbinder.unbind();
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {

        // Stores the text currently shown in mTvTxt under investorSureInfo in the entity's extra
        // map before the entity is posted to subscribers.
        mAppointProcessEntity.getExtring().put("investorSureInfo", mTvTxt.getText().toString());
        RxBus.get().post(new SubscriptionAppointEvent(mAppointProcessEntity));
    }

    /**
     * Purpose：提示需逐一点击后确认
     */
    @Override
    public void promptDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(_mActivity);
        builder.setTitle("提示")
                .setMessage("您需要逐一点击页面中蓝色高亮词语，全部点击后，再对该投资者确认书进行确认。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        initShowText();
                        dialogInterface.dismiss();
                    }
                });
        CustomDialog alertDialog = builder.create();
        // Touching outside does not close the dialog, so the text starts through the positive
        // button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public InvestorConfirmContract.IPresenter initPresenter() {
        return new InvestorConfirmPresenter();
    }

    /**
     * Purpose：初始化关键词列表
     */
    private void initKeyWorList() {
        // Entries are appended to mKeyWordList without clearing it first, and the text resource is
        // chosen by the same match flag as the title.
        if (mAppointProcessEntity.getMatch()) {
            mKeyWordList.add("充分知晓并理解");
            mKeyWordList.add("风险承受能力评估及产品、服务风险等级匹配结果");
            mKeyWordList.add("没有异议");
            mKeyWordList.add("重大信息变更");
            mKeyWordList.add("独立、自主、真实的意思表示");
            mShowTxt = getString(R.string.investor_confirm_match_txt);
        } else {
            mKeyWordList.add("申请购买产品/服务风险等级高于本人/本机构风险承受能力");
            mKeyWordList.add("充分了解该产品/服务的风险特征");
            mKeyWordList.add("坚持申请购买该产品/服务");
            mKeyWordList.add("自愿承担由此可能产生的一切不利后果和损失");
            mKeyWordList.add("不存在直接或间接主动向本人/本机构推介该产品/服务的行为");
            mShowTxt = getString(R.string.investor_confirm_not_match_txt);
        }
        // Fills the greeting with the organisation name of the admin entity read from MyDatabase.
        mTvOrgName.setText("尊敬的（" + MyDatabase.getInstance(_mActivity).getAdminEntity().getOrgName() + "):");
    }

    /**
     * 文字逐一显示后的回调
     */
    @Override
    public void drawDonw() {

    }

    /**
     * 逐一显示动画
     */
    private void initShowText() {
        //初始化关键词列表
        initKeyWorList();
        // The chosen text and mTvTxt are handed to DelayTextUtil, and startTv(0) begins from index
        // 0; the keyword list and click callbacks are attached afterwards.
        mDelayTextUtil = new DelayTextUtil(mTvTxt, mShowTxt, 100);
        mDelayTextUtil.setmDrawDonwCallBack(this);
        mDelayTextUtil.startTv(0);

        mDelayTextUtil.setColorTextList(mKeyWordList);
        mDelayTextUtil.setColorTextClickFinish(new DelayTextUtil.ColorTextClickFinish() {
            @Override
            public void onColorTextClickFinish() {
                // This is the only place in this class that enables the confirm button.
                mBtnSure.setEnabled(true);
            }
        });
        mDelayTextUtil.setColorTextClick(this);
    }

    /**
     * 关键词点击
     */
    @Override
    public void onColorTextClick(String clickText) {
        // Each keyword tap shows the tapped word as a toast.
        CustomerToast.showToast(_mActivity, clickText);
    }
}
