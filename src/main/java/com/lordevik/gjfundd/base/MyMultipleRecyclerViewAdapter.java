/*
 * Data-binding RecyclerView adapter that shows list items, optional header and footer rows
 * carrying the load state, and a single empty or network-error row when the list is empty.
 * getItemViewType picks each row's kind in a fixed order: the error flag first, then the empty
 * case, then a header at position 0 and a footer after the last item. Any other row takes the
 * item's own type if it implements IMultipleItemType, or TYPE_NORMAL. Paging is driven by the
 * caller: setData records the total, sets mState, and adds or removes the scroll listener that
 * triggers loading more, while startLoad removes that listener and shows the loading state. Both
 * methods use mRecyclerView, so the adapter must be attached before they are called.
 */
package com.lordevik.gjfundd.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;

import java.util.List;

/**
 * 支持多布局的RecyclerView的adapter
 *
 * @param <T> 元素类型
 */
public class MyMultipleRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseBindViewHolder> {
    /**
     * mState holds one of these values; it is bound into the header and footer layouts as binding
     * variable 2.
     */
    public static final int STATE_REFRESHING = 0;//刷新中
    public static final int STATE_REFRESHED = 1;//刷新完成（上滑可加载）
    public static final int STATE_LOADING = 2;//加载中
    public static final int STATE_LOADED = 3;//加载完成（上滑可加载）
    public static final int STATE_LOAD_COMPLETE = 4;//加载完成（全部）

    /**
     * Custom item types returned through IMultipleItemType are resolved in getLayout's default
     * branch, so a custom value equal to 0 through 4 would be handled as the matching fixed type.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_HTTP_ERROR = 3;
    public static final int TYPE_NORMAL = 4;

    private int mLayoutId;
    private int mVarId;
    private Boolean isHttpError = false;
    /**
     * Only values 2 and 3 give a header, because the test is setting >> 1 == 1. Any odd value
     * gives a footer. For example, 3 >> 1 = 1 and 3 % 2 = 1, so 3 gives both.
     */
    private int mSelfRefreshSetting = 0;//自刷新设定（2:在头之前刷新，1:在尾之后刷新，3:前后均有，默认:headerFooter均无）

    private RecyclerView.OnScrollListener mListener;
    private View.OnClickListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private List<T> mData;
    private MyRecyclerEmptyInfo emptyData;

    /**
     * Stays -1 until the first setData.
     */
    private int mState = -1;//状态
    /**
     * -1 until setData runs; compared with mData.size() to decide whether more pages remain.
     */
    private int mTotal = -1;//共多少条数据
    /**
     * Kept only for the caller; the adapter never changes it on its own.
     */
    private int mPageNumber = 1;

    public MyMultipleRecyclerViewAdapter(int mLayoutId, int mVarId, List<T> mData, MyRecyclerEmptyInfo emptyData, int mSelfRefreshSetting) {
        this.mLayoutId = mLayoutId;
        this.mVarId = mVarId;
        this.mData = mData;
        this.emptyData = emptyData;
        this.mSelfRefreshSetting = mSelfRefreshSetting;
    }

    private OnItemClickListener<T> itemChildClickListener;

