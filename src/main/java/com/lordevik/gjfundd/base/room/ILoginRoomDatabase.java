/*
 * Contract for storing a UserEntity in the login database.
 */
package com.lordevik.gjfundd.base.room;

import com.lordevik.gjfundd.http.bean.UserEntity;

public interface ILoginRoomDatabase {

    void addUser(UserEntity UserEntity);

}
