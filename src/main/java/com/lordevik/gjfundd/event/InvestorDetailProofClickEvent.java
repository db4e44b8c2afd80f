package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.adapter.DetailImagePickerAdapter;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;

/**
 * Mutable holder; fields stay zero or null until their setters are called.
 */
public class InvestorDetailProofClickEvent {
    private int index;
    private InvestorProofSubjectEntity subject;
    private DetailImagePickerAdapter mAdapter;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public InvestorProofSubjectEntity getSubject() {
        return subject;
    }

    public void setSubject(InvestorProofSubjectEntity subject) {
        this.subject = subject;
    }

    /**
     * Accessor names keep the field's m prefix, giving getmAdapter and setmAdapter.
     */
    public DetailImagePickerAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(DetailImagePickerAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }
}
