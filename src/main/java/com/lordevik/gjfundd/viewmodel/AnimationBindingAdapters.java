/*
 * Data binding adapters let layout attributes set text colours, images, visibility, compound
 * drawables, background shape and tint, and formatted amount or rate text on views. The image
 * adapters share one pattern: empty or unparsed input shows a placeholder, a PDF file shows a
 * fixed PDF icon, and anything else hands the URL to ImageLoadUtil. The attribute loadImageJson is
 * bound by three overloads, and data binding picks one by the view type declared in the layout.
 * The two text adapters share the same rules: authorization explicitly false masks the value,
 * empty text shows a fixed label, two marker strings pass through unchanged, and numbers are
 * formatted with a colour that depends on their sign.
 */
package com.lordevik.gjfundd.viewmodel;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ImageLoadUtil;
import com.mitator.framework.widget.ImageSelection;
import com.mitator.framework.widget.SquareImageView;

public class AnimationBindingAdapters {

    @BindingAdapter(value = {"loadTextColor"})
    public static void setTextColor(TextView textView, @ColorRes int resId) {
        // resId must be a colour resource; 0 or an unknown id makes getColor throw
        // Resources.NotFoundException.
        textView.setTextColor(textView.getContext().getResources().getColor(resId));
    }

    @BindingAdapter(value = {"loadImageResourceId"})
    public static void setImageResource(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = {"loadMipMapImageResourceId"})
    public static void setImageResource(ImageView imageView, String resId) {
        // getIdentifier looks the name up among mipmaps of the app's own package and returns 0
        // when nothing matches, and setImageResource(0) leaves the view with no image.
        imageView.setImageResource(imageView.getContext().getResources().getIdentifier(resId, "mipmap", imageView.getContext().getPackageName()));
    }

    @BindingAdapter(value = {"loadBackgroundResourceId"})
    public static void setBackgroundResourceId(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter(value = {"loadViewVisible"})
    public static void bindingViewVisible(View view, boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        int visibility = View.GONE;
        if (isVisible) {
            visibility = View.VISIBLE;
        }
        view.setVisibility(visibility);
    }

    @BindingAdapter(value = {"loadDrawLeft", "loadWhere"})
    public static void setDrawLeft(TextView textView, @DrawableRes int resId, int where) {
        Drawable drawable = null;
        // A resId of -1 means no drawable, so the call below clears all four sides.
        if (resId != -1) {
            drawable = AppCompatResources.getDrawable(textView.getContext(), resId);
        }
        // where picks the slot in left, top, right, bottom order: 0 is left, 1 top, 2 right, 3
        // bottom; any other value clears every side. Both attributes must be set in the layout for
        // this adapter to apply.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                where == 0 ? drawable : null,
                where == 1 ? drawable : null,
                where == 2 ? drawable : null,
                where == 3 ? drawable : null);
    }

