/*
 * Runs the return-visit questionnaire, then hands off to the signing screen. A visit id from the
 * intent is used to fetch the visit detail. The JSON question template in that detail fills mList,
 * which the adapter displays. On commit, answers are checked for completeness, sent with
 * visitSure, and the returned file opens FileSignActivity. An RxBus event posted when signing
 * completes closes this screen.
 */
package com.lordevik.gjfundd.view.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.VisitDetailAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityOrderVisitComfirmBinding;
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity;
import com.lordevik.gjfundd.entity.visit.VisitQuestionEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.viewmodel.visit.VisitViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 回访确认
 * <p>
 * 回访确认通过通用签署组件进行确认
 */
public class OrderVisitComfirmActivity extends BaseBindActivity<VisitViewModel, ActivityOrderVisitComfirmBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_visit_comfirm;
    }

    VisitDetailAdapter mAdapter;
    long visitId;
    /**
     * mList is handed to the adapter by reference. It must be changed in place (clear, addAll),
     * not reassigned, or the adapter keeps showing the old list.
     */
    List<VisitQuestionEntity> mList = new ArrayList<>();

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // If the extra is missing, visitId is -1, and that value is passed unchanged to both
        // requests.
        visitId = getIntent().getLongExtra("bundle_param_visit_id", -1);
    }

    @Override
    protected Integer getToolbarBackGround() {
        return R.color.transparent;
    }

    @Override
    protected String setToolbarTitle() {
        return "回访单填写";
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true opts this activity into RxBus registration, which the @Subscribe method
        // below depends on.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new VisitDetailAdapter(this, mList);
        mBinding.MyListView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.MyListView.setAdapter(mAdapter);
        mBinding.btnCommit.setOnClickListener(v -> {
            // If the template was empty (the onEmpty case), mList is empty. Then 0 answers equals
            // 0 questions and the commit goes straight through.
            if (mAdapter != null && checkJsonLegal(mAdapter.getMapData(), mList)) {
                // The answers JSON is built here and again when the bundle is filled. Both calls
                // read the adapter's current answers.
                mViewModel.visitSure(visitId, mAdapter.getQuestionAnswersJson()).observe(this, data -> {
                    data.handler(new CallBack<OssRemoteFile>() {
                        @Override
                        public void onSuccess(OssRemoteFile data) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("file", data);
                            bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
                            // The ordinal of SubjectEnum.VISIT is sent, so reordering that enum's
                            // constants changes the value the signing screen receives.
                            bundle.putInt("sign_file_type", SubjectEnum.VISIT.ordinal());
                            bundle.putString("title", "回访确认书");
                            // This is a two-element JSON string array: the visit id as text, then
                            // the answers JSON. For id 42 it gives ["42", "<answers>"].
                            bundle.putString("sign_file_data", JSON.toJSONString(new String[]{String.valueOf(visitId), mAdapter.getQuestionAnswersJson()}));
                            bundle.putString("btn_content", "签署");
                            ActivityUtil.next(OrderVisitComfirmActivity.this, FileSignActivity.class, bundle);
                        }
                    });
                });
            }
        });
        mViewModel.getVisitDetail(visitId).observe(this, respResult -> {
            respResult.handler(new CallBack<VisitDetailEntity>() {
                @Override
                public void onSuccess(VisitDetailEntity data) {
                    // The detail is stored in the view model before the template check, so it is
                    // set even when the screen then closes.
                    mViewModel.getVisitInfo().setValue(data);
                    // A null or empty template shows a message and closes the screen, so mList is
                    // never parsed.
                    if (TextUtils.isEmpty(data.getReturnVisitQuestion())) {
                        showMsg("获取回访模板失败");
                        finish();
                        return;
                    }
                    mList.clear();
                    mList.addAll(JSON.parseArray(data.getReturnVisitQuestion(), VisitQuestionEntity.class));
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onEmpty(String msg) {
                    super.onEmpty(msg);
                    // With no questions set, the list stays empty and the user is told to go
                    // straight to signing.
                    showWarningDialog("系统提示", "募集机构未设置回访问题,您可直接点击按钮去签署");
                }
            });
        });
    }

    @Subscribe(tags = {@Tag("sign_order_file_sign_complete")})
    public void finish(DefaultEventArgs openVipModel) {
        finish();
    }

    /**
     * 校验是否合法,即问卷是否全部填写
     */
    private boolean checkJsonLegal(Map mapAnswer, List<VisitQuestionEntity> mTemp) {
        // A null question list counts as fully answered.
        if (mTemp == null) {
            return true;
        }
        // Only counts are compared, not which questions were answered. For example, 3 map entries
        // against 3 questions passes. mapAnswer must not be null.
        if (mapAnswer.size() == mTemp.size()) {
            return true;
        }
        showMsg("请先完成问卷全部内容");
        return false;
    }
}
