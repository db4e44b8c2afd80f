/*
 * Single-layout data-binding RecyclerView adapter with optional header and footer rows showing the
 * load state, and one empty or network-error row when the list is empty. Paging runs in three
 * steps. startLoad, guarded by isLoading, shows the loading state and removes the scroll listener.
 * setData replaces the contents and the total. loadComplete then re-adds or removes the scroll
 * listener, clears isLoading and updates the state. updateItem and updateItemById rebind one
 * visible row in place. startLoad, loadComplete and updateItem use mRecyclerView, so the adapter
 * must be attached first.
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class MyRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseBindViewHolder> {
    public static final int STATE_REFRESHING = 0;//刷新中
    public static final int STATE_REFRESHED = 1;//刷新完成
    public static final int STATE_LOADING = 2;//加载中
    public static final int STATE_LOADED = 3;//加载完成（上滑可加载）
    public static final int STATE_LOAD_COMPLETE = 4;//加载完成（全部）

    /**
     * View types for this adapter; any type not listed falls back to the item layout.
     */
    public static final int TYPE_HEEP_ERROR = -1;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_EMPTY = 3;

    Context mContext;
    int mLayoutId;
    int mVarId;
    private Boolean isHttpError = false;
    /**
     * Values 2 and 3 give a header (setting >> 1 == 1); odd values give a footer.
     */
    private int mSelfRefreshSetting = 0;//自刷新设定（2:在头之前刷新，1:在尾之后刷新，3:前后均有，默认:headerFooter均无）

    private RecyclerView.OnScrollListener mListener;
    private View.OnClickListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private List<T> mData;
    MyRecyclerEmptyInfo emptyData;

    private int mState = -1;//状态
    private int mTotal = -1;//共多少条数据
    private int mPageNumber = 1;
    /**
     * Set by startLoad and cleared only by loadComplete, so each load must end with loadComplete
     * or later startLoad calls keep returning false.
     */
    private boolean isLoading = false;

    /**
     * Convenience constructors default to binding variable 2, the default empty-row description
     * and setting 1, which is a footer only.
     */
    public MyRecyclerViewAdapter(Context mContext, int mLayoutId, List<T> mData) {
        this(mContext, mLayoutId, 2, mData, new MyRecyclerEmptyInfo(), 1);
    }

    public MyRecyclerViewAdapter(Context mContext, int mLayoutId, List<T> mData, int mSelfRefreshSetting) {
        this(mContext, mLayoutId, 2, mData, new MyRecyclerEmptyInfo(), mSelfRefreshSetting);
    }

    public MyRecyclerViewAdapter(Context mContext, int mLayoutId, List<T> mData, MyRecyclerEmptyInfo emptyData) {
        this(mContext, mLayoutId, 2, mData, emptyData, 1);
    }

    public MyRecyclerViewAdapter(Context mContext, int mLayoutId, List<T> mData, MyRecyclerEmptyInfo emptyData, int mSelfRefreshSetting) {
        this(mContext, mLayoutId, 2, mData, emptyData, mSelfRefreshSetting);
    }

    public MyRecyclerViewAdapter(Context mContext, int mLayoutId, int mVarId, List<T> mData, MyRecyclerEmptyInfo emptyData, int mSelfRefreshSetting) {
        this.mContext = mContext;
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
     * Returns false while a load is in progress or when everything is loaded. Otherwise it
     * switches to STATE_LOADING, marks loading and detaches the scroll listener so scrolling
     * cannot fire a second load.
     */
    public boolean startLoad() {
        if (isLoading) {
            return false;
        } else if (mTotal > mData.size()) {
            mState = STATE_LOADING;
            notifyDataSetChanged();
            isLoading = true;
            mRecyclerView.removeOnScrollListener(mListener);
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

    /**
     * Null is treated as an empty list. mData is cleared before copying, so dataArr must be a
     * different list from the one getAll returns. This method does not touch the scroll listener
     * or isLoading; loadComplete handles those.
     */
    public void setData(@Nullable List<T> dataArr, @Nullable Integer total) {//数据
        if (dataArr == null) {
            dataArr = new ArrayList<>();
        }
        mData.clear();
        mData.addAll(dataArr);
        // Example: total 30 with 10 items gives mTotal 30 and STATE_LOADED; a null total with 10
        // items gives mTotal 10 and STATE_LOAD_COMPLETE.
        if (total == null || (total == 0 && dataArr.size() > 0)) {
            mTotal = dataArr.size();
        } else {
            mTotal = total;
        }
        mState = mTotal > mData.size() ? STATE_LOADED : STATE_LOAD_COMPLETE;
        isHttpError = false;
        notifyDataSetChanged();
    }

    /**
     * Meant to be called after a load finishes. The scroll listener is re-attached only when more
     * data remains, and with no listener set this step is skipped.
     */
    public void loadComplete() {
        if (mListener != null) {
            if (mTotal > mData.size()) {
                mRecyclerView.addOnScrollListener(mListener);
            } else {
                mRecyclerView.removeOnScrollListener(mListener);
            }
        }
        if (isLoading) {
            isLoading = false;
        }
        int state = mTotal > mData.size() ? STATE_LOADED : STATE_LOAD_COMPLETE;
        // Refreshes only when the state actually changed, avoiding a second full redraw right
        // after setData.
        if (mState != state) {
            mState = state;
            notifyDataSetChanged();
        }
    }

    public void setHttpError() {
        if (mData.size() <= 0 && mTotal != 0) {
            isHttpError = true;
            notifyDataSetChanged();
        }
    }

    public List<T> getAll() {
        return mData;
    }

    /**
     * Replaces only the first item whose id equals the new item's id; nothing happens when no item
     * matches. The idGetter must return non-null ids for list items, because equals is called on
     * them.
     */
    public <ID> void updateItemById(T t, Function<T, ID> idGetter) {
        // 非空检查
        if (t == null || idGetter == null) return;

        // 遍历mData查找匹配的ID
        for (int i = 0; i < mData.size(); i++) {
            T currentItem = mData.get(i);
            // 确保currentItem非空后进行比较
            if (currentItem != null && idGetter.apply(currentItem).equals(idGetter.apply(t))) {
                // 把当前索引直接传递给updateItem
                updateItem(i, t);
                return;
            }
        }
    }

    /**
     * An out-of-range position is ignored. The data index is shifted by one when a header exists:
     * with setting 3, index 4 becomes adapter position 5. A visible holder is rebound directly
     * without a notify; an offscreen row is marked changed so it rebinds when shown.
     */
    public void updateItem(int position, T itemInfo) {//数据
        if (position >= 0 && position < mData.size()) {
            this.mData.set(position, itemInfo);
            int adapterPosition = (mSelfRefreshSetting >> 1 == 1) ? position + 1 : position;
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(adapterPosition);
            if (holder instanceof BaseBindViewHolder) {
                BaseBindViewHolder bindViewHolder = (BaseBindViewHolder) holder;
                ViewDataBinding binding = bindViewHolder.binding;
                binding.setVariable(mVarId, itemInfo);
                binding.executePendingBindings();
            } else {
                notifyItemChanged(adapterPosition);
            }
        }
    }

    @NonNull
    @Override
    public BaseBindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(viewType), parent, false);
        return new BaseBindViewHolder(binding, viewType);
    }

    @LayoutRes
    private int getLayout(int viewType) {
        // Any unlisted type falls back to the item layout.
        switch (viewType) {
            case TYPE_NORMAL:
                return mLayoutId;
            case TYPE_HEADER:
                return R.layout.view_recyclerview_header;
            case TYPE_FOOTER:
                return R.layout.view_recyclerview_footer;
            case TYPE_EMPTY:
                return emptyData.getLayoutId();
            case TYPE_HEEP_ERROR:
                return R.layout.view_recyclerview_http_error;
            default:
                return mLayoutId;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // Converts the adapter position to a data index when a header occupies row 0.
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
                    onChildViewClickEvent(holder.itemView, -1);
                }
                binding.setVariable(2, emptyData);
                break;
            case TYPE_HEEP_ERROR:
                binding.setVariable(2, isHttpError);
                break;
            // Unknown types share the normal item binding.
            case TYPE_NORMAL:
            default:
                if (itemChildClickListener != null) {
                    onChildViewClickEvent(holder.itemView, position);
                }
                binding.setVariable(mVarId, mData.get(position));
                break;
        }
        binding.executePendingBindings();
    }

    /**
     * Sets the same click handler on the view and, recursively, on every descendant, so any tap
     * inside a row reports that row's item. Position -1, used by the empty row, yields a null
     * item.
     */
    private void onChildViewClickEvent(View childView, int position) {
        childView.setOnClickListener((v) -> {
            itemChildClickListener.onItemClick(position == -1 ? null : mData.get(position), v, position);
        });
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
        // One extra row is added for each of the header and footer that is enabled. An empty list
        // always shows a single placeholder row.
        return mData.size() != 0 ? mData.size() + (div == 1 ? 1 : 0) + (mSelfRefreshSetting % 2 == 1 ? 1 : 0) : 1;//有数据则显示头尾，否则none则为空时候的view
    }

    @Override
    public int getItemViewType(int position) {
        if (isHttpError) {
            return TYPE_HEEP_ERROR;
        } else if (mTotal == 0 || mData.size() == 0) {
            return TYPE_EMPTY;
        } else if ((mSelfRefreshSetting >> 1 == 1) && position == 0) {
            return TYPE_HEADER;
        } else if ((mSelfRefreshSetting % 2 == 1) && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In a grid, only the footer spans the full width.
                    return getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * position is the data index, or -1 with a null item when the empty row is tapped.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T t, View view, int position);
    }
}
