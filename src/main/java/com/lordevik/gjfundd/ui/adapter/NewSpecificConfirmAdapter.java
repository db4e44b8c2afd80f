/*
 * Binds the steps of a confirmation checklist into one row layout. Each row shows the step name,
 * an optional description, an icon, a completion mark, and an optional operation label coloured by
 * that operation. Rows hide their connector lines at the ends of the list based on adapter
 * position. The custom view holder caches the top line view so convert can reach it directly.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificAdapterEntity;

import java.util.List;

public class NewSpecificConfirmAdapter extends BaseQuickAdapter<SpecificAdapterEntity, NewSpecificConfirmAdapter.SpecificViewHolder> {

    public NewSpecificConfirmAdapter(List<SpecificAdapterEntity> data) {
        super(R.layout.adapter_specific_confirm_new, data);
    }


    @Override
    protected void convert(SpecificViewHolder helper, SpecificAdapterEntity item) {
        helper.setText(R.id.TvIdName, item.getActionName());
        if (TextUtils.isEmpty(item.getDesc())) {
            helper.setVisible(R.id.TvContent, false);
        } else {
            helper.setVisible(R.id.TvContent, true);
            helper.setText(R.id.TvContent, item.getDesc());
        }
        helper.setImageResource(R.id.IvLabel, item.getIconRes());

        if (item.isComplete())
            helper.setVisible(R.id.IvSuccess, true);
        else
            helper.setVisible(R.id.IvSuccess, false);
        // With no operation, TvOpt is cleared so no earlier text shows.
        if (item.getOpt() != null) {
            helper.setText(R.id.TvOpt, item.getOpt().getShowStr());
            // getStrColor gives a colour resource id, so it is resolved to an actual colour before
            // setTextColor.
            helper.setTextColor(R.id.TvOpt, mContext.getResources().getColor(item.getOpt().getStrColor()));
        } else {
            helper.setText(R.id.TvOpt, "");
        }
        // The bottom line is hidden only for the row at position itemCount minus 2, so with 5
        // items that is position 3. Every other row shows it.
        if (helper.getAdapterPosition() == getItemCount() - 2) {
            helper.setVisible(R.id.ViewLineLast, false);
        } else {
            helper.setVisible(R.id.ViewLineLast, true);
        }
        // The first row's top line is made INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (helper.getAdapterPosition() == 0) {
            helper.ViewLineFirst.setVisibility(View.INVISIBLE);
        } else {
            helper.ViewLineFirst.setVisibility(View.VISIBLE);
        }


        String actionCode = item.getActionCode();

        if (actionCode.equals("authorState")) {
            //授权协议 已签署

        } else if (actionCode.equals("networkServiceAgreementState")) {
            //网络服务协议
        } else if (actionCode.equals("investorInformationState")) {
            //1.投资者基本信息表
        } else if (actionCode.equals("investorMaterialsState")) {
            //2.投资者身份证明文件
        } else if (actionCode.equals("investorInformationSigningState")) {
            //3.投资者信息确认书

        } else if (actionCode.equals("investorsQualifiedState")) {
            //4.合格投资者声明书

        } else if (actionCode.equals("investorsRiskAssessmentState")) {
            //6.风险评测
        }


    }

    /**
     * This class is named as the adapter's holder type so convert can use ViewLineFirst directly.
     * The view is found once when the holder is created and then reused on every rebind.
     */
    public static class SpecificViewHolder extends BaseViewHolder {

        private View ViewLineFirst;

        public SpecificViewHolder(View view) {
            super(view);
            ViewLineFirst = view.findViewById(R.id.ViewLineFirst);
        }

    }

}
