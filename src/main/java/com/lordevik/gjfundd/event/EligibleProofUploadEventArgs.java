/*
 * Mutable pair of a proof type string and a list of OssRemoteFile entries, both null until their
 * setters are called.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

public class EligibleProofUploadEventArgs {
    private String proofType;

    public String getProofType() {
        return proofType;
    }

    public void setProofType(String proofType) {
        this.proofType = proofType;
    }
    /**
     * The list reference passed to setList is kept and returned as is.
     */
    private List<OssRemoteFile> list;

    public List<OssRemoteFile> getList() {
        return list;
    }

    public void setList(List<OssRemoteFile> list) {
        this.list = list;
    }
}
