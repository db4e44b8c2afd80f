/*
 * Renders one row per proof subject with its name, a description shown only in edit mode, and a
 * nested three-column grid of proof images parsed from JSON OssRemoteFile strings. Parsed files
 * that are null or have an empty URL are dropped before they reach the inner
 * DetailImagePickerAdapter. Image taps are wrapped in an InvestorDetailProofClickEvent with the
 * grid index, the inner adapter and the subject, and passed to the listener given at construction.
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

public class UserInfoProofAdapter extends RecyclerView.Adapter<UserInfoProofAdapter.InvestorProofViewHolder> {

    private List<InvestorProofSubjectEntity> mList;
    private Context mContext;
    /**
     * Defaults to false and gates both the description and the inner adapter's edit mode; a change
     * affects only rows bound afterwards.
     */
    private Boolean editEnable = false;
    private IImageViewClickListener mListener;

    public UserInfoProofAdapter(Context context, List<InvestorProofSubjectEntity> list, IImageViewClickListener listener) {
        mList = list;
        mContext = context;
        this.mListener = listener;
    }

    public void setEditEnable(Boolean editEnable) {
        this.editEnable = editEnable;
    }

    @NonNull
    @Override
    public InvestorProofViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_user_info_proof_item, parent, false);
        return new InvestorProofViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestorProofViewHolder holder, int position) {
        InvestorProofSubjectEntity subject = mList.get(position);
        holder.tvwProofTypeName.setText(subject.getMaterialValue());
        // The description appears only when edit mode is on and the text is non-empty.
        if(editEnable&&(!TextUtils.isEmpty(subject.getExtendA()))) {
            holder.tvwProofTypeDesc.setVisibility(View.VISIBLE);
            holder.tvwProofTypeDesc.setText(subject.getExtendA());
        }else {
            holder.tvwProofTypeDesc.setVisibility(View.GONE);
        }
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext, 3);
        holder.mRvProofs.setLayoutManager(layoutManager);
        List<OssRemoteFile> ossRemoteFiles = new ArrayList<>();
        // Without a material list, the grid receives an empty list.
        if(subject != null&&subject.getList() != null){
          ossRemoteFiles.addAll(subject.getList().stream()
                  .map(item -> JSON.parseObject(item.getMaterialValue(),OssRemoteFile.class))
                  .collect(Collectors.toList()));
        }

        // Filtering after parsing means the index in click events counts only displayed images.
        // For example, with three materials where the second has no URL, tapping the last image
        // reports index 1.
        List<OssRemoteFile> fileList = new ArrayList<>();
        fileList.addAll(ossRemoteFiles.stream().filter(item -> item != null && !TextUtils.isEmpty(item.getUrl()))
                .collect(Collectors.toList()));

        // A fresh inner adapter is built on every bind, so a recycled holder never keeps the
        // previous subject's images.
        DetailImagePickerAdapter adapter = new DetailImagePickerAdapter(mContext, fileList, editEnable);
        holder.mRvProofs.setAdapter(adapter);
        holder.mRvProofs.setHasFixedSize(true);
        layoutManager.setScrollEnabled(true);
        adapter.setOnItemClickListener((view, i) -> {
            InvestorDetailProofClickEvent clickEvent = new InvestorDetailProofClickEvent();
            clickEvent.setIndex(i);
            clickEvent.setmAdapter(adapter);
            clickEvent.setSubject(subject);
            if (mListener != null) {
                mListener.onImageClick(clickEvent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class InvestorProofViewHolder extends RecyclerView.ViewHolder {

        private TextView tvwProofTypeName;
        private TextView tvwProofTypeDesc;
        private RecyclerView mRvProofs;

        public RecyclerView getmRvProofs() {
            return mRvProofs;
        }

        public InvestorProofViewHolder(@NonNull View itemView) {
            super(itemView);
            tvwProofTypeName = itemView.findViewById(R.id.tvwProofTypeName);
            tvwProofTypeDesc = itemView.findViewById(R.id.tvwProofTypeDesc);
            mRvProofs = itemView.findViewById(R.id.mRvProofs);
        }
    }

    /**
     * Callback for the hosting screen; the adapter checks for null before calling it, so a null
     * listener makes image taps do nothing.
     */
    public interface IImageViewClickListener {

        void onImageClick(InvestorDetailProofClickEvent event);
    }
}
