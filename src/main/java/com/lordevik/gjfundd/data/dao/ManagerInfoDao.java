/*
 * Declares Room access to user_manager_info, keyed by userManagerId. Insert and update abort on a
 * conflict. The newest row by userManagerId can be read once or as LiveData, and a single row can
 * be looked up by id.
 */
package com.lordevik.gjfundd.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lordevik.gjfundd.data.bean.UserManagerEntity;

@Dao
public interface ManagerInfoDao {


    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(UserManagerEntity managerEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(UserManagerEntity managerEntity);


    @Query("SELECT * FROM user_manager_info  order by userManagerId desc limit 1")
    UserManagerEntity queryLimitManager();

    @Query("SELECT * FROM user_manager_info  where userManagerId=:userManagerId")
    UserManagerEntity queryByManager(int userManagerId);

    @Query("SELECT * FROM user_manager_info  order by userManagerId desc limit 1")
    LiveData<UserManagerEntity> queryManager();

    /**
     * delete removes the row matching the entity's primary key and returns the count removed, 0 if
     * none matched; deleteAll empties the table and returns how many rows went.
     */
    @Delete
    int delete(UserManagerEntity user);

    @Query("DELETE FROM user_manager_info")
    int deleteAll();

}
