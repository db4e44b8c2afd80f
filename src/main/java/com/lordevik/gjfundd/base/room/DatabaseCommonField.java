/*
 * Reads the signed-in user's and admin's fields from a single Room database held in an Optional,
 * substituting -1 for a missing number and an empty string for a missing code. Each getter maps
 * database to entity to field, so a null entity at any step also falls back to the default. Writes
 * go through setUserDatabase, and two methods expose the user and manager tables as LiveData.
 */
package com.lordevik.gjfundd.base.room;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.annimon.stream.Optional;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;
import com.lordevik.gjfundd.utils.dao.IManager;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.repository.IRepositoryManager;

public class DatabaseCommonField implements IDatabaseCommonField {

    /**
     * Built with Optional.of, which rejects null, so it is always present once the constructor
     * returns.
     */
    private Optional<MyDatabase> mRoomDatabase;

    /**
     * Returned by the id getters when there is no entity: for example, with no UserEntity row,
     * getUserId returns -1.
     */
    private static final int DEFAULT_INTEGER = -1;

    public DatabaseCommonField(IRepositoryManager iRepositoryManager) {
        mRoomDatabase = Optional.of(iRepositoryManager.getMyDatabase());
    }

    @Override
    public InvestorTypeShell getInvestorTypeContext() {
        // Like getSpecificCode, this falls back to an empty code when there is no admin row
        // or specific code.
        return new InvestorTypeShell(getSpecificCode());
    }

    @Override
    public int getUserId() {
        return mRoomDatabase.map(MyDatabase::getUserEntity)
                .map(UserEntity::getUserId)
                .orElse(DEFAULT_INTEGER);
    }

    @Override
    public int getManagerUserId() {
        return mRoomDatabase.map(MyDatabase::getAdminEntity)
                .map(AdminEntity::getManagerUserId)
                .orElse(DEFAULT_INTEGER);
    }

    @Override
    public int getManagerAdminUserId() {
        return mRoomDatabase.map(MyDatabase::getAdminEntity)
                .map(AdminEntity::getManagerAdminUserId)
                .orElse(DEFAULT_INTEGER);
    }

    @Override
    public int getInvenstemUserId() {
        return mRoomDatabase.map(MyDatabase::getAdminEntity)
                .map(AdminEntity::getInvenstemUserId)
                .orElse(DEFAULT_INTEGER);
    }

    @Override
    public String getSpecificCode() {
        return mRoomDatabase.map(MyDatabase::getAdminEntity)
                .map(AdminEntity::getSpecificCode)
                .orElse("");
    }

    @Override
    public void setUserDatabase(UserEntity userEntity) {
        mRoomDatabase.ifPresent(roomDatabase -> roomDatabase.addUser(userEntity));
    }

    @Override
    public LiveData<UserEntity> getUserLiveData() {
        // get() cannot fail here, because the Optional is never empty.
        return mRoomDatabase.map(roomDatabase -> roomDatabase.userDao().getAll())
                .get();
    }

    @Override
    public LiveData<IManager> getManagerLiveData() {
        // A fresh mediator is built on each call, so every caller gets its own wrapper over the
        // manager query.
        MediatorLiveData<IManager> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mRoomDatabase.map(roomDatabase -> roomDatabase.managerDao().getAll())
                .get(),
                managerEntity -> {
                    // Null emissions, such as when the manager table is empty, are dropped, so
                    // observers keep the last non-null manager instead of receiving null.
                    if (null != managerEntity) {
                        mediatorLiveData.setValue(managerEntity);
                    }
                });
        return mediatorLiveData;
    }
}
