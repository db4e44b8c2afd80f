/*
 * Shows an order's amount with the 万 suffix and its investor and agent details, with ID numbers
 * masked. Which rows appear is decided once in onCreatedView from the stored admin entity.
 * Personal investors see the name and ID card; others see the name, agent name and agent ID card.
 * onBindView fills all five rows regardless.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.LineTextView;
import com.lordevik.gjfundd.widget.ViewController;

public class OrderDetailAppointmentController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvAmount)
    LineTextView mTvAmount;
    @BindView(R.id.TvInvestorName)
    LineTextView mTvInvestorName;
    @BindView(R.id.TvAgentName)
    LineTextView mTvAgentName;
    @BindView(R.id.TvAgentIdCard)
    LineTextView mTvAgentIdCard;
    @BindView(R.id.TvIdCard)
    LineTextView mTvIdCard;

    Context mContext;

    public OrderDetailAppointmentController(Context context) {
        super(context);

        mContext = context;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_order_detail_appointment;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);

        if (InvestorTypeEnum.isPersonal(MyDatabase.getInstance(mContext).getAdminEntity().getSpecificCode())) {
            mTvInvestorName.setVisibility(View.VISIBLE);
            mTvIdCard.setVisibility(View.VISIBLE);
        } else {
            mTvInvestorName.setVisibility(View.VISIBLE);
            mTvAgentName.setVisibility(View.VISIBLE);
            mTvAgentIdCard.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        // The amount is concatenated as it is with 万, so a value of 50 shows as "50万".
        mTvAmount.setTextContent(orderListEntity.getAmount() + "万");
        mTvInvestorName.setTextContent(orderListEntity.getInvesterName());
        mTvAgentName.setTextContent(orderListEntity.getAgentName());
        mTvAgentIdCard.setTextContent(idcardHide(orderListEntity.getAgentIdNo()));
        mTvIdCard.setTextContent(idcardHide(orderListEntity.getInvesterIdcard()));
    }

    // Masks characters 6..9 of an ID number of at least 18 characters; shorter values are returned as is
    private String idcardHide(String idcard) {
        // Null or empty input is returned unchanged, so the row receives that same null or empty
        // value.
        if (TextUtils.isEmpty(idcard)) {
            return idcard;
        }
        if (idcard.length() < 18) {
            return idcard;
        }
        // For an 18-character input, indexes 0-5 and 10-17 are kept, e.g. ABCDEFGHIJKLMNOPQR
        // becomes ABCDEF****KLMNOPQR. Anything past the 18th character is dropped, so a
        // 19-character value loses its last character.
        String idcard_start = idcard.substring(0, 6);
        return idcard_start + "****" + idcard.substring(10, 18);
    }
}
