/*
 * Holds a user name, a list of SimpleUserEntity records and an export flag, exposed through plain
 * getters and setters with no logic of their own.
 */
package com.lordevik.gjfundd.entity.login;

import java.util.List;

public class SimpleUserListEntity {
    private String userName;
    private List<SimpleUserEntity> list;
    /**
     * Starts as true, so isExport reports true unless setExport(false) is called.
     */
    private boolean export=true;//重新导入

    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<SimpleUserEntity> getList() {
        return list;
    }

    public void setList(List<SimpleUserEntity> list) {
        this.list = list;
    }

    public boolean isExport() {
        return export;
    }

    public void setExport(boolean export) {
        this.export = export;
    }
}
