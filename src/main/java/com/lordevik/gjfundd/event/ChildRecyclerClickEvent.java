/*
 * Mutable holder for a list position, an EligibleProofEntity and the ImagePickerAdapter involved.
 * It only has a default constructor, so callers fill each value through its setter.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.EligibleProofEntity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;

public class ChildRecyclerClickEvent {
    /**
     * Plain int, so it reads 0 if setIndex is never called, which is indistinguishable from a real
     * first position.
     */
    private int index;
    private EligibleProofEntity entity;
    private ImagePickerAdapter adapter;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public EligibleProofEntity getEntity() {
        return entity;
    }

    public void setEntity(EligibleProofEntity entity) {
        this.entity = entity;
    }

    public ImagePickerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ImagePickerAdapter adapter) {
        this.adapter = adapter;
    }
}
