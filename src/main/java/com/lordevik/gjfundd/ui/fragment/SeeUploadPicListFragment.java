/*
 * Reads a parcelable list from its arguments and hands it to SeeUploadPicListAdapter on a
 * two-column grid, with no further requests or state.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.ui.adapter.SeeUploadPicListAdapter;
import com.prividor.frame.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看机构资料: the uploaded materials passed in the arguments ("MaterialEntity"), each as its
 * name and image, two to a row. Nothing can be changed here.
 */
public class SeeUploadPicListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The bundle is used as given; the list must already be stored in it under the key
     * "MaterialEntity".
     */
    public static SeeUploadPicListFragment newInstance(Bundle bundle) {
        SeeUploadPicListFragment fragment = new SeeUploadPicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_pic_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Binding must come before mRecyclerView is used below.
        ButterKnife.bind(this, view);
        List<MaterialEntity> list = null;
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList("MaterialEntity");
        }
        // No arguments or no list under the key both end here, so the adapter always gets a
        // non-null list and the grid is simply empty.
        if (list == null) {
            list = new ArrayList<>();
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mRecyclerView.setAdapter(new SeeUploadPicListAdapter(list));
    }
}
