/*
 * Wraps one seal file in a single object, set by the constructor; Lombok adds its getter and
 * setter.
 */
package com.lordevik.gjfundd.event;

import com.mitator.framework.common.OssRemoteFile;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AgenySignEvent {
    private OssRemoteFile sealFile;

    public AgenySignEvent(OssRemoteFile sealFile) {
        this.sealFile = sealFile;
    }
}
