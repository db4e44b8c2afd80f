/*
 * Runs a chooser or previewer step for files and reports the outcome to other screens through
 * RxBus under the tag "image_selector_result", then finishes. getIntentExtras reads the options
 * that Builder.start wrote, and initView then branches on mType. In mode 0 a chooser offers the
 * camera, the gallery, an image file or a PDF. Each pick is checked, compressed when large, then
 * uploaded through the view model or handed back as a local file. The preview modes open image or
 * PDF viewers for mFiles. mType can be rewritten to 4 or 5 during preview, and onActivityResult
 * branches on that updated value, so the rewrite must happen before any result arrives.
 */
package com.lordevik.gjfundd.view.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.gifford.filepicker.FilePicker;
import com.gifford.filepicker.PickCallback;
import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.ui.ImagePreviewDownloadActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.collection.WeComBuilder;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.databinding.ActivityImageSelectorBinding;
import com.lordevik.gjfundd.entity.UploadFileEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.utils.ImageDownloadUtils;
import com.lordevik.gjfundd.utils.MediaStoreUtils;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.ImagePickerUtils;
import com.mitator.framework.utils.ImageUtils;
import com.mitator.framework.utils.mypermission.MyPermissionListener;
import com.mitator.framework.window.MyImagePreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 选图类
 */
public class ImageSelectorActivity extends BaseBindActivity<DefaultBindViewModel, ActivityImageSelectorBinding> {
    /**
     * 文件选择类型
     * 0=调用图片选择器，可拍照、相册、选文件
     * 1=文件预览
     * 2=文件预览，并且可删除
     * 4=预览pdf，并且可删除
     * 5=预览pdf
     * 6=预览并分享
     */
    private int mType = 0;

    /**
     * Passed unchanged to showImageSelector to set the chooser's PDF and camera options; the
     * extras default to 0 when Builder left them out.
     */
    private int mPdfVisible = 0;
    private int mTakePhotoVisible = 0;
    /**
     * A value of -1 means the caller gave no request code; the posted events then carry 200 or the
     * incoming activity request code instead.
     */
    private int mRequestCode = -1;


    /**
     * Builder.start writes these extra keys and getIntentExtras reads them back, so both sides
     * must use the same keys and the same defaults.
     */
    private final static String OPERATE_TYPE = "bundle_param_ttd_image_selector_type";
    private final static String OPERATE_PDF_VISIBLE = "bundle_param_ttd_image_selector_pdf_visible";
    private final static String OPERATE_REQUEST_CODE = "bundle_param_ttd_image_selector_requestCode";
    private final static String OPERATE_TAKE_PHOTO_VISIBLE = "bundle_param_ttd_image_selector_take_photo_visible";
    private final static String OPERATE_FILE = "bundle_param_ttd_image_selector_files";
    private final static String OPERATE_INDEX = "bundle_param_ttd_image_selector_index";
    private final static String OPERATE_FILE_SAVE_2_LOCAL = "bundle_param_ttd_image_selector_save_file_2_local";
    private final static String OPERATE_PREVIEW_FILE_STYLE_MODEL = "bundle_param_ttd_image_selector_preview_file_style_model";
    private final static String OPERATE_NEED_OCR = "bundle_param_ttd_image_selector_need_ocr";
    private final static String OPERATE_FILE_UPLOAD_2_FILE_SYSTEM = "bundle_param_ttd_image_selector_upload_2_file_system";


    private boolean mSave2Local = false;
    /**
     * When false, uploadFile and uploadFileByUri put the local file into the event instead of
     * uploading it.
     */
    private boolean mUpload2FileSystem = true;
    /**
     * When set, the camera path posts an event of type 9 and finishes instead of launching the
     * camera.
     */
    private boolean mNeedOcr = false;
    /**
     * Position in mFiles of the file shown first in preview. An out-of-range value throws inside
     * toPreviewAndDelFile, which catches it and finishes without a message.
     */
    private int mIndex = 0;
    /**
     * A value of 2 switches the image preview style. Builder only ever sends 1 (by omission) or 2.
     */
    private int styleModel = 1;

    /**
     * Remote files to preview, filled once from the extras. getAllFilesAfterDel uses it to rebuild
     * the list after deletions.
     */
    private final List<OssRemoteFile> mFiles = new ArrayList<>();
    /**
     * Set each time a picker or image preview is launched. The camera branch of onActivityResult
     * reads the taken file from it.
     */
    private ImagePicker mImagePicker;

