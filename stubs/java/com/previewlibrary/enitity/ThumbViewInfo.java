// Stand-in for the unserved ZoomPreviewPicture library (com.previewlibrary): only the members this project calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;

import java.io.Serializable;

/** One image to preview: its url and where its thumbnail is on screen. */
public class ThumbViewInfo implements Serializable {

    private String url;
    private transient Rect bounds;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
