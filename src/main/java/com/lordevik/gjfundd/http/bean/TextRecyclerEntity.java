package com.lordevik.gjfundd.http.bean;

import java.util.List;

/**
 * A titled group of uploaded materials, shown as a title over a grid of their images.
 */
public class TextRecyclerEntity {
    private String title;
    private List<InvenstemAuthorMaterial> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InvenstemAuthorMaterial> getList() {
        return list;
    }

    public void setList(List<InvenstemAuthorMaterial> list) {
        this.list = list;
    }
}
