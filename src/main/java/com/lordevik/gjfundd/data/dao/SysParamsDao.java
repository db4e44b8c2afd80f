/*
 * Declares Room access to sys_params: an aborting insert and update, plus a one-shot read and a
 * LiveData read, both returning only the row with the highest id, or null when there is none.
 */
package com.lordevik.gjfundd.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lordevik.gjfundd.data.bean.SysParams;

@Dao
public interface SysParamsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(SysParams t);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(SysParams t);

    @Query("SELECT * FROM sys_params  order by id desc limit 1")
    SysParams queryLimitSysParams();

    @Query("SELECT * FROM sys_params  order by id desc limit 1")
    LiveData<SysParams> querySysParams();

}
