/*
 * Renders one row per investor proof subject, with its name, an optional description, an optional
 * list of downloadable template files and a nested three-column grid of proof images. Template
 * files and proof images both arrive as JSON OssRemoteFile strings. Templates become clickable
 * text lines, and each proof image is tagged by its add type before being handed to a
 * DetailImagePickerAdapter. Taps go to the IImageViewClickListener given at construction: template
 * taps as download requests, and image taps as an InvestorDetailProofClickEvent carrying the grid
 * index, the inner adapter and the subject.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent;
import com.mitator.framework.common.OssRemoteFile;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SpecificInvestorProofAdapter extends RecyclerView.Adapter<SpecificInvestorProofAdapter.InvestorProofViewHolder> {

    private List<InvestorProofSubjectEntity> mList;
    private Context mContext;
    /**
     * Passed into each row's inner image adapter and defaults to true; a change affects only rows
     * bound afterwards.
     */
    private Boolean editEnable = true;
    private IImageViewClickListener mListener;

    public SpecificInvestorProofAdapter(Context context, List<InvestorProofSubjectEntity> list, IImageViewClickListener listener) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_specific_investor_proof_item, parent, false);
        return new InvestorProofViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestorProofViewHolder holder, int position) {
        InvestorProofSubjectEntity subject = mList.get(position);
        holder.tvwProofTypeName.setText(subject.getMaterialValue());
        if(!TextUtils.isEmpty(subject.getExtendA())) {
            holder.tvwProofTypeDesc.setVisibility(View.VISIBLE);
            holder.tvwProofTypeDesc.setText(subject.getExtendA());
        }else {
            holder.tvwProofTypeDesc.setVisibility(View.GONE);
        }
        //展示模板文件
        if (subject.getInvestorShowFlag() == 1 & !TextUtils.isEmpty(subject.getTemplateContent())){
            // Reached only when the subject's show flag equals 1 and its template content is
            // non-empty.
            holder.modelLayout.setVisibility(View.VISIBLE);
            // Clears file lines added by an earlier binding of this recycled holder, so the list
            // is not duplicated.
            holder.layoutModelFiles.removeAllViews();
                // The template content is a JSON array, and each element becomes one text line
                // that shows the file name.
                List<OssRemoteFile> list = JSON.parseArray(subject.getTemplateContent(), OssRemoteFile.class);
                for (OssRemoteFile file : list) {
                    TextView item = new TextView(mContext);
                    item.setTextColor(ContextCompat.getColor(mContext, R.color.colors_b1));
                    item.setTextSize(13);
                    item.setGravity(Gravity.LEFT);
                    item.setText(file.getFileName());
                    // The lambda captures this file, so each line requests the download of its own
                    // template.
                    item.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onModelFileDownload(file);
                        }
                    });
                    holder.layoutModelFiles.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
        }else {
            holder.modelLayout.setVisibility(View.GONE);
        }
        //展示图片
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext, 3);
        // A new three-column grid manager and inner adapter are built on every bind, replacing
        // whatever a recycled holder held.
        holder.mRvProofs.setLayoutManager(layoutManager);
        List<OssRemoteFile> ossRemoteFiles = new ArrayList<>();
        // Without a material list, the grid receives an empty list.
        if(subject != null&&subject.getList()!= null){
            ossRemoteFiles.addAll(subject.getList().stream()
                    .map(item ->{
                        // Each material value is a JSON object. Add type 1 tags the image 更正, add
                        // type 2 tags it 新增 with a different background, and any other value
                        // leaves it untagged.
                        OssRemoteFile ossRemoteFile = JSON.parseObject(item.getMaterialValue(),OssRemoteFile.class);
                        if (ossRemoteFile != null){
                            int i = item.getAddType();
                            if (i == 1) {
                                ossRemoteFile.setImageTag(new OssRemoteFile.ImageTag("更正", R.drawable.ttd_bg_radius_2_solid_b1_stroke_tran));
                            } else if (i == 2) {
                                ossRemoteFile.setImageTag(new OssRemoteFile.ImageTag("新增", R.drawable.ttd_bg_radius_2_solid_b6__stroke_tran));
                            }
                        }
                        return ossRemoteFile;
                    })
                    .collect(Collectors.toList()));
        }
        DetailImagePickerAdapter adapter = new DetailImagePickerAdapter(mContext, ossRemoteFiles, editEnable);
        holder.mRvProofs.setAdapter(adapter);
        holder.mRvProofs.setHasFixedSize(true);
        layoutManager.setScrollEnabled(true);
        // Index i is the position within this row's image grid; the event bundles it with the
        // inner adapter and the subject so the listener can act on that exact grid.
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

    /**
     * Caches the row's views once per inflation; modelLayout wraps the template list in
     * layoutModelFiles, so hiding it hides the whole template section.
     */
    static class InvestorProofViewHolder extends RecyclerView.ViewHolder {

        private TextView tvwProofTypeName;
        private TextView tvwProofTypeDesc;
        private RecyclerView mRvProofs;
        private LinearLayoutCompat layoutModelFiles;
        private LinearLayout modelLayout;

        public RecyclerView getmRvProofs() {
            return mRvProofs;
        }

        public InvestorProofViewHolder(@NonNull View itemView) {
            super(itemView);
            tvwProofTypeName = itemView.findViewById(R.id.tvwProofTypeName);
            tvwProofTypeDesc = itemView.findViewById(R.id.tvwProofTypeDesc);
            mRvProofs = itemView.findViewById(R.id.mRvProofs);
            layoutModelFiles = itemView.findViewById(R.id.layoutModelFiles);
            modelLayout = itemView.findViewById(R.id.modelLayout);
        }
    }

    /**
     * Callbacks for the hosting screen; the adapter checks for null before each call, so a null
     * listener turns off both kinds of tap.
     */
    public interface IImageViewClickListener {

        void onImageClick(InvestorDetailProofClickEvent event);

        void onModelFileDownload(OssRemoteFile file);
    }
}
