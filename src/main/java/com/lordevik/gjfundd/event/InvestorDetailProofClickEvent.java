/*
 * Bundles what a click on an investor proof item carries: its index, its subject, the image grid
 * adapter, and the category and proof-type fields. Two DetailImagePickerAdapter classes from
 * different packages are kept in separate fields. The overloaded setmAdapter picks the field from
 * the argument's static type, so getmAdapter returns only the adapter-package grid and
 * getUiAdapter only the ui.adapter one.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.adapter.DetailImagePickerAdapter;
import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;

public class InvestorDetailProofClickEvent {
    /**
     * A plain int that defaults to 0, so an index that was never set looks the same as the first
     * position.
     */
    private int index;
    private InvestorProofSubjectEntity subject;
    private DetailImagePickerAdapter mAdapter;
    /** The old screens' fields: the category row, its proof type in use and its image grid. */
    private InvestorProofCategoryEnum.ProofCategory proofCategory;
    private InvestorProofCategoryEnum.CategoryKeyValue categoryKeyValue;
    private com.lordevik.gjfundd.ui.adapter.DetailImagePickerAdapter uiAdapter;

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

    public DetailImagePickerAdapter getmAdapter() {
        return mAdapter;
    }

    /**
     * Java resolves this overload at compile time, so an untyped null argument is ambiguous
     * between the two setmAdapter methods and needs a cast to compile.
     */
    public void setmAdapter(DetailImagePickerAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public InvestorProofCategoryEnum.ProofCategory getProofCategory() {
        return proofCategory;
    }

    public void setProofCategory(InvestorProofCategoryEnum.ProofCategory proofCategory) {
        this.proofCategory = proofCategory;
    }

    public InvestorProofCategoryEnum.CategoryKeyValue getCategoryKeyValue() {
        return categoryKeyValue;
    }

    public void setCategoryKeyValue(InvestorProofCategoryEnum.CategoryKeyValue categoryKeyValue) {
        this.categoryKeyValue = categoryKeyValue;
    }

    /** The old screens' grid (ui.adapter); read back with getUiAdapter. */
    public void setmAdapter(com.lordevik.gjfundd.ui.adapter.DetailImagePickerAdapter uiAdapter) {
        this.uiAdapter = uiAdapter;
    }

    public com.lordevik.gjfundd.ui.adapter.DetailImagePickerAdapter getUiAdapter() {
        return uiAdapter;
    }
}
