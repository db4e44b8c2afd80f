/*
 * Plain bean of five strings describing the device: brand, device type, operating system, webkit
 * information and version. Each field is null until its setter runs, and each getter returns the
 * field as stored, with no checks or defaults.
 */
package com.mitator.frame4open.http.bean;

/**
 * 请求附带的设备信息
 */
public class RequestInfoEntity {
    private String brand;
    private String deviceType;
    private String os;
    private String webkitInfo;
    private String version;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getWebkitInfo() {
        return webkitInfo;
    }

    public void setWebkitInfo(String webkitInfo) {
        this.webkitInfo = webkitInfo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
