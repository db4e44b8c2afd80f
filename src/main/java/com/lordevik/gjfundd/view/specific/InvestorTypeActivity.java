/*
 * Lets the user pick an investor category and then confirm the concrete type before it is applied.
 * The tapped category's project tag is matched against every category for the admin's organisation
 * type. The matches are offered in a choice popup, or the first match is shown for confirmation.
 * The chosen tag string is either posted back over the event bus (mode 2) or saved through the
 * view model. After a successful save, mode 0 moves on to the home screen and mode 1 posts a
 * signed event and closes. The screen also closes whenever "special_change_entry_info" is posted.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.InvestorCategoryAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityInvestorTypeBinding;
import com.lordevik.gjfundd.entity.specific.InvestorCategory;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.viewmodel.specific.SpecificViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.widget.popwin.MultipleSelection;
import com.mitator.framework.widget.popwin.MultipleSelectionPopwindow;
import com.mitator.framework.widget.popwin.WarningPopwindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvestorTypeActivity extends BaseBindActivity<SpecificViewModel, ActivityInvestorTypeBinding> {

    private InvestorCategoryAdapter mAdapter;

    private ArrayList<InvestorCategory> mList = new ArrayList<>();
    /**
     * Mode read from the intent, defaulting to 0. It decides what happens after a choice: 0 saves
     * and opens the home screen, 1 saves then posts a signed event and finishes, 2 skips saving
     * and posts a re-sign event, and any other value only saves.
     */
    int mType = 0;

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        mType = getIntent().getIntExtra("bundle_param_investor_type_cheese_type", 0);
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new InvestorCategoryAdapter();
        mAdapter.setDataList(mList);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // Only the description icon reacts here, and an item with an empty description does
        // nothing. The dialog title is "金融机构" when the shown text equals it, otherwise "本机构".
        mAdapter.setOnClickListener((v, position) -> {
            if (v.getId() == R.id.imageDesp) {
                if (TextUtils.isEmpty(mList.get(position).getDespStr())) return;
                showWarningDialog("金融机构".equals(mList.get(position).getShownStr()) ? "金融机构" : "本机构", mList.get(position).getDespStr());
            }
        });

        mAdapter.setOnItemClickListener((v, position) -> {
            // Single selection: every item is cleared and then the tapped one is marked, so the
            // whole list is refreshed because any row may change.
            mList.stream().forEach(e -> e.setSelected(false));
            mList.get(position).setSelected(true);
            mAdapter.notifyDataSetChanged();

            showNext(mList.get(position));
        });

        // The adapter already holds this same list instance, so filling it and notifying is enough
        // to show the rows.
        mList.addAll(mViewModel.isPerson() ? InvestorCategory.getPersonCategoryList() : InvestorCategory.getOrgCategoryList());
        mAdapter.notifyDataSetChanged();
    }

    private void showNext(InvestorCategory category) {
        List<InvestorCategory> list = new ArrayList<>();
        List<MultipleSelection> selectionList = new ArrayList<>();
        // The org type is lower-cased before the lookup, and only categories sharing the tapped
        // item's project tag are kept. The two lists are filled in the same order, so a popup
        // position indexes both.
        for (InvestorCategory e : InvestorCategory.getCategoryList(mViewModel.getAdminInfo().getOrgType().toLowerCase(Locale.getDefault()))) {
            if (e.getPrjTag().equals(category.getPrjTag())) {
                list.add(e);
                selectionList.add(new MultipleSelection(e.getShownStr(), e.getDespStr()));
            }
        }

        // With more than one match the user chooses; otherwise the first match is presented as the
        // professional type and applied on confirmation.
        if (list.size() > 1) {
            MultipleSelectionPopwindow popwindow = new MultipleSelectionPopwindow(this, selectionList);
            popwindow.setTitle("请确认为普通投资者还是专业投资者");
            popwindow.setSubTitle("请根据投资者的实际情况确认所属的类型，后续需提供相应的证明资料。");
            popwindow.setOnResultListener(position -> onCategoryChosen(list.get(position)));
            popwindow.show();
        } else {
            WarningPopwindow popwindow = new WarningPopwindow(this);
            popwindow.setTitle("当前投资者类型为专业投资者");
            popwindow.setContent(selectionList.get(0).getDesp());
            popwindow.setOnListener(() -> {
                onCategoryChosen(list.get(0));
            });
            popwindow.show();
        }

    }

    private void onCategoryChosen(InvestorCategory category) {
        // Mode 2 returns the tag to the caller without saving it to the server.
        if (mType == 2) {
            SignCallBackEvent event = new SignCallBackEvent(SubjectEnum.INVESTOR_TYPE.ordinal());
            event.setDataStr(category.getTagStr());
            RxBus.get().post("specific_re_sign", event);
            finish();
            return;
        }
        // The follow-up steps run only in onSuccess, so nothing moves on if the save fails.
        mViewModel.setSelfSpecificCode(category.getTagStr()).observe(this, extension -> extension.handler(new CallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mViewModel.afterInvestorTypeComplete(category.getTagStr());
                if (mType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
                    bundle.putBoolean("bundle_from_waiting", true);
                    ActivityUtil.next(InvestorTypeActivity.this, SpecificHomeActivity.class, bundle, true, false);
                } else if (mType == 1) {
                    RxBus.get().post("specific_signed", new SignCallBackEvent(SubjectEnum.INVESTOR_TYPE.ordinal()));
                    finish();
                }
            }
        }));
    }

    /**
     * Delivered only because rxBusRegist returns true, which registers this activity with the bus.
     */
    @Subscribe(tags = {@Tag("special_change_entry_info")})
    public void onFinish(DefaultEventArgs args) {
        this.finish();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "选择投资者类型";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_investor_type;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

}