    @BindingAdapter(value = {"loadImageUrl"})
    public static void loadImageUrl(ImageView imageView, String url) {
        // Null or empty URL shows the add-image placeholder instead of calling the loader.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.ic_img_add);
        } else {
            ImageLoadUtil.loadImage(imageView.getContext(), url, imageView);
        }
    }

    @BindingAdapter(value = {"loadImageJsonNoDefault", "loadImageNoDefault"})
    public static void loadImageJsonNoDefault(ImageView imageView, String imageJson, @DrawableRes int imageDrawable) {
        // imageDrawable is the caller's fallback for every failure case here, in place of the
        // fixed add-image icon the other adapters use.
        OssRemoteFile sjclApp = null;
        if (!TextUtils.isEmpty(imageJson)) {
            sjclApp = ConvertUtils.Companion.getOssFile(imageJson, null);
        }

        // Unlike loadImageJson, a parsed file whose URL is empty also falls back.
        if (sjclApp == null || TextUtils.isEmpty(sjclApp.getUrl())) {
            imageView.setImageResource(imageDrawable);
        } else {
            if (sjclApp.isPdf()) {
                imageView.setImageResource(R.mipmap.ttd_icon_pdf_96px_3x);
            } else {
                // The same fallback drawable is passed as both extra drawable arguments of the
                // loader.
                ImageLoadUtil.loadImage(imageView.getContext(), sjclApp.getUrl(), imageView, imageDrawable, imageDrawable);
            }
        }
    }

    @BindingAdapter(value = {"loadImageJson"})
    public static void loadImageJson(ImageView imageView, String imageJson) {
        // Both empty JSON and JSON that parses to null show the add-image placeholder.
        if (TextUtils.isEmpty(imageJson)) {
            imageView.setImageResource(R.mipmap.ic_img_add);
        } else {
            OssRemoteFile sjclApp = ConvertUtils.Companion.getOssFile(imageJson, null);
            // Only a null result falls back; a parsed file with an empty URL still reaches the
            // loader.
            if (sjclApp == null) {
                imageView.setImageResource(R.mipmap.ic_img_add);
            } else if (sjclApp.isPdf()) {
                imageView.setImageResource(R.mipmap.ttd_icon_pdf_96px_3x);
            } else {
                ImageLoadUtil.loadImage(imageView.getContext(), sjclApp.getUrl(), imageView);
            }
        }
    }

    @BindingAdapter(value = {"loadImageFile"})
    public static void loadImageFile(SquareImageView imageView, OssRemoteFile ossRemoteFile) {
        // Takes an already parsed file, so null and empty URL are checked directly with no JSON
        // step.
        if (ossRemoteFile == null || TextUtils.isEmpty(ossRemoteFile.getUrl())) {
            imageView.setImageResource(R.mipmap.ic_img_add);
        } else {
            if (ossRemoteFile.isPdf()) {
                imageView.setImageResource(R.mipmap.ttd_icon_pdf_96px_3x);
            } else {
                ImageLoadUtil.loadImage(imageView.getContext(), ossRemoteFile.getUrl(), imageView);
            }
        }
    }

    @BindingAdapter(value = {"loadImageJson"})
    public static void loadImageJson(SquareImageView imageView, String imageJson) {
        if (TextUtils.isEmpty(imageJson)) {
            imageView.setImageResource(R.mipmap.ic_img_add);
        } else {
            OssRemoteFile sjclApp = ConvertUtils.Companion.getOssFile(imageJson, null);
            if (sjclApp == null) {
                imageView.setImageResource(R.mipmap.ic_img_add);
            } else if (sjclApp.isPdf()) {
                imageView.setImageResource(R.mipmap.ttd_icon_pdf_96px_3x);
            } else {
                ImageLoadUtil.loadImage(imageView.getContext(), sjclApp.getUrl(), imageView);
            }
        }
    }

    @BindingAdapter(value = {"loadImageJson"})
    public static void loadImageJson(ImageSelection imageView, String imageJson) {
        if (TextUtils.isEmpty(imageJson)) {
            // Empty input only clears the image; the PDF flag keeps whatever value it had before.
            imageView.setSelectionImg(null);
        } else {
            OssRemoteFile sjclApp = ConvertUtils.Companion.getOssFile(imageJson, null);
            // The PDF flag is set before the image; JSON that parses to null ends with the flag
            // false and no image.
            imageView.setPdf(sjclApp != null && sjclApp.isPdf());
            imageView.setSelectionImg(sjclApp == null ? null : sjclApp.getUrl());
        }
    }

    @BindingAdapter(value = {"loadWarningImageResourceId"})
    public static void setWarningImageResourceId(ImageSelection imageView, @DrawableRes int resId) {
        // Context.getDrawable throws Resources.NotFoundException for an id of 0 or any unknown id.
        imageView.setWarningImg(imageView.getContext().getDrawable(resId));
    }

    @BindingAdapter(value = {"loadWarningText"})
    public static void setWarningText(ImageSelection imageView, String text) {
        imageView.setWarningTxt(text);
    }

    /**
     * 设置背景样式
     */
    @BindingAdapter(value = {"loadMyBackGroundCorner", "loadMyBackGroundStrokeColor", "loadMyBackGroundStrokeWidth"}
            , requireAll = false)
    public static void setMyBackgroundDrawable(View view, @DimenRes int backGroundCorner, @ColorRes int strokeColor, @DimenRes int strokeWidth) {
        // With requireAll false, any attribute left out arrives as 0, so each step below is
        // skipped on 0. Only an existing GradientDrawable background, after
        // CommonUtil.unwrapDrawable, is changed, and it is edited in place. Any exception is
        // swallowed, so a bad resource id can leave the corner set but the stroke unchanged.
        try {
            Drawable backgroundDrawable = view.getBackground(); // 获取当前背景drawable
            if (backgroundDrawable == null) return;
            backgroundDrawable = CommonUtil.unwrapDrawable(backgroundDrawable);
            if (!(backgroundDrawable instanceof GradientDrawable)) return;
            GradientDrawable gradientDrawable = ((GradientDrawable) backgroundDrawable);
            Resources resources = view.getContext().getResources();
            // 设置背景圆角
            if (backGroundCorner != 0) {
                gradientDrawable.setCornerRadius(resources.getDimension(backGroundCorner));
            }
            // 设置边框样式
            if (strokeColor != 0) {
                // A stroke colour without a width uses R.dimen.d1; a width without a colour is
                // ignored.
                int strokeWidthSc = strokeWidth == 0 ? R.dimen.d1 : strokeWidth;
                gradientDrawable.setStroke(resources.getDimensionPixelSize(strokeWidthSc)
                        , ContextCompat.getColor(view.getContext(), strokeColor));
            }
        } catch (Exception e) {//通常情况下此处不会发生任何异常
        }
    }

    @BindingAdapter(value = {"loadMyBackTint", "loadMyBackTintColorId"}, requireAll = false)
    public static void setBackgroundTintInt(View view, @ColorInt int backTint, @ColorRes int backTintColorId) {
        // A raw colour int wins over a colour resource. When both are 0 the existing tint stays,
        // so fully transparent (0) cannot be applied through backTint.
        if (backTint != 0) {
            view.setBackgroundTintList(ColorStateList.valueOf(backTint));
        } else if (backTintColorId != 0) {
            view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), backTintColorId)));
        }

    }

    @BindingAdapter(value = {"loadMyTextAmountView", "isAuthorizeRateAmount", "contentRateColor"}, requireAll = false)
    public static void setAmountView(TextView textView, String text, Boolean isAuthorizeRateAmount, @ColorInt int color) {
        int defaultColor = ContextCompat.getColor(textView.getContext(), R.color.colors_a1);
        
        //未授权默认 ***
        if (isAuthorizeRateAmount != null && !isAuthorizeRateAmount) {
            textView.setText("***");
            textView.setTextColor(defaultColor);
            return;
        }
        
        //金额为空文案[未授权]
        if (TextUtils.isEmpty(text)) {
            textView.setText("未授权");
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colors_b1));
            return;
        }
        
        // The two marker strings are shown exactly as given, in the default colour.
        if ("暂未披露".equals(text) || "--".equals(text)) {
            textView.setText(text);
            textView.setTextColor(defaultColor);
        } else {
            // With an explicit colour, commas are stripped and the value is reformatted with
            // grouping and two decimals, with no sign added, e.g. "1234.5" becomes "1,234.50". If
            // parsing fails the raw text is kept. The caller's colour is used either way.
            if (color != 0) {
                try {
                    double rate = Double.parseDouble(text.replace(",", ""));
                    text = String.format("%,.2f", rate);
                } catch (Exception e) {
                    //通常情况下此处不会发生任何异常
                }
                textView.setText(text);
                textView.setTextColor(color);
            } else {
                try {
                    // Without a colour, the sign picks the colour: "-1234.5" shows "-1,234.50" in
                    // colors_b6, "12" shows "+12.00" in colors_b5, and "0" shows "0.00" in the
                    // default colour. The format follows the default locale, so the grouping and
                    // decimal marks can differ by device.
                    double rate = Double.parseDouble(text.replace(",", ""));
                    String str = String.format("%,.2f", rate);
                    if (rate > 0) {
                        textView.setText('+'+str);
                        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colors_b5));
                    } else if (rate < 0) {
                        textView.setText(str);
                        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colors_b6));
                    } else {
                        textView.setText(str);
                        textView.setTextColor(defaultColor);
                    }
                } catch (NumberFormatException e) {
                    // 输入字符串不是有效的数字
                    textView.setText(text);
                    textView.setTextColor(defaultColor);
                }
            }

        }
    }

    /**

     * @param textView  控件

     * @param text      内容

     * @param isAuthorizeRateAmount   是否授权。为空处理为授权

     */

    @BindingAdapter(value = {"loadMyTextRateView", "isAuthorizeRateAmount"}, requireAll = false)
    public static void setRateView(TextView textView, String text, Boolean isAuthorizeRateAmount) {
        // Same gating as setAmountView: explicit false shows stars, empty text shows the fixed
        // label, and the two marker strings pass through.
        int defaultColor = ContextCompat.getColor(textView.getContext(), R.color.colors_a1);
        
        //未授权默认 ***
        if (isAuthorizeRateAmount != null && !isAuthorizeRateAmount) {
            textView.setText("***");
            textView.setTextColor(defaultColor);
            return;
        }
        
        //收益率为空文案[未授权]
        if (TextUtils.isEmpty(text)) {
            textView.setText("未授权");
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colors_b1));
            return;
        }
        
        if ("暂未披露".equals(text) || "--".equals(text)) {
            textView.setText(text);
            textView.setTextColor(defaultColor);
        } else {
            try {
                // Percent signs and commas are stripped before scaling, so the input is read as a
                // fraction: "0.0523" becomes "+5.23%", while "5%" becomes "+500.00%".
                String processedText = text.replace("%", "").replace(",", "").trim();
                double rate = Double.parseDouble(processedText) * 100; // 转换为百分比
                // The absolute value is formatted and the sign is added by hand, so -0.012 becomes
                // "-1.20%". A tiny negative such as -0.00001 still takes the negative branch and
                // shows "-0.00%" in colors_b6.
                String formattedRate = String.format("%.2f", Math.abs(rate)); // 保留两位小数
                if (rate > 0) {
                    textView.setText("+" + formattedRate + "%");
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colors_b5));
                } else if (rate < 0) {
                    textView.setText("-" + formattedRate + "%");
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colors_b6));
                } else {
                    // Exactly zero, and also "NaN", which parses but is neither above nor below
                    // zero, get no sign and the default colour.
                    textView.setText(formattedRate + "%");
                    textView.setTextColor(defaultColor);
                }
            } catch (NumberFormatException e) {
                // 处理非数字情况，保持原样显示
                textView.setText(text);
                textView.setTextColor(defaultColor);
            }
        }
    }
}
