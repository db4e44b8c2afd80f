/*
 * Downloads a contract file by its remote URL and saves it into the device's public Documents
 * directory, named by its object key, then hands the saved file to the view for sharing. The
 * response body is turned into a stream and written in onNext, after isInsideDir checks the target
 * path. The view gets sharedFile with the file or null, then complate on normal completion. If the
 * request errors, it gets downloadFailed instead.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.os.Environment;

import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.FileUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.contract.ContractVersionPdfContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.functions.Func1;

public class ContractVersionPdfPresenter extends AbstractBasePresenter<ContractVersionPdfContract.IView> implements ContractVersionPdfContract.IPresenter<ContractVersionPdfContract.IView> {
    @Override
    public void downLoadFile(OssRemoteFile ossRemoteFile) {
        RetrofitSerciveFactory.provideDownLoadService().downFile(ossRemoteFile.getUrl())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new Func1<ResponseBody, InputStream>() {
                    @Override
                    public InputStream call(ResponseBody responseBody) {
                        // Only the stream is passed on; it is read and written to disk in onNext.
                        return responseBody.byteStream();
                    }
                })
                .subscribe(new Subscriber<InputStream>() {
                    @Override
                    public void onCompleted() {
                        mView.complate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.downloadFailed();
                    }

                    @Override
                    public void onNext(InputStream inputStream) {
                        File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                        // The object key is used as a relative file name, so a key with separators
                        // or ".." could point elsewhere. The check below answers any such target
                        // with sharedFile(null) and writes nothing.
                        File newFile = new File(documentsDir,ossRemoteFile.getObjectKey());
                        if (!isInsideDir(documentsDir, newFile)) {
                            mView.sharedFile(null);
                            return;
                        }
                        // append is false, so an existing file with the same name is overwritten.
                        // A failed write is reported as sharedFile(null) rather than through
                        // downloadFailed.
                        boolean write = FileUtils.writeFileFromIS(newFile, inputStream, false);
                        if (write) {
                            mView.sharedFile(newFile);
                        } else {
                            mView.sharedFile(null);
                        }
                    }
                });
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. For example, Documents
     * plus "../x.pdf" becomes x.pdf in the parent directory and fails the prefix test.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator keeps a sibling such as ".../Documents2/a.pdf" from matching
            // the base ".../Documents". A path equal to the directory itself also fails.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside the directory.
            return false;
        }
    }
}
