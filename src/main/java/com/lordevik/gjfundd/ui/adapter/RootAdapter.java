/*
 * Builds a two-level list in which each outer row holds its own RecyclerView. That inner list
 * shows the entity's sub-list in a vertical three-column grid through a BodyAdapter. The grid
 * layout manager is created once per holder. A new BodyAdapter is made on every bind, so a
 * recycled row always shows the list of the entity it is now bound to.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.TextRecyclerEntity;

import java.util.List;

/**
 * 一级适配器（一级列表的个数）
 */
public class RootAdapter extends RecyclerView.Adapter {
    private List<TextRecyclerEntity> mList;

    public RootAdapter(List<TextRecyclerEntity> list) {
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RootAdapter.RootBodyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_root,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RootAdapter.RootBodyHolder rootBodyHolder = (RootAdapter.RootBodyHolder) holder;
        rootBodyHolder.mBodyAdapter = new BodyAdapter(mList.get(position).getList());
        rootBodyHolder.gridManager.setOrientation(LinearLayoutManager.VERTICAL);
        rootBodyHolder.gridManager.setSmoothScrollbarEnabled(true);
        // The inner RecyclerView is marked fixed-size, so changes to its adapter's contents do not
        // make it measure itself again.
        rootBodyHolder.mRootBodyRcv.setHasFixedSize(true);

        rootBodyHolder.mRootBodyRcv.setLayoutManager(rootBodyHolder.gridManager);
        rootBodyHolder.mRootBodyRcv.setAdapter(rootBodyHolder.mBodyAdapter);

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class RootBodyHolder extends RecyclerView.ViewHolder {

        private RecyclerView mRootBodyRcv;
        private BodyAdapter mBodyAdapter;
        private GridLayoutManager gridManager ;

        public RootBodyHolder(View itemView) {
            super(itemView);
            mRootBodyRcv = itemView.findViewById(R.id.item_root_body_rcv);
            // 3 sets the column count of the inner grid.
            gridManager = new GridLayoutManager(itemView.getContext(), 3);
        }
    }
}
