// Stand-in for the unserved ImagePicker library (com.lzy.imagepicker, the fork this project used): only the
// members this project calls; screens are plain activities with views built in code.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One image: its file path and what MediaStore tells about it. Equal when the paths are equal. */
public class ImageItem implements Serializable {

    public String name;
    public String path;
    public long size;
    public String mimeType;
    public long addTime;
    /** Free field of the fork: the caller's key for the image (e.g. its remote object key). */
    public String customerTarget;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem item = (ImageItem) o;
        return path == null ? item.path == null : path.equals(item.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
