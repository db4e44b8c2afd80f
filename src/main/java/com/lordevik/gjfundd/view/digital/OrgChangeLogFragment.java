/*
 * Lists digital certificate change records with pull-to-refresh. Tapping a record opens
 * OrgDigitalFragment in SOURCE_SEE mode for that record's version. A toolbar action starts a
 * change. It first asks whether the certificate application has passed, then either offers to open
 * DigitalHomeActivity in SOURCE_PRECHANGE mode or shows a warning. When the
 * "bundle_digital_ischanging" argument is true, the first menu item is hidden.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.FragmentFormDigitalChangeLogBinding;
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity;
import com.lordevik.gjfundd.entity.digital.DigitalStatus;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.viewmodel.digital.DigitalChangeLogViewModel;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class OrgChangeLogFragment extends BaseBindFragmentX<DigitalChangeLogViewModel, FragmentFormDigitalChangeLogBinding> {

    /**
     * Starts with an empty list. It is replaced only when a non-empty list arrives, so an empty or
     * null response keeps the rows already shown.
     */
    MyRecyclerViewAdapter<DigitalLogEntity> mAdapter;

    /**
     * Set from arguments in initView, which requires getArguments() to be non-null. It is read in
     * onPrepareOptionsMenu.
     */
    private boolean isChanging = false;

    public static OrgChangeLogFragment newInstance(Bundle args) {
        OrgChangeLogFragment fragment = new OrgChangeLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_digital_change_log;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "数字证书变更记录";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        isChanging = getArguments().getBoolean("bundle_digital_ischanging");
        mBinding.refresh.setOnRefreshListener(this::getOrgChangeLogs);
        mAdapter = new MyRecyclerViewAdapter<>(_mActivity, R.layout.adapter_base_form_digital_change_log, new ArrayList<>(), 0);
        mAdapter.setItemChildClickListener((item, v, position) -> {
            // A position of -1 means no valid adapter row, so the click is ignored.
            if (position == -1) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_digital_operate", OperateType.SOURCE_SEE);
            bundle.putString("global_version", item.getVersion());
            // Fragment.instantiate builds the fragment reflectively by class name with the bundle
            // as its arguments. The result is cast for start().
            start((OrgDigitalFragment) androidx.fragment.app.Fragment.instantiate(_mActivity, OrgDigitalFragment.class.getName(), bundle));
        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        autoRefresh();
    }

    private void autoRefresh() {
        // Posting defers the spinner and first load until the refresh view's queue runs, which is
        // after initView returns.
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            getOrgChangeLogs();
        });
    }

    final void stopRefresh() {
        // Posted to the refresh view's queue so the spinner is stopped through the same view queue
        // used to start it.
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    private void getOrgChangeLogs() {
        mViewModel.getOrgChangeLogs()
                .observe(this, v -> v.handler(new CallBack<List<DigitalLogEntity>>() {
                    @Override
                    public void onSuccess(List<DigitalLogEntity> data) {
                        if (data != null && data.size() > 0) {
                            mAdapter.setData(data);
                        }
                    }

                    // The spinner is stopped here rather than in onSuccess, so it does not depend
                    // on the returned list being non-empty.
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        stopRefresh();
                    }
                }));
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Checks for a non-null, non-empty menu before hiding index 0, which avoids an
        // out-of-range getItem call.
        if (menu != null && isChanging && menu.size() > 0) {
            menu.getItem(0).setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing before inflating keeps repeated menu creation from adding duplicate items to
        // the toolbar.
        getmToolbar().getMenu().clear();
        getmToolbar().inflateMenu(R.menu.menu_change);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_check starts a change; every item is still passed to super.
        if (item.getItemId() == R.id.menu_check) {
            startChange();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startChange() {
        mViewModel.queryDigitalIsPassed(0)
                .observe(this, v -> v.handler(new CallBack<DigitalStatus>() {
                    @Override
                    public void onSuccess(DigitalStatus data) {
                        // A null passed flag is treated the same as false and leads to the warning
                        // dialog.
                        if (data.getPassed() != null && data.getPassed()) {
                            showChooseDialog("系统提示", getString(R.string.digital_change_warning), "去变更", (dialog, i) -> {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bundle_digital_operate", OperateType.SOURCE_PRECHANGE);
                                ActivityUtil.next(_mActivity, DigitalHomeActivity.class, bundle);
                            });
                        }else{
                            showWarningDialog("系统提示", "您的数字证书申请流程还未完成，无法发起变更，请先完成数字证书申请流程", (dialog, i) -> {
                                dialog.dismiss();
                            });
                        }

                    }
                }));
    }
}
