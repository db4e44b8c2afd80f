/*
 * Lets the user pick one image, either from a gallery grid or from the system file browser, and
 * hands it back to the rest of the app. Depending on the size of the image, the code copies it or
 * compresses it into the cache proof folder, then posts it on RxBus under the
 * "image_selector_result" tag. The int type from the intent decides the flow in initView. Results
 * come back through onActivityResult, and file-browser results go on to the PickCallback. Every
 * path, whether it succeeds, fails or is denied, ends with finish(), and Builder is the way to
 * launch this activity.
 */
package com.lordevik.gjfundd.view.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gifford.filepicker.FilePicker;
import com.gifford.filepicker.PickCallback;
import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.databinding.ActivityImageSelectorBinding;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.utils.Cache;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.ImagePickerUtils;
import com.mitator.framework.utils.ImageUtils;
import com.mitator.framework.utils.mypermission.MyPermissionListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageChooseActivity extends BaseBindActivity<DefaultBindViewModel, ActivityImageSelectorBinding> {
    private static final String OPERATE_REQUEST_CODE = "bundle_param_ttd_image_selector_requestCode";
    /**
     * This is the only extra key that is read. Builder.start writes it and getIntentExtras reads
     * it.
     */
    private static final String OPERATE_TYPE = "bundle_param_ttd_image_selector_type";
    private static final String OPERATE_INDEX = "bundle_param_ttd_image_selector_index";
    private static final String OPERATE_FILE = "bundle_param_ttd_image_selector_files";

    private int mRequestCode = -1;
    /**
     * This is the selection mode. 0 shows the chooser sheet, 3 opens the file browser directly,
     * and any other value finishes at once. It is also copied into every posted result.
     */
    private int mType = 0;
    private int mIndex = 0;
    private ImagePicker mImagePicker;
    private final List<OssRemoteFile> mFiles = new ArrayList<>();

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_chooser;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // A missing extra falls back to 0, which matches what Builder sends when the type is left
        // at 0.
        mType = getIntent().getIntExtra(OPERATE_TYPE, 0);
    }

    @Override
    public void initView() {
        super.initView();
        switch (mType) {
            case 3:
                chooseFileListener(0);
                break;

            case 0:
                toGetNewFile();
                break;

            default:
                finish();
                break;
        }
    }

    private void toGetNewFile() {
        // Each option hands control to one of the listeners below. The fifth callback simply
        // finishes the activity.
        showImageSelector(8, 8, view -> takePhotoListener(), view -> choosePhotoListener(), view -> chooseFileListener(0), view -> chooseFileListener(1), view -> finish());
    }

    private void takePhotoListener() {

    }

    private void choosePhotoListener() {
        // The media-storage permission comes first. When it is granted,
        // ImagePickerUtils.cardSetting configures the picker before ImageGridActivity opens, and
        // the chosen items come back in onActivityResult with request code 1009. When it is
        // denied, the activity finishes.
        requestPermission(this,
                new MyPermissionListener() {
                    @Override
                    public void permissionRequestSuccess() {
                        super.permissionRequestSuccess();
                        mImagePicker = ImagePickerUtils.cardSetting(ImageChooseActivity.this);
                        Intent intent = new Intent(ImageChooseActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, 1009);
                    }

                    @Override
                    public void permissionRequestFail(String[] deniedPermissions, String[] rationalePermissions, String[] neverAskPermissions) {
                        super.permissionRequestFail(deniedPermissions, rationalePermissions, neverAskPermissions);
                        ImageChooseActivity.this.finish();
                    }
                },
                TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE_MEDIA);
    }

    private void chooseFileListener(int type) {
        requestPermission(this,
                new MyPermissionListener() {
                    @Override
                    public void permissionRequestSuccess() {
                        super.permissionRequestSuccess();
                        // Of the type values, only 0 leads on to the image file browser.
                        switch (type) {
                            case 0:
                                chooseImageFile();
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void permissionRequestFail(String[] deniedPermissions, String[] rationalePermissions, String[] neverAskPermissions) {
                        super.permissionRequestFail(deniedPermissions, rationalePermissions, neverAskPermissions);
                        ImageChooseActivity.this.finish();
                    }
                },
                TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE);
    }

    /**
     * 浏览文件扫描图片
     */
    private void chooseImageFile() {
        // The file browser's result arrives in onActivityResult. That method forwards it to
        // FilePicker, which then calls onPickFileUri.
        FilePicker.getInstance().startFileChooser(this, "image/*", new PickCallback() {
            @Override
            public void onPickFileUri(Uri uri) {
                super.onPickFileUri(uri);
                try {
                    // The checks run in this order: a null uri, then a MIME type without "image",
                    // then a size above 10,485,760 bytes. Each check throws an
                    // IllegalArgumentException, and the catch shows its message.
                    if (uri == null) {
                        throw new IllegalArgumentException("操作失败，请尝试其他方式");
                    } else if (!getContentResolver().getType(uri).contains("image")) {
                        throw new IllegalArgumentException("暂不支持该类型");
                    } else if (getUriSize(uri) > 10 * 1024 * 1024) {
                        throw new IllegalArgumentException("文件不能超过10M");
                    }
                    ImageSelectorEventArgs args = new ImageSelectorEventArgs();
                    args.setType(mType);
                    // Results from the file browser always carry request code 200. Gallery results
                    // carry the code they returned with instead.
                    args.setRequestCode(200);
                    File out;
                    // A file above 1,048,576 bytes, for example a 3 MB photo, is compressed first.
                    // Each size check reopens the uri and reads the whole stream again.
                    if (getUriSize(uri) > 1024 * 1024) {
                        out = new File(String.format("%1$s/proof/%2$s.png", Cache.getRootDir(ImageChooseActivity.this), System.currentTimeMillis()));
                        // if compression fails, fall back to saving the original image
                        if (ImageUtils.compressToSize(ImageChooseActivity.this, uri, out) && FileUtils.isFileExists(out)) {
                            chooseComplete(out, args);
                            return;
                        }
                    }
                    // This is reached for small files or when compression did not produce a file.
                    // The original is copied under a fresh timestamp name instead.
                    out = new File(String.format("%1$s/proof/%2$s.png", Cache.getRootDir(ImageChooseActivity.this), System.currentTimeMillis()));
                    if (!ImageUtils.saveImage2LocalByUri(ImageChooseActivity.this, uri, out) || !FileUtils.isFileExists(out))
                        throw new IllegalArgumentException("操作失败，请尝试其他方式");
                    chooseComplete(out, args);
                } catch (Exception e) {
                    // Only messages from IllegalArgumentException are shown. Any other failure,
                    // such as an IOException from getUriSize or an exception when the MIME type is
                    // null, closes the activity without a message.
                    if (e instanceof IllegalArgumentException)
                        showMsg(e.getMessage());
                    finish();
                }
            }
        });
    }

    /**
     * The size is found by reading the whole stream in 8 KB chunks and summing the byte counts, so
     * the cost grows with the size of the file. A null stream is turned into an IOException.
     */
    private long getUriSize(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null)
                throw new IOException("no stream");
            byte[] buf = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buf)) != -1)
                total += n;
            return total;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The activity finishes here unless mType is 4, data is present, or this is a type-0
            // OK result for request 1001. For example, a cancelled gallery pick with null data and
            // code 1009 finishes here.
            if (mType != 4 && data == null && !(mType == 0 && resultCode == RESULT_OK && requestCode == 1001))
                finish();
            else {
                String path;
                ImageSelectorEventArgs args = new ImageSelectorEventArgs();
                args.setType(mType);
                args.setRequestCode(requestCode);
                ArrayList<ImageItem> list;
                switch (mType) {
                    case 0:
                        // In the type-0 flow, code 200 belongs to the file browser, so it goes to
                        // FilePicker. Any other code is read as a gallery result.
                        if (requestCode == 200)
                            FilePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
                        else {
                            // Null data becomes an empty list, which then fails the check below.
                            // Only the first picked item is used.
                            list = data == null ? new ArrayList<>() : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                            if (list == null || list.size() == 0 || TextUtils.isEmpty(list.get(0).path))
                                throw new IllegalArgumentException("操作失败，请尝试其他方式或目录");
                            path = list.get(0).path;
                            processFile(path, args);
                        }
                        break;

                    case 3:
                        // In type 3, every result is passed to FilePicker, which calls
                        // onPickFileUri in chooseImageFile.
                        FilePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
                        break;

                    default:
                        finish();
                        break;
                }
            }
        } catch (Exception e) {
            if (e instanceof IllegalArgumentException)
                showMsg(e.getMessage());
            finish();
        }
    }

    /**
     * 处理选择的文件
     */
    private void processFile(String path, ImageSelectorEventArgs args) {
        File out = new File(path);
        // An existing file above 1 MB is compressed into the proof folder. Smaller files, and
        // paths where no file exists, keep the original path.
        if (out.exists() && out.length() > 1024 * 1024) {
            out = ImageUtils.compressToSize(path, String.format("%1$s/proof/%2$s.png", Cache.getRootDir(this), System.currentTimeMillis()));
        }
        // If compressToSize returns null, the code falls back to the original path. The existence
        // check after that guards both cases.
        out = out == null ? new File(path) : out;
        if (!FileUtils.isFileExists(out.getPath()))
            throw new IllegalArgumentException("文件访问失败，不存在此路径");
        chooseComplete(out, args);
    }

    /**
     * 选择完成
     */
    private void chooseComplete(File out, ImageSelectorEventArgs args) {
        // This is where every successful pick ends. It wraps the single file in a one-item list,
        // posts it for RxBus subscribers to the tag, and then closes the activity.
        ArrayList<ImageItem> list = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = out.getPath();
        list.add(item);
        args.setImages(list);
        RxBus.get().post("image_selector_result", args);
        finish();
    }

    /**
     * Builds the launch bundle. The only option is the selection mode.
     */
    public static class Builder {
        private int type = 0;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public void start(AppCompatActivity activity) {
            Bundle bundle = new Bundle();
            // Type 0 is left out because getIntentExtras already defaults to 0 when the extra is
            // missing.
            if (type != 0) {
                bundle.putInt(OPERATE_TYPE, type);
            }
            ActivityUtil.next(activity, ImageChooseActivity.class, bundle);
        }
    }

}
