/*
 * Declares Room access to the user_login_info table. Insert and update abort on a constraint
 * conflict. Both queries read only the row with the highest id, one once and one as observable
 * LiveData.
 */
package com.lordevik.gjfundd.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lordevik.gjfundd.data.bean.LoginInfo;

@Dao
public interface LoginInfoDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(LoginInfo t);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(LoginInfo t);

    @Query("SELECT * FROM user_login_info  order by id desc limit 1")
    LoginInfo queryLimitLoginInfo();

    @Query("SELECT * FROM user_login_info  order by id desc limit 1")
    LiveData<LoginInfo> queryLoginInfo();

}
