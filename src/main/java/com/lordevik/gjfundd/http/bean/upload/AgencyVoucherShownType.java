package com.lordevik.gjfundd.http.bean.upload;

import java.io.Serializable;

/**
 * 控制进入后面那个输入框 上传（可编辑修改）
 * 和证书 专用
 */

public enum AgencyVoucherShownType implements Serializable {
    /**
     * Enums serialize by name, so renaming a constant breaks existing serialized values.
     */
    MODIFY, UPLOAD, SEE,APPONITMENT
}
