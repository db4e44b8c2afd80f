/*
 * Room data-access interface for the managerentity table. It has an insert that replaces any row
 * with the same key, and reads of the row as LiveData or as a blocking call.
 */
package com.lordevik.gjfundd.utils.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lordevik.gjfundd.http.bean.ManagerEntity;

@Dao
public interface ManagerDao {

    // OnConfilct = OnConfilctStrategy.REPLACE 表示当插入冲突时，直接替换旧的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addManager(ManagerEntity admin);

    @Query("select * from managerentity")
    LiveData<ManagerEntity> getAll();

    @Query("select * from managerentity")
    ManagerEntity getManager();

}
