/*
 * Bottom-anchored, full-width popup that shows a title, subtitle and content text with a close
 * icon and a commit button. The constructor inflates the layout and wires both buttons, so the
 * text setters can be called any time after construction. show() dims the host activity's window
 * to alpha 0.6 before displaying, and the dismiss listener restores alpha 1, so every way of
 * closing the popup undoes the dimming. The commit button calls the registered listener first and
 * then dismisses.
 */
package com.mitator.framework.widget.popwin;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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

import com.mitator.framework.R;

public class WarningPopwindow extends PopupWindow {
    /**
     * Host activity: it supplies the inflater and resources, the window whose alpha is changed,
     * and the root view the popup is shown against.
     */
    private Activity mContext = null;
    private ImageView imageClose;
    private TextView tvTitle;
    private TextView tvwSubTitle;
    private TextView tvwContent;
    private Button btnCommit;
    private onResultListener  onListener ;
    public WarningPopwindow(Activity activity) {
        super(activity);
        mContext = activity;
        initWindow();
    }
    
    public void setOnListener(onResultListener onListener) {
        this.onListener = onListener;
    }
    
    private void initWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_warning_popwindowl,
                null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvwSubTitle = contentView.findViewById(R.id.tvwSubtitle);
        tvwContent = contentView.findViewById(R.id.tvwContent);
        imageClose = contentView.findViewById(R.id.imageClose);
        btnCommit = contentView.findViewById(R.id.btnCommit);
        
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        //设置可以获取焦点
        this.setFocusable(true);
        //设置弹窗弹出或者消失的动画
        this.setAnimationStyle(R.style.AnimBottom);
        //给contentView添加一个背景
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ttd_bg_radius_top15_solid_a5_stroke_tran);
        this.setBackgroundDrawable(drawable);
        
        //设置弹窗消失时恢复透明度
        setOnDismissListener(new OnDismissListener() {
            
            @Override
            public void onDismiss() {
                backgroundAlpha(mContext, 1f);
            }
        });

        
        imageClose.setOnClickListener(v -> {
            this.dismiss();
        });
        
        // setOnListener must be called before this button can be tapped, since the listener is
        // invoked without a null check; it runs while the popup is still showing and the window is
        // still dimmed.
        btnCommit.setOnClickListener(v -> {
            onListener.onSelectListener();
            this.dismiss();
        });
    }
    
    /**
     * A null or empty title hides the view; any other value shows it and sets the text, and
     * setSubTitle follows the same rule.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        else
            tvTitle.setVisibility(View.GONE);
    }
    
    public void setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            tvwSubTitle.setVisibility(View.VISIBLE);
            tvwSubTitle.setText(subTitle);
        }
        else
            tvwSubTitle.setVisibility(View.GONE);
    }
    
    /**
     * Empty content hides the content view; carriage returns get the spacing from
     * TextViewUtil.preProcessString.
     */
    public void setContent(String content) {
        TextViewUtil.preProcessString(content,tvwContent,mContext);
    }
    
    /**
     * 显示popupWindow
     */
    public void show() {
        // Dimming happens before showAtLocation, so the window is already translucent when the
        // popup appears; the popup sits at the bottom of the activity's android.R.id.content view
        // with no offset.
        backgroundAlpha(mContext, 0.6f);
        showAtLocation((View) mContext.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }
    
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        // Changes the alpha of the activity's whole window through its layout attributes, and
        // setAttributes is what applies it; the dim-behind flag is added on every call. The
        // parameter shadows the field of the same name.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
    
    
    /**
     * Single callback, fired when the commit button is tapped.
     */
    public interface onResultListener {
        void onSelectListener();
    }
}
