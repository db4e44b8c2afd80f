/*
 * ListView adapter that inflates each row with data binding and sets the row's item as one binding
 * variable, chosen by mBrId. Recycled rows keep their binding in the view tag, so inflation
 * happens only for new rows. The item list is held by reference, not copied.
 */
package com.lordevik.gjfundd.ui.design.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class ListBindAdapter<T>  extends BaseAdapter {
    /**
     * May be null, in which case getCount reports 0 rows.
     */
    private List<T> mlist;//列表数据
    private LayoutInflater mInflater;
    private Context mContext;
    private int mBrId;
    private int mLayoutId;
    /**
     * Holds whichever binding getView handled last; it is reassigned on every call and is not tied
     * to one row.
     */
    private ViewDataBinding mBinding;

    public ListBindAdapter(Context context, List<T> mDatas, @LayoutRes int layoutId, int brId) {
        mContext = context;
        mlist = mDatas;
        mLayoutId = layoutId;
        mBrId = brId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The binding is stored as the root view's tag so a recycled convertView can get its
        // binding back without inflating again.
        if (convertView == null) {
            //初始化DataBinding,千万不能乱,
            mBinding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ViewDataBinding) convertView.getTag();
        }
        mBinding.setVariable(mBrId, mlist.get(position));
        return convertView;
    }
}
