/*
 * Declares Room access to user_config, whose rows carry a paramCode and a paramValue. It offers an
 * aborting insert and update, a lookup of the newest row for one paramCode, and a read of every
 * row in no set order.
 */
package com.lordevik.gjfundd.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lordevik.gjfundd.data.bean.UserConfig;

import java.util.List;

@Dao
public interface UserConfigDao {


    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(UserConfig userConfig);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(UserConfig userConfig);


    @Query("SELECT * FROM user_config  where paramCode=:paramCode order by id desc limit 1")
    UserConfig queryLimitUserConfig(String paramCode);


    @Query("SELECT * FROM user_config ")
    List<UserConfig> getUserConfigs();


}
