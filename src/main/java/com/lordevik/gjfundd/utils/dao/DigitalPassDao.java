/*
 * Room data-access interface for the digitalpassedentity table. It has an insert that overwrites a
 * row with the same key, and reads of the stored row as LiveData or as a blocking call.
 */
package com.lordevik.gjfundd.utils.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;

@Dao
public interface DigitalPassDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addDigitalPass(DigitalPassedEntity digitalPassedEntity);

    @Query("select * from digitalpassedentity")
    LiveData<DigitalPassedEntity> getAll();

    @Query("select * from digitalpassedentity")
    DigitalPassedEntity getDigitalPassed();

}
