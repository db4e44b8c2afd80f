/*
 * Renders each proof category as a row with its name, the description of its selected sub-type and
 * a three-column grid of that sub-type's images. The selected sub-type is stored on the category
 * through setCurrPoint, so later binds reuse it. On the first bind it is the first sub-type that
 * has images, or else the first entry. In edit mode, when a category has several sub-types,
 * tapping the type text opens a picker. The picker's choice and any image tap are posted on RxBus
 * and also passed to the optional IEigible callback.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent;
import com.lordevik.gjfundd.event.InvestorDetailProofProjectChangedEvent;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.widget.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DetailEigibleProofsAdapter extends BaseQuickAdapter<InvestorProofCategoryEnum.ProofCategory, BaseViewHolder> {
    /**
     * Optional receiver of the same events that are posted on RxBus; each use checks it for null,
     * so a missing callback only skips the direct call.
     */
    private IEigible iEigible;
    /**
     * Read only while binding; the setter does not notify, so rows already drawn keep their old
     * mode until they are bound again.
     */
    private boolean isEditAble = false;

    /**
     * iEigible stays null with this constructor, so events reach only RxBus subscribers.
     */
    public DetailEigibleProofsAdapter(Context context, int layoutResId, List<InvestorProofCategoryEnum.ProofCategory> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.iEigible = iEigible;
    }

    public DetailEigibleProofsAdapter(Context context, int layoutResId, List<InvestorProofCategoryEnum.ProofCategory> data, IEigible iEigible) {
        super(layoutResId, data);
        this.mContext = context;
        this.iEigible = iEigible;
    }

    public void setEditAble(boolean editAble) {
        this.isEditAble = editAble;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, final InvestorProofCategoryEnum.ProofCategory item) {
        final TextView mTvProofTypeName = helper.getView(R.id.mTvProofTypeName);
        mTvProofTypeName.setText(item.getName());
        // The arrow appears only when there is a choice to make: edit mode and more than one
        // sub-type.
        helper.setVisible(R.id.mImGoto, isEditAble && item.getmList().size() > 1);
        // getmList must be non-empty, because get(0) is the fallback when no sub-type has images.
        InvestorProofCategoryEnum.CategoryKeyValue bean = item.getmList().get(0);
        // Example: list [A with no images, B with 2 images] and currPoint null picks B and stores
        // it. Later binds use B directly, even if A gains images.
        if (item.getCurrPoint() == null) {
            for (InvestorProofCategoryEnum.CategoryKeyValue value : item.getmList()) {
                if (value.getImageList() != null && value.getImageList().size() > 0) {//有图片就声明为当前类型
                    bean = value;
                    break;
                }
            }
        } else {
            bean = item.getCurrPoint();
        }
        item.setCurrPoint(bean);

        // The tag carries the chosen sub-type, so the image click handler reads it from the view.
        mTvProofTypeName.setTag(bean);
        helper.setText(R.id.mTvAuthType, bean.getDesp());
        if (isEditAble && item.getmList().size() > 1) {
            // Position of the current sub-type, so the picker opens on it; it stays 0 if no code
            // matches.
            int sel = 0;
            for (int i = 0; i < item.getmList().size(); i++) {
                if (item.getmList().get(i).getCode() == bean.getCode()) {
                    sel = i;
                    break;
                }
            }
            // A new picker is built on every bind. On select it sends the picked index and the
            // category but does not change currPoint itself. The shown type changes only when
            // currPoint is updated elsewhere and the row is bound again.
            final OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    InvestorDetailProofProjectChangedEvent curr = new InvestorDetailProofProjectChangedEvent();
                    curr.setIndex(options1);
                    curr.setBean(item);
                    RxBus.get().post("investor_proof_changed", curr);
                    if (iEigible != null) iEigible.chooseType(curr);
                }
            })
                    .setTitleText(item.getName() + "选择")
                    .setContentTextSize(20)
                    .setSelectOptions(sel, 0)
                    .isCenterLabel(false)
                    .build();
            // The options are the category's own sub-type list, so options1 indexes getmList
            // directly.
            optionsPickerView.setPicker(item.getmList());

            helper.setOnClickListener(R.id.mTvAuthType, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionsPickerView.show();
                }
            });
        }

        // The chosen sub-type's image list is iterated directly, so it must not be null.
        final List<OssRemoteFile> bindList = new ArrayList<>();
        for (InvestorProofEntity proof : bean.getImageList()) {
            bindList.add(proof.getMaterialValue());
        }

        final RecyclerView recyclerView = helper.getView(R.id.mRvProofs);
        final MyGridLayoutManager imgGridLayoutManager = new MyGridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(imgGridLayoutManager);
        // Passing isEditAble as the add flag makes the grid append its trailing add tile only in
        // edit mode.
        final DetailImagePickerAdapter adapter = new DetailImagePickerAdapter(mContext, bindList, isEditAble);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        imgGridLayoutManager.setScrollEnabled(true);

        adapter.setOnItemClickListener(new DetailImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // The event bundles the sub-type from the tag, the category, the tapped index (-1
                // for the add tile) and this child adapter instance.
                InvestorDetailProofClickEvent curr = new InvestorDetailProofClickEvent();
                curr.setCategoryKeyValue((InvestorProofCategoryEnum.CategoryKeyValue) mTvProofTypeName.getTag());
                curr.setProofCategory(item);
                curr.setIndex(index);
                curr.setmAdapter(adapter);
                RxBus.get().post("investor_detail_eigible_proof_select", curr);
                if (iEigible != null) iEigible.imgClick(curr);
            }
        });
    }

    /**
     * Two callbacks that mirror the two RxBus posts made by this adapter.
     */
    public interface IEigible {
        void chooseType(InvestorDetailProofProjectChangedEvent curr);

        void imgClick(InvestorDetailProofClickEvent curr);
    }
}
