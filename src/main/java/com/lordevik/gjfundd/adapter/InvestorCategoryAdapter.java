/*
 * Binds investor category choices into data-bound rows and highlights the selected one. Each row's
 * text is a format template filled with the organisation name from the stored manager info.
 * Tapping a row's description icon reports the row position through an OnItemChildClickListener.
 */
package com.lordevik.gjfundd.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindViewHolder;
import com.lordevik.gjfundd.data.Repository;
import com.lordevik.gjfundd.databinding.AdapterInvestorTypeItemBinding;
import com.lordevik.gjfundd.entity.specific.InvestorCategory;
import com.lordevik.gjfundd.event.OnItemChildClickListener;

public class InvestorCategoryAdapter extends BaseAdapter<InvestorCategory> {

    private OnItemChildClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        AdapterInvestorTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_investor_type_item, parent, false);
        return new BaseBindViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterInvestorTypeItemBinding binding = (AdapterInvestorTypeItemBinding) ((BaseBindViewHolder) holder).binding;
        InvestorCategory item = dataList.get(position);
        // Selected rows use a colors_d10 background with colors_b1 text; all other rows use
        // colors_a5 with colors_a2.
        if (item.isSelected()) {
            binding.layoutMain.setBackgroundResource(R.color.colors_d10);
            binding.tvwShown.setTextColor(binding.tvwShown.getContext().getResources().getColor(R.color.colors_b1));
        } else {
            binding.layoutMain.setBackgroundResource(R.color.colors_a5);
            binding.tvwShown.setTextColor(binding.tvwShown.getContext().getResources().getColor(R.color.colors_a2));
        }

        // getShownStr is a format template: 'Plans of %s' with organisation name 'Org A' gives
        // 'Plans of Org A'. getManagerInfo must not return null here.
        binding.tvwShown.setText(String.format(item.getShownStr(), Repository.getInstance(binding.tvwShown.getContext()).getManagerInfo().getOrgName()));
        binding.imageDesp.setVisibility(TextUtils.isEmpty(item.getDespStr()) ? View.GONE : View.VISIBLE);
        // The description icon is hidden when despStr is empty. Its click forwards the bound
        // position, so setOnClickListener must be called before the user can tap it.
        binding.imageDesp.setOnClickListener(view -> {
            onClickListener.onClick(view, position);
        });
    }

    public void setOnClickListener(OnItemChildClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
