/*
 * Binds stock signing steps into a vertical timeline of data-binding rows. Each row shows a file
 * name and a status tag, with connector images above and below except at the ends. The tags 已完成
 * and 已签署 get the b6 background and text colour, and any other tag gets the a2 pair. The preview
 * button is hidden for the file named 双录. Rows come from the BaseAdapter's dataList.
 */
package com.lordevik.gjfundd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindViewHolder;
import com.lordevik.gjfundd.databinding.AdapterStockProcessBinding;
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity;

import java.util.Arrays;

public class StockProcessAdapter extends BaseAdapter<StockSignFileEntity> {
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_stock_process, parent, false);
        return new BaseBindViewHolder(viewDataBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterStockProcessBinding binding = (AdapterStockProcessBinding) ((BaseBindViewHolder) holder).binding;
        StockSignFileEntity signFileEntity = dataList.get(position);

        // Hides the upper connector on the first step and the lower one on the last; with a single
        // item both are hidden.
        binding.imgAbove.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.imgBelow.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        binding.tvwProcessName.setText(signFileEntity.getFileName());
        binding.tvwSignStatus.setText(signFileEntity.getTag());
        binding.tvwSignStatus.setBackgroundResource(Arrays.asList("已完成", "已签署").contains(signFileEntity.getTag()) ? R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran : R.drawable.ttd_bg_radius_2_solid_a2_1a_stroke_tran);

        binding.tvwSignStatus.setTextColor(binding.tvwSignStatus.getContext().getResources().getColor(Arrays.asList("已完成", "已签署").contains(signFileEntity.getTag()) ? R.color.colors_b6 : R.color.colors_a2));
        binding.tvwPreview.setVisibility("双录".equals(signFileEntity.getFileName()) ? View.GONE : View.VISIBLE);
    }
}
