/*
 * Room data-access interface for the digitalstatusentity table. It has an insert that overwrites
 * any row sharing its key, and reads of the stored row as change-tracking LiveData or as a
 * blocking call.
 */
package com.lordevik.gjfundd.utils.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;

@Dao
public interface DigitalStatusDao {

    // OnConfilct = OnConfilctStrategy.REPLACE 表示当插入冲突时，直接替换旧的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addDigitalStatus(DigitalStatusEntity digitalStatusEntity);

    @Query("select * from digitalstatusentity")
    LiveData<DigitalStatusEntity> getAll();

    @Query("select * from digitalstatusentity")
    DigitalStatusEntity getDigitalStatus();

}
