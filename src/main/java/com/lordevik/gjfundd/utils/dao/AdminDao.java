/*
 * Room data-access interface for the adminentity table. It offers an insert that replaces on key
 * conflict, and reads of the row as LiveData, as a blocking call, or as just its
 * managerAdminUserId column.
 */
package com.lordevik.gjfundd.utils.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lordevik.gjfundd.http.bean.AdminEntity;

@Dao
public interface AdminDao {

    // OnConfilct = OnConfilctStrategy.REPLACE 表示当插入冲突时，直接替换旧的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAdmin(AdminEntity admin);

    @Query("select * from adminentity")
    LiveData<AdminEntity> getAll();

    @Query("select * from adminentity")
    AdminEntity getAdmin();

    @Query("select managerAdminUserId from adminentity")
    int getManagerAdminUserId();

}
