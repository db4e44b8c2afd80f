/*
 * A picker tile built from an inflated layout. It shows either the selected image (or a fixed PDF
 * icon) with an optional modify button, or, when nothing is selected, a warning image and text.
 * XML attributes seed the state in the constructor, and loadData maps that state onto the
 * children's visibility. The selection, warning image and warning text setters call loadData
 * again; setPdf does not, so it takes effect at the next loadData. Clicks go to a custom listener:
 * the modify button reports 0, while a click on the tile reports 1 when an image is selected and 0
 * otherwise, and is ignored when editing is disabled.
 */
package com.mitator.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitator.framework.R;
import com.mitator.framework.utils.ImageLoadUtil;

public class ImageSelection extends RelativeLayout {
        private Context mContext;
        private ImageView imgWarning;
        private TextView tvwWarning;
        private RelativeLayout layoutWarningImgContent;
        private CardView layoutTarget;
        private ImageView imgTag;
        private TextView tvwModify;

        //------------additional extend param-----------//
        private String selectionImg;
        private boolean isPdf=false;
        private Drawable warningImg;
        private String warningTxt;

        /**
         * The field defaults false for both visibility flags, but the constructor makes them true
         * when the attributes omit them.
         */
        private boolean editEnable=true,
                    warningImg_visible,
                    warningTxt_visible;

    public ImageSelection(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext=context;
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.imageSelection);
        if(null!=array){
            selectionImg=array.getString(R.styleable.imageSelection_selectionImg);
            warningImg=array.getDrawable(R.styleable.imageSelection_warningImg);
            warningTxt=array.getString(R.styleable.imageSelection_warningTxt);
            editEnable=array.getBoolean(R.styleable.imageSelection_editEnable, true);
            warningImg_visible=array.getBoolean(R.styleable.imageSelection_warningImg_visible, true);
            warningTxt_visible=array.getBoolean(R.styleable.imageSelection_warningTxt_visible, true);
            // The TypedArray is recycled only after every attribute has been read.
            array.recycle();
        }

        // With attachToRoot true, inflate returns this layout itself, so the click handler at 325
        // is View's own setOnClickListener on the whole tile, not the custom overload below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_img_selection, this, true);
        imgWarning=findViewById(R.id.imgWarning);
        tvwWarning=findViewById(R.id.tvwWarning);
        layoutWarningImgContent=findViewById(R.id.layoutWarningImgContent);
        layoutTarget=findViewById(R.id.layoutTarget);
        imgTag=findViewById(R.id.imgTag);
        tvwModify=findViewById(R.id.tvwModify);
        loadData();
        //点击修改按钮
        tvwModify.setOnClickListener(v->{
            if (null==mListener) return;
            mListener.OnClick(this,  0);
        });
        view.setOnClickListener(v->{
            if (null==mListener || !editEnable) return;
            // 1 means an image is already selected and 0 means none is.
            mListener.OnClick(this, null==selectionImg?0:1);
        });
    }

    private void loadData(){
        // These visibilities are set first and then overridden in either branch below; the modify
        // button shows only when editing is enabled and an image is selected.
        layoutWarningImgContent.setVisibility(null == selectionImg ? View.VISIBLE : View.GONE);
        tvwWarning.setVisibility(null == selectionImg ? View.VISIBLE : View.GONE);
        tvwModify.setVisibility(!editEnable || (null==selectionImg)?View.GONE:View.VISIBLE);
        if(null!=selectionImg){
            // For a PDF, the bundled icon is shown instead of loading selectionImg.
            if(isPdf){
                //pdf
                ImageLoadUtil.loadResRoundImage(mContext, R.mipmap.ttd_icon_pdf_96px_3x, imgTag, mContext.getResources().getDimensionPixelSize(R.dimen.d5));
            }else{
                ImageLoadUtil.loadRoundImage(mContext, selectionImg,imgTag,mContext.getResources().getDimensionPixelSize(R.dimen.d5));
            }
            layoutTarget.setVisibility(View.VISIBLE);
        }else{
            // Clearing the bitmap stops a previously loaded image from reappearing when the tile
            // is shown again.
            imgTag.setImageBitmap(null);
            layoutTarget.setVisibility(View.GONE);
            // The warning image shows only when its flag is on and a drawable is set; the text
            // below needs its flag and non-empty text.
            if(warningImg_visible && null!=warningImg){
                layoutWarningImgContent.setVisibility(View.VISIBLE);
                imgWarning.setImageDrawable(warningImg);
            }else{
                layoutWarningImgContent.setVisibility(View.GONE);
            }
            if(warningTxt_visible && !TextUtils.isEmpty(warningTxt)){
                tvwWarning.setVisibility(View.VISIBLE);
                tvwWarning.setText(warningTxt);
            }else{
                tvwWarning.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null until set; both click handlers return early while it is null.
     */
    private onClickListener mListener;
    public void setOnClickListener(onClickListener listener){
        this.mListener=listener;
    }
    public interface onClickListener{
        /**
         * isAdd is 0 or 1, as chosen by the constructor's click handlers.
         */
        void OnClick(ImageSelection view, int isAdd);
    }

    public String getSelectionImg() {
        return selectionImg;
    }

    public void setSelectionImg(String selectionImg) {
        this.selectionImg = selectionImg;
        loadData();
    }

    public boolean isPdf() {
        return isPdf;
    }

    public void setPdf(boolean pdf) {
        // The view is not refreshed here; see the note on loadData.
        isPdf = pdf;
    }

    public Drawable getWarningImg() {
        return warningImg;
    }

    public void setWarningImg(Drawable warningImg) {
        this.warningImg = warningImg;
        loadData();
    }

    public String getWarningTxt() {
        return warningTxt;
    }

    public void setWarningTxt(String warningTxt) {
        this.warningTxt = warningTxt;
        loadData();
    }
}
