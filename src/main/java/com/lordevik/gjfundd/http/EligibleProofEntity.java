/*
 * Groups one kind of proof under its code and name, together with the proofs of that kind and
 * their images.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 一类合格投资者证明：材料编码与名称、该类已有的证明，以及它们的图片。
 */
public class EligibleProofEntity {
    private String code;
    private String name;
    /**
     * Both lists start empty rather than null and have no setters. Callers fill them through the
     * getters, which return these same lists.
     */
    private List<InvestorProofEntity> list = new ArrayList<>();
    private List<OssRemoteFile> imgList = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<InvestorProofEntity> getList() {
        return list;
    }

    public List<OssRemoteFile> getImgList() {
        return imgList;
    }
}
