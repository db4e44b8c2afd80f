/*
 * Declares the Room insert and the two reads for the user table, one observable and one
 * synchronous.
 */
package com.lordevik.gjfundd.utils.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lordevik.gjfundd.http.bean.UserEntity;

@Dao
public interface UserDao {

    /**
     * Selects every row but yields a single entity, built from the first row returned.
     */
    @Query("SELECT * FROM userentity")
    LiveData<UserEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUser(UserEntity entity);

    @Query("SELECT * FROM userentity")
    UserEntity getUserEntity();
}
