/*
 * Lists admin entries from the activity-scoped HomeViewModel and sends a tapped admin to the
 * screen for its audit state. adminListLivedata refills mList, which is the same list the adapter
 * displays, so a click position indexes mList directly. Before navigating, the tapped entry is
 * saved with MyDatabase.addAdmin. This happens for every state, including states that have no
 * matching screen.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.activity.HomeManagerActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.first.SpecificReviewFirstActivity;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.dialog.SpecificConfirmDialog;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class ManagerListFragment extends BaseFragment {
    private HomeViewModel activityViewModel;

    @BindView(R.id.RvAdmin)
    RecyclerView recyclerView;
    private SpecificConfirmDialog specificConfirmDialog;
    private RecyclerBindAdapter<AdminEntity> adapter;
    /**
     * Shared with the adapter. It is cleared and refilled in place rather than replaced, so the
     * adapter and the click handler always read the same list.
     */
    private List<AdminEntity> mList = new ArrayList<>();
    Unbinder unbinder;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        specificConfirmDialog = new SpecificConfirmDialog();
        adapter = new RecyclerBindAdapter<>(R.layout.adapter_admin, mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdminEntity adminEntity = mList.get(position);
                Integer auditState = adminEntity.getAuditState();
                // A missing audit state is treated as 0 and written back onto the entity, so the
                // saved copy also carries 0.
                if (auditState == null) {
                    auditState = 0;
                    adminEntity.setAuditState(auditState);
                }

                // Saved before the switch, so the entry is stored even when its state opens no
                // screen.
                MyDatabase.getInstance(_mActivity).addAdmin(adminEntity);
                Bundle bundle = new Bundle();
                // The bundle carries the audit state and is passed only to
                // SpecificReviewFirstActivity, for states 0 and 1.
                bundle.putSerializable("bundle_specific_status", auditState);

                // Routing: -1 and 2 open HomeManagerActivity, 0 and 1 open
                // SpecificReviewFirstActivity, and 3 opens SpecificConfirmActivity. Any other
                // value, such as 4, opens nothing.
                switch (auditState) {
                    case -1:
                        ActivityUtil.next(_mActivity, HomeManagerActivity.class);
                        break;
                    case 0:
                        ActivityUtil.next(_mActivity, SpecificReviewFirstActivity.class, bundle, false);
                        break;
                    case 1:
                        ActivityUtil.next(_mActivity, SpecificReviewFirstActivity.class, bundle, false);
                        break;
                    case 2:
                        ActivityUtil.next(_mActivity, HomeManagerActivity.class);
                        break;
                    case 3:
                        ActivityUtil.next(_mActivity, SpecificConfirmActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });

        // Scoped to the activity, so this is the same HomeViewModel the other home fragments and
        // the invitation popup use.
        activityViewModel = ViewModelProviders.of(_mActivity, new ViewModelProvider.AndroidViewModelFactory(_mActivity.getApplication())).get(HomeViewModel.class);
        activityViewModel.adminListLivedata.observe(this, new Observer<List<AdminEntity>>() {
            @Override
            public void onChanged(@Nullable List<AdminEntity> adminList) {
                // Replaces the list contents rather than appending; for example, an update with
                // three admins leaves mList holding exactly those three, whatever was shown
                // before.
                mList.clear();
                mList.addAll(adminList);
                adapter.setNewData(mList);
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}
