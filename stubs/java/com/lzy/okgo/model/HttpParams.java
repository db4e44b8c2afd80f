// Stand-in for the unserved OkGo 2.x library (com.lzy.okgo): only the members this project calls, on top of
// OkHttp 3.
package com.lzy.okgo.model;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;

/** Request parameters: text fields and files, each key holding one or more values in order. */
public class HttpParams {

    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<FileWrapper>> fileParamsMap = new LinkedHashMap<>();

    /** Sets the value; with {@code isReplace} false it is added after the key's earlier values. */
    public void put(String key, String value, boolean isReplace) {
        if (key == null || value == null) return;
        List<String> values = urlParamsMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        if (isReplace) values.clear();
        values.add(value);
    }

    public void put(String key, File file) {
        if (key == null || file == null) return;
        List<FileWrapper> files = new ArrayList<>();
        files.add(new FileWrapper(file, file.getName(), guessMimeType(file.getName())));
        fileParamsMap.put(key, files);
    }

    private static MediaType guessMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(fileName.replace("#", ""));
        return contentType == null ? MEDIA_TYPE_STREAM : MediaType.parse(contentType);
    }

    /** A file part: the file, the name sent for it and its content type. */
    public static class FileWrapper {
        public final File file;
        public final String fileName;
        public final MediaType contentType;

        public FileWrapper(File file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }
}
