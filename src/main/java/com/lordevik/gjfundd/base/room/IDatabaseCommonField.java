/*
 * Contract for reading the current user and admin fields and observing the user and manager tables
 * as LiveData, implemented by DatabaseCommonField.
 */
package com.lordevik.gjfundd.base.room;

import androidx.lifecycle.LiveData;

import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;
import com.lordevik.gjfundd.utils.dao.IManager;

public interface IDatabaseCommonField {

    InvestorTypeShell getInvestorTypeContext();

    /**
     * DatabaseCommonField returns -1 from this and the other int getters when the entity is
     * absent.
     */
    int getUserId();

    int getManagerUserId();

    int getManagerAdminUserId();

    int getInvenstemUserId();

    String getSpecificCode();

    void setUserDatabase(UserEntity userEntity);

    LiveData<UserEntity> getUserLiveData();

    LiveData<IManager> getManagerLiveData();

}
