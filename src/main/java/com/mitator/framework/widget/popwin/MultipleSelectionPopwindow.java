/*
 * Bottom popup that lists MultipleSelection options, lets the user pick one, and reports the
 * picked index when commit is pressed. The constructor creates the adapter before initWindow,
 * which attaches it and installs the listener that moves the adapter's selected index on each row
 * tap. Commit reads that index back, shows a toast and stays open if nothing is picked, or
 * otherwise calls onResultListener and dismisses. show dims the activity window, and dismissal
 * restores full alpha.
 */
package com.mitator.framework.widget.popwin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.mitator.framework.R;
import com.mitator.framework.event.OnRecyclerViewClickListener;

import java.util.List;

public class MultipleSelectionPopwindow extends PopupWindow {

    /**
     * Strong reference, used for inflation, dimming and anchoring.
     */
    private Activity context;
    private RecyclerView listView;
    private ImageView imageClose;
    private TextView tvTitle;
    private TextView tvwSubTitle;
    private Button btnCommit;
    private MultipleSelectionPopWindowAdapter mAdapter;

    public MultipleSelectionPopwindow(Activity mContext, List<MultipleSelection> list) {
        super(mContext);
        this.context = mContext;
        mAdapter = new MultipleSelectionPopWindowAdapter(mContext, list);
        initWindow();
    }

    public List<MultipleSelection> getData() {
        return mAdapter.getData();
    }

    /**
     * Preselects a row. Negative values are ignored by the adapter.
     */
    public void setOpened(int pos) {
        mAdapter.setOpened(pos);
    }

    public void setTitle(String title) {
        // Safe to call right after construction, because the views are inflated in the
        // constructor.
        tvTitle.setText(title);
    }

    public void setSubTitle(String title) {
        // An empty title leaves the subtitle view as the layout defines it, and a later empty call
        // does not hide an earlier subtitle.
        if (!TextUtils.isEmpty(title)) {
            tvwSubTitle.setText(title);
            tvwSubTitle.setVisibility(View.VISIBLE);
        }
    }

    void initWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_multile_selection_popwindowl, null);
        listView = view.findViewById(R.id.lvwMultip);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvwSubTitle = view.findViewById(R.id.tvwSubtitle);
        imageClose = view.findViewById(R.id.imageClose);
        btnCommit = view.findViewById(R.id.btnCommit);
        listView.setAdapter(mAdapter);
        listView.setLayoutManager(new LinearLayoutManager(context));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ttd_bg_radius_top15_solid_a5_stroke_tran));
        setOnDismissListener(() -> backgroundAlpha(context, 1f));
        imageClose.setOnClickListener(v -> dismiss());
        btnCommit.setOnClickListener(v -> {
            // -1 means no row has been tapped or preselected.
            if (mAdapter.getOpened() < 0) {
                ToastUtils.show("请至少选择一项");
            } else {
                // onResultListener must be set before a selection is committed, since it is called
                // without a null check.
                onResultListener.onSelectListener(mAdapter.getOpened());
                dismiss();
            }
        });
        mAdapter.setListener(new OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                super.onItemClick(view, o, position);
                // The adapter attaches clicks to layoutItem, so every row tap passes this check
                // and becomes the single selection.
                if (view.getId() == R.id.layoutItem) {
                    mAdapter.setOpened(position);
                }
            }

            @Override
            public void onChildViewClick(View view, Object o, int position) {
                super.onChildViewClick(view, o, position);
            }
        });
    }


    public interface onResultListener {
        void onSelectListener(int pos);
    }

    /**
     * Package-visible field that shares its name with the interface type.
     */
    onResultListener onResultListener;

    public void setOnResultListener(onResultListener l) {
        onResultListener = l;
    }

    /**
     * 弹出窗口时设置背景
     */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    public void show() {
        // Dims first, then anchors the popup to the bottom of the activity's content view.
        backgroundAlpha(context, 0.6f);
        showAtLocation((View) context.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

}
