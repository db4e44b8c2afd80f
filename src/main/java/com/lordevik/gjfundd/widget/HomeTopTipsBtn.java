/*
 * Banner row that inflates a fixed layout into itself and shows one of two preset prompts, each
 * pairing a message with an action label. setType copies both texts from the chosen enum constant
 * into the two TextViews and keeps the constant so callers can read it back with getType.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordevik.gjfundd.R;

public class HomeTopTipsBtn extends RelativeLayout {

    private TextView mTvOpt;
    private TextView mTvContent;

    public HomeTopTipsBtn(Context context) {
        super(context);
        init(context);
    }

    public HomeTopTipsBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTopTipsBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the views directly, so the findViewById calls below
        // can find them.
        View.inflate(context, R.layout.view_home_top_tips_btn, this);
        mTvOpt = findViewById(R.id.TvOpt);
        mTvContent = findViewById(R.id.TvContent);
    }

    /**
     * Null until setType is first called, so getType returns null before then.
     */
    private TipsEnum tipsEnum;

    /**
     * Expects a non-null constant; until this runs, the TextViews keep their inflated text.
     */
    public void setType(TipsEnum tipsEnum) {
        this.tipsEnum = tipsEnum;
        mTvOpt.setText(tipsEnum.btnTxt);
        mTvContent.setText(tipsEnum.contentTxt);
    }

    public TipsEnum getType() {
        return tipsEnum;
    }

    public enum TipsEnum {
        SING_TXT("您有税收居民身份声明文件待签署", "去签署  >"),
        RISK_EXPIRE("您的风险测评结果已过期，请及时更新", "去更新  >");

        /**
         * contentTxt is the first constructor argument and fills TvContent, while btnTxt fills
         * TvOpt.
         */
        private String contentTxt;
        private String btnTxt;

        TipsEnum(String contentTxt, String btnTxt) {
            this.contentTxt = contentTxt;
            this.btnTxt = btnTxt;
        }
    }
}
