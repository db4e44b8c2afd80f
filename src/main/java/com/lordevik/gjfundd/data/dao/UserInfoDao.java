/*
 * Declares Room access to user_info, keyed by userId. It provides an aborting insert and update,
 * and reads of the newest row by userId either once or as LiveData. It also has a lookup by userId
 * that gives null when nothing matches, and deletes of one row or of all rows.
 */
package com.lordevik.gjfundd.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lordevik.gjfundd.data.bean.UserInfo;

@Dao
public interface UserInfoDao {


    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(UserInfo userInfo);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(UserInfo userInfo);


    @Query("SELECT * FROM user_info  order by userId desc limit 1")
    UserInfo queryLimitUser();

    @Query("SELECT * FROM user_info  where userId=:userId")
    UserInfo queryByUserId(int userId);



    @Query("SELECT * FROM user_info  order by userId desc limit 1")
    LiveData<UserInfo> queryUser();

    @Delete
    int delete(UserInfo user);

    @Query("DELETE FROM user_info")
    int deleteAll();

}
