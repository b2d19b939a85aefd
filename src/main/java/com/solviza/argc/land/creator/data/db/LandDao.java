/*
 * Room DAO for the land table: every read skips rows whose syncFailed column is not 0, while both
 * deletes remove matching rows regardless of that flag. insertSafely runs a lookup and a replacing
 * insert as one transaction.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.solviza.argc.land.creator.bean.Land;

import java.util.List;

/**
 * room dao。 地块表增删改查操作。
 */
@Dao
public abstract class LandDao {

    /**
     * REPLACE overwrites a row with the same primary key; the return value is the row id, which
     * insertSafely writes into localId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insert(Land land);

    @Query("select * from land where landId = :landId and syncFailed = 0")
    public abstract Land get(String landId);

    @Query("select * from land where localId = :localId  and syncFailed = 0")
    public abstract Land get(long localId);

    @Query("select * from land where farmId = :farmId and syncFailed = 0")
    public abstract List<Land> getAll(String farmId);

    @Query("select * from land where farmId = :farmId and landGroupName = :groupName and syncFailed = 0")
    public abstract List<Land> getAll(String farmId, String groupName);

    @Query("select * from land where syncFailed = 0")
    public abstract List<Land> getAll();

    @Query("delete from land where landId = :landId")
    public abstract void delete(String landId);

    @Query("delete from land where localId = :localId")
    public abstract void delete(long localId);

    @Transaction
    public long insertSafely(Land land) {
        // A localId of 0 skips the lookup, and get(long) ignores rows flagged syncFailed, so in
        // both cases the token passed in is stored unchanged.
        if (land.localId != 0) {
            Land origin = get(land.localId);
            if (origin != null) {
                land.token = origin.token;//保留已存储地块的token
            }
        }

        land.localId = insert(land);
        return land.localId;
    }

}
