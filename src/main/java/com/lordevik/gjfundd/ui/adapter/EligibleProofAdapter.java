/*
 * Shows each eligibility proof as its name and a three-column image grid backed by
 * ImagePickerAdapter. Images are editable unless the shown type is SEE. A tap in any grid is
 * posted on RxBus under "eligible_child_recycler_click". The event carries the proof entity, the
 * tapped index and that row's child adapter.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.ChildRecyclerClickEventArgs;
import com.lordevik.gjfundd.http.EligibleProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;

import java.util.List;

public class EligibleProofAdapter extends BaseQuickAdapter<EligibleProofEntity, BaseViewHolder> {

    /**
     * Declares its own mContext, which hides the base class field of the same name; convert reads
     * this one.
     */
    Context mContext;
    List<EligibleProofEntity> mEligibleList;
    AgencyVoucherShownType mType;

    public EligibleProofAdapter(Context mContext, List<EligibleProofEntity> data, AgencyVoucherShownType type) {
        super(R.layout.adapter_eligible_proof, data);
        mEligibleList=data;
        this.mContext=mContext;
        this.mType=type;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final EligibleProofEntity eligibleProofEntity) {

        baseViewHolder.setText(R.id.mTvProofTypeName,eligibleProofEntity.getName());

       final RecyclerView recyclerView=baseViewHolder.getView(R.id.recyclerView);

        // A new child adapter is built on every bind; the third argument is true for every shown
        // type other than SEE.
        final ImagePickerAdapter adapter=new ImagePickerAdapter(mContext,eligibleProofEntity.getImgList(),mType!=AgencyVoucherShownType.SEE);

        // A fresh GridLayoutManager with 3 columns is attached each bind, alongside the new
        // adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // The child adapter is sent with the event, so the receiver gets the exact grid
                // instance that was tapped.
                ChildRecyclerClickEventArgs childRecyclerClickEventArgs  = new ChildRecyclerClickEventArgs();
                childRecyclerClickEventArgs.setEntity(eligibleProofEntity);
                childRecyclerClickEventArgs.setIndex(index);
                childRecyclerClickEventArgs.setAdapter(adapter);
                RxBus.get().post("eligible_child_recycler_click",childRecyclerClickEventArgs);
            }
        });

    }
}