    /**
     * Bound to the main looper so the delayed call in chooseFileListener runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * The fallback values here must match Builder's field defaults, because Builder omits any
     * extra that equals its default.
     */
    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mType = getIntent().getIntExtra(OPERATE_TYPE, 0);
        mPdfVisible = getIntent().getIntExtra(OPERATE_PDF_VISIBLE, 0);
        mRequestCode = getIntent().getIntExtra(OPERATE_REQUEST_CODE, -1);
        mIndex = getIntent().getIntExtra(OPERATE_INDEX, 0);
        mTakePhotoVisible = getIntent().getIntExtra(OPERATE_TAKE_PHOTO_VISIBLE, 0);
        mSave2Local = getIntent().getBooleanExtra(OPERATE_FILE_SAVE_2_LOCAL, false);
        mUpload2FileSystem = getIntent().getBooleanExtra(OPERATE_FILE_UPLOAD_2_FILE_SYSTEM, true);
        styleModel = getIntent().getIntExtra(OPERATE_PREVIEW_FILE_STYLE_MODEL, 1);
        mNeedOcr = getIntent().getBooleanExtra(OPERATE_NEED_OCR, false);
        Parcelable[] files = getIntent().getParcelableArrayExtra(OPERATE_FILE);
        // A null or empty array leaves mFiles empty, which makes every preview mode show a message
        // and finish.
        if (files != null && files.length > 0) {
            mFiles.addAll(Arrays.stream(files)
                    .map(parcelable -> (OssRemoteFile) parcelable).collect(Collectors.toList()));
        }
    }

    /**
     * Only 0, 1, 2 and 6 are entry modes; any other value, including 4 and 5 (which are only set
     * internally), finishes at once.
     */
    @Override
    public void initView() {
        super.initView();
        switch (mType) {
            case 0:
                toGetNewFile();
                break;
            case 1:
            case 2:
            case 6:
                toPreviewAndDelFile();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 通过相机、相册、文件获取文件
     */
    private void toGetNewFile() {
        // Five callbacks: camera, gallery, image file (0), PDF file (1), and cancel, which
        // finishes without posting an event.
        showImageSelector(mTakePhotoVisible, mPdfVisible, v -> takePhotoListener(), v -> choosePhotoListener(),
                v -> chooseFileListener(0), v -> chooseFileListener(1), v -> finish());
    }

    /**
     * 预览 可删除的文件
     */
    private void toPreviewAndDelFile() {
        // For an image, the index is recomputed within the non-PDF list. For mFiles [a.jpg, b.pdf,
        // c.jpg] with mIndex 2, list is [a, c], so the viewer opens at 1. For a PDF, mode 2
        // becomes 4 (deletable), mode 1 becomes 5, and mode 6 stays the same.
        try {
            if (mFiles.size() == 0) {
                throw new IllegalArgumentException("无法预览该文件");
            }
            List<String> list;
            OssRemoteFile file = mFiles.get(mIndex);
            if (file.isPdf()) {
                if (mType == 2) {
                    mType = 4;
                } else if (mType != 6) {
                    mType = 5;
                }
                toPreviewPdf(mFiles.get(mIndex));
            } else {
                list = mFiles.stream().filter(file1 -> !file1.isPdf())
                        .map(OssRemoteFile::getUrl).collect(Collectors.toList());
                int index = list.indexOf(mFiles.get(mIndex).getUrl());
                if (mType == 6) {
                    toPreviewAndDownloadImage(mFiles.get(mIndex), list, index);
                } else {
                    toPreviewAndDelImage(mType, list, index);
                }
            }
            // 可删除的预览需要等待返回结果
            if (mType != 4 && mType != 2) {
                finish();
            }
        } catch (Exception e) {
            if (e instanceof IllegalArgumentException) {
                showMsg(e.getMessage());
            }
            finish();
        }

    }

    private void takePhotoListener() {
        // The permission set is chosen by SDK level, switching at Android 10 (Q).
        requestPermission(this, "拍照功能需要%1$s", new MyPermissionListener() {
            @Override
            public void permissionRequestSuccess() {
                super.permissionRequestSuccess();
                if (mNeedOcr) {
                    ImageSelectorEventArgs args1 = new ImageSelectorEventArgs();
                    args1.setType(9);
                    args1.setRequestCode(mRequestCode);
                    RxBus.get().post("image_selector_result", args1);
                    finish();
                } else {
                    mImagePicker = ImagePickerUtils.cardSetting(ImageSelectorActivity.this);
                    // Uses request code 1001. onActivityResult lets a RESULT_OK result with code
                    // 1001 through even when data is null, since the camera returns none.
                    mImagePicker.takePicture(ImageSelectorActivity.this, 1001);
                }


            }

            @Override
            public void permissionRequestFail(String[] notGranted, String[] neverAsk, String[] onesOwn) {
                super.permissionRequestFail(notGranted, neverAsk, onesOwn);
                // A denied permission finishes the activity, so the caller receives no event.
                finish();
            }
        }, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? TtdVersatileObj.PERMISSION_TAKE_PHOTO :
                TtdVersatileObj.PERMISSION_TAKE_PHOTO_WITH_WRITE);
    }

    private void choosePhotoListener() {
        // Opens the gallery grid with request code 1009. Its picks come back under
        // "extra_result_items" and are handled in the mode-0 else branch of onActivityResult.
        requestPermission(this, new MyPermissionListener() {
            @Override
            public void permissionRequestSuccess() {
                super.permissionRequestSuccess();
                mImagePicker = ImagePickerUtils.cardSetting(ImageSelectorActivity.this);
                Intent intent = new Intent(ImageSelectorActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, 1009);
            }

            @Override
            public void permissionRequestFail(String[] notGranted, String[] neverAsk, String[] onesOwn) {
                super.permissionRequestFail(notGranted, neverAsk, onesOwn);
                finish();
            }
        }, TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE_MEDIA);
    }

    /**
     * Calls WeComBuilder.setAppOpenThirdPage before the permission request and again 100 ms after
     * it is granted, on the main handler. The delayed call does not hold up the chooser.
     */
    private void chooseFileListener(int type) {//type 0 选图，1 选文件
        Log.e("ttd", "选图，可能申请权限");
        WeComBuilder.INSTANCE.setAppOpenThirdPage();
        requestPermission(this, new MyPermissionListener() {
            @Override
            public void permissionRequestSuccess() {
                super.permissionRequestSuccess();
                mHandler.postDelayed(() -> {
                    Log.e("ttd", "选择文件");
                    WeComBuilder.INSTANCE.setAppOpenThirdPage();
                }, 100);
                if (type == 0) {
                    chooseImageFile();
                } else {
                    chooseFile();
                }
            }

            @Override
            public void permissionRequestFail(String[] notGranted, String[] neverAsk, String[] onesOwn) {
                super.permissionRequestFail(notGranted, neverAsk, onesOwn);
                finish();
            }
        }, TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE);

    }

    private void chooseFile() {
        // The picked URI is checked by mapping its resolved MIME type to an extension that must be
        // "pdf". Files over 10485760 bytes (10 MiB) are rejected, and validation errors are shown
        // before finishing.
        FilePicker.getInstance().startFileChooser(this, "application/pdf", new PickCallback() {
            @Override
            public void onPickFileUri(Uri path) {
                super.onPickFileUri(path);
                try {
                    if (path == null) {
                        throw new IllegalArgumentException("操作失败，请尝试其他方式");
                    }

                    String type = getContentResolver().getType(path);
                    String fileType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    if (!"pdf".equalsIgnoreCase(fileType)) {
                        throw new IllegalArgumentException("暂不支持该类型");
                    }
                    int length = getContentResolver().openInputStream(path).available();
                    if (length > 10485760) {
                        throw new IllegalArgumentException("文件不能超过10M");
                    }
                    ImageSelectorEventArgs args = new ImageSelectorEventArgs();
                    args.setType(mType);
                    // When the caller gave no request code (-1), the event carries 200.
                    args.setRequestCode(mRequestCode == -1 ? 200 : mRequestCode);
                    uploadFileByUri(path, args);
                } catch (Exception e) {
                    if (e instanceof IllegalArgumentException) {
                        showMsg(e.getMessage());
                    }
                    finish();
                }
            }
        });
    }

    private void chooseImageFile() {
        // Accepts any resolved MIME type containing "image" and rejects files over 10 MiB. Above
        // 1048576 bytes (1 MiB), the image is compressed into a file under the cache root's proof
        // directory and that file is uploaded. If compression fails or leaves no file, the
        // original URI is uploaded instead.
        FilePicker.getInstance().startFileChooser(this, "image/*", new PickCallback() {
            @Override
            public void onPickFileUri(Uri path) {
                super.onPickFileUri(path);
                try {
                    if (path == null) {
                        throw new IllegalArgumentException("操作失败，请尝试其他方式");
                    }

                    String type = getContentResolver().getType(path);
                    if (!type.contains("image")) {
                        throw new IllegalArgumentException("暂不支持该类型");
                    }
                    int length = getContentResolver().openInputStream(path).available();
                    if (length > 10485760) {
                        throw new IllegalArgumentException("文件不能超过10M");
                    }
                    ImageSelectorEventArgs args = new ImageSelectorEventArgs();
                    args.setType(mType);
                    args.setRequestCode(mRequestCode == -1 ? 200 : mRequestCode);
                    length = getContentResolver().openInputStream(path).available();
                    // 超过1M的图片先压缩再上传
                    if (length > 1048576) {
                        DocumentFile file = DocumentFile.fromSingleUri(ImageSelectorActivity.this, path);
                        // The name from the provider is reduced to its last path segment, keeping
                        // the copy directly inside proof; for example "a/../x.jpg" becomes
                        // "x.jpg". An empty result is replaced by a name built from the current
                        // time.
                        String fileName = displayFileName(file.getName());
                        fileName = TextUtils.isEmpty(fileName) ? "android_" + System.currentTimeMillis() + ".jpg" : fileName;
                        File file1 = new File(String.format("%1$s/proof/%2$s", Cache.getRootDir(ImageSelectorActivity.this), fileName));
                        if (ImageUtils.compressToSize(ImageSelectorActivity.this, path, file1) &&
                                FileUtils.isFileExists(file1)) {
                            uploadFile(file1, args);
                            return;
                        }
                    }
                    uploadFileByUri(path, args);
                } catch (Exception e) {
                    if (e instanceof IllegalArgumentException) {
                        showMsg(e.getMessage());
                    }
                    finish();
                }
            }
        });
    }


    /**
     * The first argument receives mType. Mode 1 opens the read-only MyImagePreviewActivity; any
     * other mode opens ImagePreviewDelActivity, whose edited list returns under request code 1008.
     */
    private void toPreviewAndDelImage(int requestCode, List<String> list, int index) {
        mImagePicker = ImagePickerUtils.cardSetting(this);
        if (styleModel == 2) {
            mImagePicker.setStyleModel(2);
        }
        Intent intentPreview = new Intent(this, requestCode == 1 ? MyImagePreviewActivity.class : ImagePreviewDelActivity.class);
        intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(list));
        intentPreview.putExtra("extra_from_items", true);
        intentPreview.putExtra("selected_image_position", index);
        startActivityForResult(intentPreview, 1008);
    }

    /**
     * Installs ImageDownloadUtils as the picker's downloader. The object key of the given file is
     * stored only on the first item of the list, whatever the starting index.
     */
    private void toPreviewAndDownloadImage(OssRemoteFile file, List<String> list, int index) {
        mImagePicker = ImagePickerUtils.cardSetting(this);
        mImagePicker.setImageDowner(new ImageDownloadUtils());
        if (styleModel == 2) {
            mImagePicker.setStyleModel(2);
        }
        ArrayList<ImageItem> items = ImagePickerUtils.getImageItemForStr(list);
        items.get(0).customerTarget = file.getObjectKey();
        Intent intent = new Intent(this, ImagePreviewDownloadActivity.class);
        intent.putExtra("extra_image_items", items);
        intent.putExtra("extra_from_items", true);
        intent.putExtra("selected_image_position", index);
        startActivityForResult(intent, 1008);
    }


    /**
     * A PDF needs an object key to be shown. FileSignActivity opens in SOURCE_SEE mode and falls
     * back to a generic title. It allows deletion only in mode 4 and sharing only in mode 6, and
     * reports back under request code 1010.
     */
    private void toPreviewPdf(OssRemoteFile file) {
        if (file == null || TextUtils.isEmpty(file.getObjectKey())) {
            showMsg("该文件无法预览");
            return;
        }
        Intent intent = new Intent(this, FileSignActivity.class);
        intent.putExtra("bundle_opt_enum", OperateType.SOURCE_SEE);
        intent.putExtra("title", TextUtils.isEmpty(file.getFileName()) ? "文件预览" : file.getFileName());
        intent.putExtra("file", file);
        intent.putExtra("bundle_param_file_delete_enable", mType == 4);
        intent.putExtra("bundle_param_file_share_enable", mType == 6);
        startActivityForResult(intent, 1010);
    }

    /**
     * The guard lets through mode 4 with any data, so a cancelled PDF viewer is handled below. It
     * also lets through a successful camera shot in mode 0 with no data. Any other result without
     * data finishes at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 拍照返回时没有 data
            if (mType != 4 && data == null
                    && !(mType == 0 && resultCode == RESULT_OK && requestCode == 1001)) {
                finish();
                return;
            }
            ImageSelectorEventArgs args = new ImageSelectorEventArgs();
            args.setType(mType);
            // The caller's request code wins; otherwise the incoming one is used, for example 1009
            // after a gallery pick.
            args.setRequestCode(mRequestCode == -1 ? requestCode : mRequestCode);
            switch (mType) {
                case 0:
                    ArrayList<ImageItem> images;
                    if (resultCode == RESULT_OK && requestCode == 1001) {
                        if (mImagePicker.getTakeImageFile() == null) {
                            throw new IllegalArgumentException("操作失败，请尝试从相册选取");
                        }
                        ImagePicker.galleryAddPic(this, mImagePicker.getTakeImageFile());
                        String takeFile = mImagePicker.getTakeImageFile().getAbsolutePath();
                        ImageItem takeImage = new ImageItem();
                        takeImage.path = takeFile;
                        mImagePicker.clearSelectedImages();
                        mImagePicker.addSelectedImageItem(0, takeImage, true);
                        images = mImagePicker.getSelectedImages();
                    } else {
                        // Results under code 200 are forwarded to FilePicker so its PickCallback
                        // runs. The return keeps the activity open until that callback finishes
                        // it.
                        if (requestCode == 200) {
                            FilePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
                            return;
                        }
                        images = data == null ? new ArrayList<>() : (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    }
                    // Only the first selected image is processed; an empty selection or empty path
                    // shows an error and finishes.
                    if (images == null || images.size() == 0 || TextUtils.isEmpty(images.get(0).path)) {
                        throw new IllegalArgumentException("操作失败，请尝试其他方式或目录");
                    }
                    processFile(images.get(0).path, args);
                    break;
                // Rebuilds the surviving files from the viewer's remaining items. An empty result
                // is posted as null images, not as an empty list.
                case 2:
                    images = data == null ? new ArrayList<>() : (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    images = getAllFilesAfterDel(images);
                    args.setImages(images.size() == 0 ? null : images);
                    RxBus.get().post("image_selector_result", args);
                    finish();
                    break;
                // The PDF viewer returns the object key under "file_object_key" on RESULT_OK; that
                // key is the only field set on the posted file.
                case 4:
                    if (resultCode != RESULT_OK) {
                        finish();
                    } else {
                        OssRemoteFile ossRemoteFile = new OssRemoteFile();
                        ossRemoteFile.setObjectKey(data.getStringExtra("file_object_key"));
                        args.setFile(ossRemoteFile);
                        RxBus.get().post("image_selector_result", args);
                        finish();
                    }
                    break;
                default:
                    finish();
                    break;
            }
        } catch (Exception e) {
            if (e instanceof IllegalArgumentException) {
                showMsg(e.getMessage());
            }
            finish();
        }
    }

    /**
     * Keeps every PDF, plus each image whose URL still appears in the returned items, in mFiles
     * order. For example, mFiles [a.jpg, b.pdf, c.jpg] with [c] returned gives items for b.pdf and
     * c.jpg. PDFs pass through because the image viewer never showed them.
     */
    private ArrayList<ImageItem> getAllFilesAfterDel(ArrayList<ImageItem> list) {
        List<OssRemoteFile> list1 = mFiles.stream().filter(ossRemoteFile -> ossRemoteFile.isPdf() ||
                list.stream().filter(imageItem -> imageItem.path.equals(ossRemoteFile.getUrl())).findAny().orElse(null) != null)
                .collect(Collectors.toList());
        return new ArrayList<>(list1.stream().map(ossRemoteFile -> {
            ImageItem item = new ImageItem();
            item.path = ossRemoteFile.getUrl();
            return item;
        }).collect(Collectors.toList()));
    }

    /**
     * Files over 1 MiB are compressed into the proof directory, and a null compression result
     * falls back to the original path. A path that does not exist throws IllegalArgumentException,
     * which the onActivityResult catch shows to the user.
     */
    private void processFile(String filePath, ImageSelectorEventArgs args) {
        File file = new File(filePath);
        if (file.exists() && file.length() > 1048576L) {
            String fileName = FileUtils.getFileName(filePath);
            fileName = TextUtils.isEmpty(fileName) ? "android_" + System.currentTimeMillis() + ".jpg" : fileName;
            file = ImageUtils.compressToSize(filePath, String.format("%1$s/proof/%2$s", Cache.getRootDir(this), fileName));
        }
        if (file == null) {
            file = new File(filePath);
        }
        if (FileUtils.isFileExists(file.getPath())) {
            uploadFile(file, args);
        } else {
            throw new IllegalArgumentException("文件访问失败，不存在此路径");
        }
    }

    /**
     * In local mode the file goes straight into the event. Otherwise the upload LiveData is
     * observed with this activity as lifecycle owner, and only the first returned entry is used,
     * named after the local file. An empty response posts a null file, and a failure finishes
     * without posting.
     */
    private void uploadFile(File file, ImageSelectorEventArgs args) {
        if (!mUpload2FileSystem) {
            args.setLocalFile(file);
            RxBus.get().post("image_selector_result", args);
            finish();
            return;
        }
        mViewModel.uploadFile(null, file.getPath()).observe(this, listExtension -> listExtension.handler(new CallBack<List<UploadFileEntity>>() {
            @Override
            public void onSuccess(List<UploadFileEntity> data) {
                OssRemoteFile ossRemoteFile = data.stream().map(uploadFileEntity -> {
                    OssRemoteFile file1 = new OssRemoteFile();
                    file1.setUrl(uploadFileEntity.getUrl());
                    file1.setBucketName(uploadFileEntity.getOosBucket());
                    file1.setObjectKey(uploadFileEntity.getObjectKey());
                    file1.setFileName(file.getName());
                    return file1;
                }).findFirst().orElse(null);
                args.setFile(ossRemoteFile);
                RxBus.get().post("image_selector_result", args);
                finish();
            }

            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                finish();
            }
        }));
    }

    /**
     * The name comes from DocumentFile, falling back to a time-based ".jpg" name if that lookup
     * throws. In local mode the URI is copied through MediaStoreUtils, and the event gets a null
     * file when the copy produced none. Uploaded results take their name from the server entity,
     * unlike uploadFile.
     */
    private void uploadFileByUri(Uri uri, ImageSelectorEventArgs args) {
        String fileName;
        try {
            DocumentFile file = DocumentFile.fromSingleUri(this, uri);
            fileName = file.getName();
        } catch (Exception e) {
            fileName = "android_" + System.currentTimeMillis() + ".jpg";
        }
        if (!mUpload2FileSystem) {
            String localName = displayFileName(fileName);
            localName = TextUtils.isEmpty(localName) ? "android_" + System.currentTimeMillis() + ".jpg" : localName;
            String filePath = new MediaStoreUtils().copyUri2File(this, uri, localName);
            if (FileUtils.isFile(filePath)) {
                args.setLocalFile(new File(filePath));
            } else {
                args.setLocalFile(null);
            }
            RxBus.get().post("image_selector_result", args);
            finish();
            return;
        }
        mViewModel.uploadFileUri(this, null, fileName, uri).observe(this, listExtension -> listExtension.handler(new CallBack<List<UploadFileEntity>>() {
            @Override
            public void onSuccess(List<UploadFileEntity> data) {
                OssRemoteFile ossRemoteFile = data.stream().map(uploadFileEntity -> {
                    OssRemoteFile file1 = new OssRemoteFile();
                    file1.setUrl(uploadFileEntity.getUrl());
                    file1.setBucketName(uploadFileEntity.getOosBucket());
                    file1.setObjectKey(uploadFileEntity.getObjectKey());
                    file1.setFileName(uploadFileEntity.getFileName());
                    return file1;
                }).findFirst().orElse(null);
                args.setFile(ossRemoteFile);
                RxBus.get().post("image_selector_result", args);
                finish();
            }

            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                finish();
            }
        }));
    }

    /**
     * Keeps only the last path segment: "dir/img.png" gives "img.png", ".." gives "" and null
     * stays null. Callers replace empty or null with a generated name.
     */
    private static String displayFileName(String name) {
        if (name == null) {
            return null;
        }
        String base = new File(name).getName();
        return ".".equals(base) || "..".equals(base) ? "" : base;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_selector;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    /**
     * The overloads all funnel into Builder; -1 means no request code, so the extra is omitted.
     */
    public static void startImageSelector(AppCompatActivity activity, int type) {
        startImageSelector(activity, type, -1);
    }

    public static void startImageSelector(AppCompatActivity activity, int type, int requestCode) {
        new Builder().setType(type).setRequestCode(requestCode).start(activity);
    }

    public static void startImageSelector(AppCompatActivity activity, int type, List<String> urls, int index) {
        startImageSelector(activity, type, urls, index, -1);
    }

    /**
     * Opens the selector on the given image urls, starting at index.
     */
    public static void startImageSelector(AppCompatActivity activity, int type, List<String> urls, int index, int requestCode) {
        // Each URL is wrapped with the OssRemoteFile(String) constructor. Null urls leave files
        // unset, so preview modes finish with a message.
        OssRemoteFile[] files = urls == null ? null : urls.stream().map(OssRemoteFile::new).toArray(OssRemoteFile[]::new);
        new Builder().setType(type).setFiles(files).setIndex(index).setRequestCode(requestCode).start(activity);
    }

    /**
     * Its field defaults mirror the activity's. start puts only the values that differ from them
     * into the bundle.
     */
    public static class Builder {
        private int type = 0;
        private int pdfVisible = 0;
        private int takePhotoVisible = 0;
        private boolean saveFile2Local = false;
        private boolean isUpload = true;
        private int index = 0;
        private int requestCode = -1;
        private boolean needOcr = false;
        private int styleModel = 1;
        private OssRemoteFile[] files = null;

        public ImageSelectorActivity.Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageSelectorActivity.Builder setFiles(OssRemoteFile... files) {
            this.files = files;
            return this;
        }

        public ImageSelectorActivity.Builder setPdfVisible(int pdfVisible) {
            this.pdfVisible = pdfVisible;
            return this;
        }

        public ImageSelectorActivity.Builder setTakePhotoVisible(int takePhotoVisible) {
            this.takePhotoVisible = takePhotoVisible;
            return this;
        }

        public ImageSelectorActivity.Builder setSaveFile2Local(boolean saveFile2Local) {
            this.saveFile2Local = saveFile2Local;
            return this;
        }

        public ImageSelectorActivity.Builder setUpload(boolean upload) {
            isUpload = upload;
            return this;
        }

        public ImageSelectorActivity.Builder setStyleModel(int styleModel) {
            this.styleModel = styleModel;
            return this;
        }

        public ImageSelectorActivity.Builder setNeedOcr(boolean needOcr) {
            this.needOcr = needOcr;
            return this;
        }

        public void start(AppCompatActivity activity) {
            Bundle bundle = new Bundle();
            if (type != 0) {
                bundle.putInt(OPERATE_TYPE, type);
            }
            if (pdfVisible != 0) {
                bundle.putInt(OPERATE_PDF_VISIBLE, pdfVisible);
            }
            if (index != 0) {
                bundle.putInt(OPERATE_INDEX, index);
            }
            if (requestCode != -1) {
                bundle.putInt(OPERATE_REQUEST_CODE, requestCode);
            }
            if (files != null) {
                bundle.putParcelableArray(OPERATE_FILE, files);
            }
            if (takePhotoVisible != 0) {
                bundle.putInt(OPERATE_TAKE_PHOTO_VISIBLE, takePhotoVisible);
            }
            if (saveFile2Local) {
                bundle.putBoolean(OPERATE_FILE_SAVE_2_LOCAL, true);
            }
            // Any value other than 1 is sent as 2; for example, 3 arrives as 2.
            if (styleModel != 1) {
                bundle.putInt(OPERATE_PREVIEW_FILE_STYLE_MODEL, 2);
            }
            if (needOcr) {
                bundle.putBoolean(OPERATE_NEED_OCR, true);
            }
            if (!isUpload) {
                bundle.putBoolean(OPERATE_FILE_UPLOAD_2_FILE_SYSTEM, false);
            }
            // Launches ImageSelectorActivity with the bundle through ActivityUtil.next; results
            // come back only as RxBus events.
            ActivityUtil.next(activity, ImageSelectorActivity.class, bundle);
        }
    }
}
