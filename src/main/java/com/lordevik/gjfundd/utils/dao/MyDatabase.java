/*
 * Holds the app's single Room database of user, admin, manager and two digital-status tables, with
 * one synchronous read and one background write per table built on the abstract DAO accessors at
 * the end. getInstance builds the database lazily and caches it in a static field. Every read and
 * write method then goes through that static field rather than through the receiver, so
 * getInstance must have run before any of them. Writes are handed to an RxJava io scheduler and
 * return before the row is stored.
 */
package com.lordevik.gjfundd.utils.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.room.ILoginRoomDatabase;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

/**
 * Schema version: because create enables destructive fallback, changing this number without a
 * matching migration drops and recreates every listed table, and stored rows are lost.
 */
@Database(entities = {UserEntity.class, AdminEntity.class, ManagerEntity.class,
        DigitalStatusEntity.class, DigitalPassedEntity.class},exportSchema = false,version = 2010001)
public abstract class MyDatabase extends RoomDatabase implements ILoginRoomDatabase {
    public static final String DATABASE_NAME = "guojun_db";
    private static volatile MyDatabase instance;

    // The first call builds the database from the given context; later calls ignore their context
    // argument and return the cached instance.
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static MyDatabase create(final Context context) {
        // allowMainThreadQueries lets the synchronous getters below run on the UI thread;
        // fallbackToDestructiveMigration wipes data instead of failing when the schema version
        // changes.
        return Room.databaseBuilder(
                context,
                MyDatabase.class,
                DATABASE_NAME).allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }
    public  ManagerEntity getManagerEntity() {
        return instance.managerDao().getManager();
    }

    public  AdminEntity getAdminEntity() {
        return  instance.adminDao().getAdmin();
    }
    public  UserEntity getUserEntity() {
        return instance.userDao().getUserEntity();
    }
    public DigitalStatusEntity getDigitalStatusEntity(){
        return instance.digitalStatusDao().getDigitalStatus();
    }
    public DigitalPassedEntity getDigitalPassedEntity(){
        return instance.digitalPassDao().getDigitalPassed();
    }
    @Override
    public void addUser(UserEntity userEntity) {
        // The in-memory copy in Base is set before the write starts, so it is current even while
        // the database row lags behind.
        Base.setUserEntity(userEntity);
        // The emitter never signals completion and subscribe takes no callbacks, so callers cannot
        // learn when or whether the insert finished.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> instance.userDao().addUser(userEntity))
                .subscribeOn(Schedulers.io()).subscribe();
    }
    public void addAdmin(AdminEntity adminEntity) {
        Base.setAdminEntity(adminEntity);
        Observable.create((ObservableOnSubscribe<Object>) emitter -> instance.adminDao().addAdmin(adminEntity))
                .subscribeOn(Schedulers.io()).subscribe();
    }
    // Unlike addUser and addAdmin, this method and the two below only write to the database and
    // leave Base untouched.
    public void addManager(ManagerEntity managerEntity){
        Observable.create((ObservableOnSubscribe<Object>) emitter -> instance.managerDao().addManager(managerEntity))
                .subscribeOn(Schedulers.io()).subscribe();
    }
    public void addDigitalStatus(DigitalStatusEntity digitalStatusEntity){
        Observable.create((ObservableOnSubscribe<Object>) emitter -> instance.digitalStatusDao().addDigitalStatus(digitalStatusEntity))
                .subscribeOn(Schedulers.io()).subscribe();
    }
    public void addDigitalPassed(DigitalPassedEntity digitalPassEntity){
        Observable.create((ObservableOnSubscribe<Object>) emitter -> instance.digitalPassDao().addDigitalPass(digitalPassEntity))
                .subscribeOn(Schedulers.io()).subscribe();
    }
    public abstract UserDao userDao();
    public abstract AdminDao adminDao();
    public abstract ManagerDao managerDao();
    public abstract DigitalStatusDao digitalStatusDao();
    public abstract DigitalPassDao digitalPassDao();
}
