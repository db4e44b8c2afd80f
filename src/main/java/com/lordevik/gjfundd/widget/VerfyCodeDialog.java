/*
 * Dialog showing a title, a text input, an image view, a tvChange text and two buttons, all
 * inflated from one layout in init. Callers fill in the texts and the image, attach click
 * listeners to the two buttons and to tvChange, and read the typed text back with getContent. The
 * dialog gives the buttons no behavior of its own, so closing on a tap is up to the listeners.
 * zoomImg rescales a bitmap to given pixel sizes before it is set.
 */
package com.lordevik.gjfundd.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.lordevik.gjfundd.R;

public class VerfyCodeDialog extends Dialog {

    private Button positiveButton, negativeButton;
    private TextView tvTitle,tvChange;
    private EditText editText;
    private ImageView imageView;


    public VerfyCodeDialog(@NonNull Context context) {
        // Uses the app's Dialog style as the theme.
        this(context, R.style.Dialog);
    }

    public VerfyCodeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout params are ignored and the params
        // passed next are used.
        View layout = inflater.inflate(R.layout.dialog_verfycode, null);
        addContentView(layout, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        positiveButton = layout.findViewById(R.id.positiveButton);
        negativeButton = layout.findViewById(R.id.negativeButton);
        tvTitle = layout.findViewById(R.id.title);
        editText = layout.findViewById(R.id.editmessage);
        imageView=layout.findViewById(R.id.imageVerfyCode);
        tvChange=layout.findViewById(R.id.tvChange);

        // Taps outside do not close the dialog; the back key still cancels it, because Dialog is
        // cancelable by default.
        setCanceledOnTouchOutside(false);

        super.setContentView(layout);
    }


    public void setTitle(String title) {
        // Null or empty input becomes "", so callers may pass null.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    public void setHint(String hint){
        editText.setHint(TextUtils.isEmpty(hint) ? "" : hint);
    }

    public void setContent(String content) {
        editText.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public void setPositiveButton(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public String getContent(){
      return   editText.getText().toString();
    }

    /**
     * A null or empty label keeps the layout's button text; the listener is set either way, and
     * passing null removes it.
     */
    public void setPositiveButton(String content,
                                  View.OnClickListener listener) {
        if (!TextUtils.isEmpty(content)) {
            positiveButton.setText(content);
        }
        positiveButton.setOnClickListener(listener);
    }

    public void setNegativeButton(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    public void setNegativeButton(String content,
                                  View.OnClickListener listener) {
        if (!TextUtils.isEmpty(content)) {
            negativeButton.setText(content);
        }
        negativeButton.setOnClickListener(listener);
    }

    /**
     * Exposes the view so callers can load an image into it directly.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public void setChangeOnClickListener(View.OnClickListener listener) {
        tvChange.setOnClickListener(listener);
    }

    public void setImage(Bitmap btitmap) {
         imageView.setImageBitmap(btitmap);
    }
    /**
     * Scales width and height by separate factors, so the aspect ratio changes unless they match;
     * e.g. a 200x80 bitmap with 100 and 60 gets factors 0.5 and 0.75 and comes out 100x60.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }
    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

}
