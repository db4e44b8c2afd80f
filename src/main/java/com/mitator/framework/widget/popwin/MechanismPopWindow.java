/*
 * Bottom-anchored popup for picking one organization, with a search box shown only for long lists.
 * setData copies entries into sumList, the full set, and into mList, the visible set, which is the
 * same list object the adapter renders. Typing filters sumList into mList by substring of orgName.
 * Tapping a row forwards to the caller's listener, marks that name selected in the adapter and
 * dismisses the popup. Showing dims the activity window to alpha 0.6, and dismissal restores it to
 * 1. The activity is held weakly, so initWindow and show do nothing once it is gone.
 */
package com.mitator.framework.widget.popwin;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitator.framework.R;
import com.mitator.framework.event.OnRecyclerViewClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:机构列表选择器
 */
public class MechanismPopWindow extends PopupWindow {

    private WeakReference<Activity> contextRef;
    private ImageView imageClose;
    private TextView tvTitle;
    private ConstraintLayout vBack;
    private EditText edtSearch;
    private RecyclerView listView;
    private MechanismAdapter mAdapter;
    private OnRecyclerViewClickListener listener;
    /**
     * This same instance is handed to the adapter, so clear/addAll here change what the adapter
     * draws.
     */
    private List<MechanismEntity> mList = new ArrayList<>();
    /**
     * Unfiltered copy of the last setData list; every search filters from this, not from mList.
     */
    private List<MechanismEntity> sumList = new ArrayList<>();
    /**
     * The search bar appears only when the list is longer than this. A value of 0 or below
     * disables it.
     */
    private Integer mMaxLine = 15;

    public MechanismPopWindow(Activity mContext) {
        super(mContext);
        contextRef = new WeakReference<>(mContext);
        initWindow();
    }

    public void initWindow() {
        // If the activity is already gone, the views stay null, which is why the setters below
        // check for null.
        if (contextRef == null || contextRef.get() == null) return;
        Activity mContext = contextRef.get();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_financial_view_mechnism, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        imageClose = view.findViewById(R.id.imageClose);
        vBack = view.findViewById(R.id.vBack);
        edtSearch = view.findViewById(R.id.edtSearch);
        listView = view.findViewById(R.id.mRecyclerView);


        mAdapter = new MechanismAdapter(mContext, mList);
        mAdapter.setListener(new OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                super.onItemClick(view, o, position);
                if (MechanismPopWindow.this.listener != null)
                    MechanismPopWindow.this.listener.onItemClick(view, o, position);
                // position indexes the filtered mList, so the lookup uses mList to get the row
                // that was actually tapped. The caller's listener runs before the selection is
                // updated and the popup is dismissed.
                mAdapter.setOpened(mList.get(position).getOrgName());
                dismiss();
            }
        });
        listView.setAdapter(mAdapter);
        listView.setLayoutManager(new LinearLayoutManager(mContext));

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Undoes the 0.6 dim applied in show.
        setOnDismissListener(() -> backgroundAlpha(mContext, 1f));
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_a5_top_oval));

        imageClose.setOnClickListener(v -> dismiss());
    }

    public void setData(List<MechanismEntity> list) {
        mList.clear();
        // list must be non-null. The window keeps its own lists holding the same entries, so later
        // changes to the caller's list are not seen.
        mList.addAll(list);
        sumList.clear();
        sumList.addAll(mList);
        if (edtSearch != null && vBack != null) {
            // The watcher is detached before clearing the text, so the reset does not trigger a
            // filter. This also stops the watcher from being added twice across repeated setData
            // calls.
            edtSearch.removeTextChangedListener(textChange);
            edtSearch.setText("");
            // With the default limit of 15, a list of 16 entries shows search, while a list of 15
            // hides it.
            if (mMaxLine > 0 && list.size() > mMaxLine) {
                vBack.setVisibility(View.VISIBLE);
                edtSearch.addTextChangedListener(textChange);
            } else {
                vBack.setVisibility(View.GONE);
            }
        }
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    private TextWatcher textChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            queryText(s.toString());
        }
    };

    private void queryText(String query) {
        mList.clear();
        for (MechanismEntity s : sumList) {
            String name = s.getOrgName() == null ? "" : s.getOrgName();
            // Matching is a case-sensitive substring test, and an empty query keeps every entry. A
            // null name is treated as "" and so matches only an empty query.
            if (name.contains(query)) {
                mList.add(s);
            }
        }
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public void setOpened(String text) {
        if (mAdapter != null)
            mAdapter.setOpened(text);
    }

    public void setTitle(String title) {
        if (tvTitle != null)
            tvTitle.setText(title);
    }

    /**
     * Only stores the limit; it takes effect at the next setData.
     */
    public void setSearchVisible(int mMaxLine) {
        this.mMaxLine = mMaxLine;
    }

    public Activity getContext() {
        if (contextRef != null && contextRef.get() != null) {
            return contextRef.get();
        }
        return null;
    }

    /**
     * 弹出窗口时设置背景
     */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Adds FLAG_DIM_BEHIND every time, so the dim flag stays set after the alpha is restored.
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    public void show() {
        if (contextRef != null && contextRef.get() != null) {
            Activity mContext = contextRef.get();
            backgroundAlpha(mContext, 0.6f);
            showAtLocation((View) mContext.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            // If the search box still holds text, the list is filtered again from sumList so the
            // rows shown match the query.
            if (edtSearch != null && !TextUtils.isEmpty(edtSearch.getText().toString())) {
                queryText(edtSearch.getText().toString());
            }
        }
    }


}
