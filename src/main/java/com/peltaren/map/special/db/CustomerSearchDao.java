/*
 * Room data access for search history stored in CSearchHistory, filtered by employee id and a
 * numeric type. It saves entries, clears one employee's entries of a type, and observes the newest
 * twenty as LiveData.
 */
package com.peltaren.map.special.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.peltaren.map.special.bean.customer.CustomerSearchInfo;

import java.util.List;

@Dao
public interface CustomerSearchDao {

    /**
     * A row that clashes with an existing key replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(CustomerSearchInfo info);

    @Query("DELETE FROM CSearchHistory where employeeId=:employeeId AND type=:type")
    void clear(String employeeId, int type);

    @Query("SELECT * FROM CSearchHistory where employeeId = :employeeId AND type=:type ORDER BY updateTime DESC LIMIT 20")
    LiveData<List<CustomerSearchInfo>> getSearchList(String employeeId, int type);
}
