/*
 * Same three mutable values as ChildRecyclerClickEvent (index, EligibleProofEntity,
 * ImagePickerAdapter), but in an unrelated class, so the two types cannot be used in place of each
 * other.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.EligibleProofEntity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;

public class ChildRecyclerClickEventArgs {
    /**
     * Defaults to 0 when unset; the entity and adapter default to null.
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
