/*
 * Shows each image address as one page row, loaded by ImageLoadUtil into the row's PhotoView, and
 * gives the fast-scroll bubble a 1-based page title. Binding the last position appends a footer
 * and stretches that row to screen height plus 100 pixels. Binding any other position on a
 * recycled row that still holds the footer removes it and restores the saved height. The shared
 * hasFooter and rowHeight fields connect these two branches, so only one row holds the footer at a
 * time.
 */
package com.lordevik.gjfundd.ui.adapter.upload;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.ScreenUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import telreno.prividor.widget.recyclerviewfastscroll.SectionTitleProvider;

import java.util.List;

public class CopyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements SectionTitleProvider {
    /**
     * Set when the footer is attached and cleared only when it is stripped from a recycled row, so
     * binding the last position again adds no second footer.
     */
    private boolean hasFooter = false;
    /**
     * Row height captured just before stretching, and written back when the footer is removed.
     */
    private int rowHeight;
    /**
     * Text for the footer's tips view, read only while the footer is built, so it must be set
     * before the last row binds.
     */
    public String showTips = null;
    public CopyImageAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_copy_img, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView copyImg = helper.getView(R.id.PhotoView);
        ImageLoadUtil.loadImage(mContext,item,copyImg);
        LinearLayout linear = helper.getView(R.id.LlOut);
        Logger.d("helper.getChildCount():"+linear.getChildCount());

        // The last page gets a footer once; otherwise a previously added footer is removed
        if (getItemCount() -1 ==  helper.getAdapterPosition() && !hasFooter){
                hasFooter=true;
                View footerView = LayoutInflater.from(mContext).inflate(R.layout.view_contract_footer,null);

                RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0,0,0,400);
                footerView.setLayoutParams(lp);

                if (!TextUtils.isEmpty(showTips)) {
                    TextView tips = footerView.findViewById(R.id.TvTips);
                    tips.setVisibility(View.VISIBLE);
                    tips.setText(showTips);
                }

                linear.addView(footerView);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)linear.getLayoutParams();
                rowHeight = params.height;
                params.height = ScreenUtils.getScreenHeight(mContext) +100;
                linear.setLayoutParams(params);
        }else if (getItemCount() -1 != helper.getAdapterPosition() && linear.getChildCount() == 3){
                linear.removeViewAt(2);
                RecyclerView.LayoutParams rowParams = (RecyclerView.LayoutParams)linear.getLayoutParams();
                rowParams.height = rowHeight;
                linear.setLayoutParams(rowParams);
                hasFooter = false;
        }
    }

    @Override
    public String getSectionTitle(int position) {
        // Pages are 1-based: position 0 gives "1" followed by a fixed suffix character.
        return String.valueOf(position + 1) + "\u9875";
    }
}
