/*
 * Shows one row per investor proof subject, with the subject's material value as the row title
 * and, below it, a nested three-column grid of the subject's files. Each child entry's material
 * value holds JSON that is parsed into an OssRemoteFile, and entries that parse to null or have an
 * empty URL are dropped before the grid adapter sees them. Taps in a grid are wrapped into an
 * InvestorDetailProofClickEvent and handed to the listener given at construction, so the owning
 * screen decides what a tap does.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent;
import com.mitator.framework.common.OssRemoteFile;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UserInvestorProofAdapter extends RecyclerView.Adapter<UserInvestorProofAdapter.InvestorProofViewHolder> {
    /**
     * Rows are read straight from this list reference, so changes made by the caller appear only
     * after a notify call on this adapter.
     */
    private List<InvestorProofSubjectEntity> mList;
    private Context mContext;
    /**
     * May be null, in which case click events are built but not delivered.
     */
    private IImageViewClickListener mListener;

    public UserInvestorProofAdapter(Context mContext, List<InvestorProofSubjectEntity> mList, IImageViewClickListener listener) {
        this.mList = mList;
        this.mContext = mContext;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public UserInvestorProofAdapter.InvestorProofViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_user_investor_proof_item, parent, false);
        return new InvestorProofViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestorProofViewHolder holder, int position) {
        final InvestorProofSubjectEntity entity = mList.get(position);
        holder.tvwProofTypeName.setText(entity.getMaterialValue());
        // A new grid manager and inner adapter are made on every bind, so a recycled holder never
        // keeps the previous subject's files.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext, 3);
        holder.mRvProofs.setLayoutManager(layoutManager);

        List<OssRemoteFile> list = new ArrayList<>();

        if (entity != null && entity.getList() != null) {
            // A null parse result is kept at this step and removed by the filter below.
            list.addAll(
                    entity.getList()
                            .stream()
                            .map(file -> JSON.parseObject(file.getMaterialValue(), OssRemoteFile.class))
                            .collect(Collectors.toList()));
        }

        List<OssRemoteFile> resultList = new ArrayList<>();
        // Only files with a non-empty URL reach the grid: a subject with three children, one of
        // whose JSON has no url, shows two images.
        resultList.addAll(list.stream().filter(file -> file != null && !TextUtils.isEmpty(file.getUrl()))
                .collect(Collectors.toList()));

        DetailImagePickerAdapter adapter = new DetailImagePickerAdapter(mContext, resultList, false);
        holder.mRvProofs.setAdapter(adapter);
        holder.mRvProofs.setHasFixedSize(true);
        layoutManager.setScrollEnabled(true);

        // pos indexes resultList, the filtered list, so it can differ from the position in
        // entity.getList() when entries were dropped; the event also carries this row's inner
        // adapter and subject.
        adapter.setOnItemClickListener((view, pos) -> {
            InvestorDetailProofClickEvent event = new InvestorDetailProofClickEvent();
            event.setIndex(pos);
            event.setmAdapter(adapter);
            event.setSubject(entity);
            if (mListener != null) {
                mListener.onImageClick(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the title and nested list once per inflated item view; both ids must exist in
     * adapter_user_investor_proof_item.
     */
    static class InvestorProofViewHolder extends RecyclerView.ViewHolder {
        private TextView tvwProofTypeName;
        private RecyclerView mRvProofs;

        public RecyclerView getmRvProofs() {
            return mRvProofs;
        }

        public InvestorProofViewHolder(View view) {
            super(view);
            tvwProofTypeName = (TextView) view.findViewById(R.id.tvwProofTypeName);
            mRvProofs = (RecyclerView) view.findViewById(R.id.mRvProofs);
        }
    }

    /**
     * Implemented by the hosting screen to receive grid taps from any row.
     */
    public interface IImageViewClickListener{
        void onImageClick(InvestorDetailProofClickEvent event);
    }
}
