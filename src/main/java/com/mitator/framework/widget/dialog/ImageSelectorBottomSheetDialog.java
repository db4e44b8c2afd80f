/*
 * Builds a bottom sheet of file-source choices from a layout resource. The Builder collects the
 * row visibilities and listeners. Build inflates the layout, applies them and wires every row
 * through bind, so a tap on a row first dismisses the sheet and then runs that row's listener.
 * Cancelling the sheet itself, rather than tapping a row, leads to the same cancel listener.
 */
package com.mitator.framework.widget.dialog;

import android.content.Context;
import android.view.View;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mitator.framework.R;

/**
 * 底部选择图片/文件的对话框：拍照、从手机相册选择、选择照片文件、选择文件、取消。
 * 点一项先关闭对话框，再回调该项的监听；返回键关闭时回调取消的监听。
 */
public class ImageSelectorBottomSheetDialog extends BottomSheetDialog {

    /**
     * Private so that only Builder.build makes the sheet, and it always sets the content view.
     */
    private ImageSelectorBottomSheetDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Both values start as View.VISIBLE and are passed unchanged to setVisibility.
         */
        private int takePhotoVisible = View.VISIBLE;
        private int pdfVisible = View.VISIBLE;
        private View.OnClickListener takePhotoClickListener;
        private View.OnClickListener chooseClickListener;
        private View.OnClickListener chooseImageFileClickListener;
        private View.OnClickListener chooseFileClickListener;
        private View.OnClickListener cancelClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 拍照一项的可见性（View.VISIBLE/GONE）
         */
        public Builder setTakePhotoVisible(int takePhotoVisible) {
            this.takePhotoVisible = takePhotoVisible;
            return this;
        }

        /**
         * 选择文件（pdf）一项的可见性（View.VISIBLE/GONE）
         */
        public Builder setPdfVisible(int pdfVisible) {
            this.pdfVisible = pdfVisible;
            return this;
        }

        public Builder setTakePhotoClickListener(View.OnClickListener listener) {
            this.takePhotoClickListener = listener;
            return this;
        }

        public Builder setChooseClickListener(View.OnClickListener listener) {
            this.chooseClickListener = listener;
            return this;
        }

        public Builder setChooseImageFileClickListener(View.OnClickListener listener) {
            this.chooseImageFileClickListener = listener;
            return this;
        }

        public Builder setChooseFileClickListener(View.OnClickListener listener) {
            this.chooseFileClickListener = listener;
            return this;
        }

        public Builder setCancelClickListener(View.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public ImageSelectorBottomSheetDialog build() {
            final ImageSelectorBottomSheetDialog dialog = new ImageSelectorBottomSheetDialog(context);
            View layout = View.inflate(context, R.layout.dialog_image_selector_bottom_sheet, null);
            dialog.setContentView(layout);

            View takePhoto = layout.findViewById(R.id.tvwTakePhoto);
            takePhoto.setVisibility(takePhotoVisible);
            // This hides only the choose-file row; its click handler is still bound below.
            layout.findViewById(R.id.tvwChooseFile).setVisibility(pdfVisible);

            bind(dialog, takePhoto, takePhotoClickListener);
            bind(dialog, layout.findViewById(R.id.tvwChoose), chooseClickListener);
            bind(dialog, layout.findViewById(R.id.tvwChooseImageFile), chooseImageFileClickListener);
            bind(dialog, layout.findViewById(R.id.tvwChooseFile), chooseFileClickListener);
            final View cancel = layout.findViewById(R.id.tvwCancel);
            bind(dialog, cancel, cancelClickListener);
            // This covers cancelling through the dialog itself, for example with the back key.
            // Dismiss does not fire it, so a tap on the cancel row reports once, not twice. The
            // cancel row view is passed so that both paths give the listener the same view.
            dialog.setOnCancelListener(d -> {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(cancel);
                }
            });
            return dialog;
        }

        private void bind(final ImageSelectorBottomSheetDialog dialog, View view, final View.OnClickListener listener) {
            view.setOnClickListener(v -> {
                // Dismissing before the callback means a listener that opens a picker starts with
                // the sheet already gone. A null listener still closes the sheet.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