    public void setItemChildClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemChildClickListener = itemClickListener;
    }

    public void setRecyclerViewScrollListener(RecyclerView.OnScrollListener mListener) {//开始加载的监听
        this.mListener = mListener;
    }

    public void setRecyclerViewLoadMoreListener(View.OnClickListener mLoadMoreListener) {//手动加载监听
        this.mLoadMoreListener = mLoadMoreListener;
    }

    /**
     * The scroll listener is removed whether or not loading starts, so scrolling cannot fire it
     * again while a page loads. It returns true and shows STATE_LOADING only when mTotal exceeds
     * the loaded count.
     */
    public boolean startLoad() {
        mRecyclerView.removeOnScrollListener(mListener);
        if (mTotal > mData.size()) {
            mState = STATE_LOADING;
            notifyDataSetChanged();
            return true;
        } else {
            return false;
        }
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public void setPageNumber(int mPageNumber) {
        this.mPageNumber = mPageNumber;
    }

    public void setData(@NonNull List<T> dataArr) {
        setData(dataArr, null);
    }

    public void setData(@NonNull List<T> dataArr, @Nullable Integer total) {//数据
        isHttpError = false;
        // Skipping the copy matters when the caller passes the list from getAll: clearing it first
        // would leave nothing to add back.
        if (mData != dataArr) {
            mData.clear();
            mData.addAll(dataArr);
        }
        // With no total, or a total of 0 while data exists, the list size is used. Example: total
        // 50 with 20 items gives mTotal 50 and STATE_LOADED; total 0 with 3 items gives mTotal 3
        // and STATE_LOAD_COMPLETE.
        if (total == null) {
            mTotal = dataArr.size();
        } else if (total == 0 && dataArr.size() > 0) {
            mTotal = dataArr.size();
        } else {
            mTotal = total;
        }
        mState = mTotal > mData.size() ? STATE_LOADED : STATE_LOAD_COMPLETE;
        // The scroll listener stays attached only while more data remains to load.
        if (mTotal > mData.size()) {
            mRecyclerView.addOnScrollListener(mListener);
        } else {
            mRecyclerView.removeOnScrollListener(mListener);
        }
        notifyDataSetChanged();
    }

    /**
     * The error row shows only when nothing is loaded and the total is not known to be zero. The
     * initial mTotal of -1 qualifies, while a finished empty result (mTotal 0) keeps the empty
     * row.
     */
    public void setHttpError() {
        if (mData.size() <= 0 && mTotal != 0) {
            isHttpError = true;
            notifyDataSetChanged();
        }
    }

    public List<T> getAll() {
        return mData;
    }

    @NonNull
    @Override
    public BaseBindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is stored in the holder so that onBindViewHolder can branch on it without
        // recomputing.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(viewType), parent, false);
        return new BaseBindViewHolder(binding, viewType);
    }

    @LayoutRes
    private int getLayout(int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return R.layout.view_recyclerview_header;
            case TYPE_FOOTER:
                return R.layout.view_recyclerview_footer;
            case TYPE_EMPTY:
                return emptyData.getLayoutId();
            case TYPE_HTTP_ERROR:
                return R.layout.view_recyclerview_http_error;
            case TYPE_NORMAL:
                return mLayoutId;
            default:
                // Types outside the fixed set are custom item types, mapped back to their layout
                // through MultipleItemType.
                return MultipleItemType.Companion.getItemTypeByValue(viewType).getXmlResId();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // Converts the adapter position to a data index when a header occupies row 0; header and
        // footer rows ignore the shifted value.
        if (mSelfRefreshSetting >> 1 == 1) {
            position -= 1;
        }

        switch (holder.viewType) {
            case TYPE_HEADER:
                binding.setVariable(2, mState);
                break;
            case TYPE_FOOTER:
                if (mLoadMoreListener != null) {
                    holder.itemView.findViewById(R.id.tvwTtdRecyclerLoadMore).setOnClickListener(mLoadMoreListener);
                }
                binding.setVariable(2, mState);
                break;
            case TYPE_EMPTY:
                if (itemChildClickListener != null) {
                    // The empty row reports a click with position -1, which onChildViewClickEvent
                    // turns into a null item.
                    onChildViewClickEvent(holder.itemView, -1);
                }
                binding.setVariable(2, emptyData);
                break;
            case TYPE_HTTP_ERROR:
                binding.setVariable(2, isHttpError);
                break;
            case TYPE_NORMAL:
                if (itemChildClickListener != null) {
                    onChildViewClickEvent(holder.itemView, position);
                }
                binding.setVariable(mVarId, mData.get(position));
                break;
            default:
                if (itemChildClickListener != null) {
                    onChildViewClickEvent(holder.itemView, position);
                }
                binding.setVariable(mVarId, mData.get(position));
        }
        // Forces the bindings to apply now, so the row shows its new values before it is laid out.
        binding.executePendingBindings();
    }

    /**
     * Sets the same click handler on the view and, recursively, on every descendant, so any tap
     * inside a row reports that row's item and data position. This replaces any click listeners
     * set on those views earlier.
     */
    private void onChildViewClickEvent(View childView, int position) {
        childView.setOnClickListener(v -> itemChildClickListener.onItemClick(
                position == -1 ? null : mData.get(position)
                , v, position));
        if (childView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) childView;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                onChildViewClickEvent(viewGroup.getChildAt(i), position);
            }
        }
    }


    @Override
    public int getItemCount() {
        int div = mSelfRefreshSetting >> 1;
        // Adds one row for the header and one for the footer, so setting 3 adds two. Example: 5
        // items with setting 1 gives 6 rows, and position 5 is the footer. With no data there is exactly one row, the empty or
        // error view.
        return mData.size() != 0 ? mData.size() + (div == 1 ? 1 : 0) + (mSelfRefreshSetting % 2 == 1 ? 1 : 0) : 1;//有数据则显示头尾，否则none则为空时候的view
    }

    /**
     * The error and empty checks come first, so while either holds, every position reports that
     * single type.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHttpError) {
            return TYPE_HTTP_ERROR;
        }
        if (mTotal == 0 || mData.size() == 0) {
            return TYPE_EMPTY;
        }

        if ((mSelfRefreshSetting >> 1 == 1) && position == 0) {
            return TYPE_HEADER;
        }
        int headerOffset = (mSelfRefreshSetting >> 1 == 1) ? 1 : 0;
        // The footer sits right after the last item. For example, 5 items with setting 3 puts the
        // header at 0, the items at 1 to 5 and the footer at 6.
        if ((mSelfRefreshSetting % 2 == 1) && position == mData.size() + headerOffset) {
            return TYPE_FOOTER;
        }

        // Subtracting the header offset turns the adapter position into the item's data index.
        T item = mData.get(position - headerOffset);
        return item instanceof IMultipleItemType ? ((IMultipleItemType) item).getItemType().getValue() : TYPE_NORMAL;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This reference is what setData and startLoad use to add and remove the scroll listener.
        mRecyclerView = recyclerView;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In a grid, only the footer spans the full width; every other row takes one
                    // column.
                    return getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    public interface OnItemClickListener<T> {//自定义点击事件接口
        void onItemClick(T item, View view, int position);
    }

    /**
     * The defaults give a footer only (setting 1), binding variable 2 when varId is left at 0, and
     * a default empty-row description.
     */
    public static class Builder<T> {
        private int layoutId = 0;
        private int varId = 0;
        private MyRecyclerEmptyInfo emptyData;
        private int selfRefreshSetting = 1;

        public Builder<T> setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder<T> setVarId(int varId) {
            this.varId = varId;
            return this;
        }

        public Builder<T> setEmptyData(MyRecyclerEmptyInfo emptyData) {
            this.emptyData = emptyData;
            return this;
        }

        /**
         * @param setting 自刷新设定（2:在头之前刷新，1:在尾之后刷新，3:前后均有，默认:headerFooter均无）
         */
        public Builder<T> setSelfRefreshSetting(int setting) {
            this.selfRefreshSetting = setting;
            return this;
        }

        public MyMultipleRecyclerViewAdapter<T> build(@NonNull Context context, @NonNull List<T> dataArr) {
            // A varId of 0 means unset and is replaced by 2.
            return new MyMultipleRecyclerViewAdapter<>(layoutId, varId == 0 ? 2 : varId
                    , dataArr, emptyData == null ? new MyRecyclerEmptyInfo() : emptyData
                    , selfRefreshSetting);
        }
    }
}
