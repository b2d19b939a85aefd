/*
 * Gives the land creator module one process-wide instance, created by a lazy holder class. The
 * instance carries the module's default configuration, a Room database opened on first use, a
 * single LandObservable through which callbacks are registered and land events are sent, and a
 * concurrent map of land lists keyed by string that lets one screen pass lands to the next. The
 * IArgcComponent hooks for initialization, configuration and environment do nothing here. Every
 * DAO call goes through getDatabase, so the first query is what builds the database.
 */
package com.solviza.argc.land.creator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.data.db.LandDatabase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The land creator module: its configuration, its database (lands waiting to be synced or kept
 * offline), the land events and the farm lands handed from one screen to the next.
 */
public class LandCreatorComponent implements IArgcComponent<LandCreatorConfig> {

    /**
     * Name returned by getCmpName, which identifies this component.
     */
    public static final String CMP_NAME = "land_creator";

    private static final String DB_NAME = "argc_land_creator.db";

    /**
     * There is one observable per process because the component is a single instance, so every
     * screen registers on the same callback list.
     */
    private final LandObservable mLandObservable = new LandObservable();

    /**
     * ConcurrentHashMap rejects null keys and values, which is why the cache methods below check
     * for null. A list is stored by reference, so later changes to it also show in the cache.
     */
    private final Map<String, List<Land>> mLandsMemoryCache = new ConcurrentHashMap<>();

    /**
     * Declared volatile so the double-checked lock in getDatabase never hands out a database that
     * another thread has only partly built.
     */
    private volatile LandDatabase mDatabase;

    private LandCreatorComponent() {
    }

    public static LandCreatorComponent getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void onInitialize(Context context) {
    }

    @Override
    public void onConfigUpdate(MutableConfig config) {
    }

    @Override
    public void onEnvironmentChanged(String environment) {
    }

    @NonNull
    @Override
    public LandCreatorConfig getDefConfig() {
        return LandCreatorConfig.createDefault();
    }

    @NonNull
    @Override
    public String getCmpName() {
        return CMP_NAME;
    }

    /**
     * The screens read and write their lands on the main thread, as they did offline.
     */
    public LandDatabase getDatabase() {
        // The first check skips the lock once the database exists; the second check, inside the
        // lock, stops two threads that both saw null from building it twice.
        if (mDatabase == null) {
            synchronized (this) {
                if (mDatabase == null) {
                    // With destructive fallback, a version change that has no migration makes Room
                    // drop and recreate the tables, which loses any lands still waiting to be
                    // synced.
                    mDatabase = Room.databaseBuilder(Utils.getApp(), LandDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return mDatabase;
    }

    public LandObservable getLandObservable() {
        return mLandObservable;
    }

    public void registerCallback(LandCallback callback) {
        mLandObservable.register(callback);
    }

    public void unregisterCallback(LandCallback callback) {
        mLandObservable.unregister(callback);
    }

    /**
     * The farm's lands saved on the device and not synced yet.
     */
    public List<Land> getLocalLands(String farmId) {
        return getDatabase().landDao().getAll(farmId);
    }

    /**
     * A null key or a null list is ignored without any error, so nothing is stored.
     */
    public void putLandsInMemoryCache(String key, List<Land> lands) {
        if (key != null && lands != null) {
            mLandsMemoryCache.put(key, lands);
        }
    }

    public List<Land> getLandsFromMemoryCache(String key) {
        // A null key gives null, the same result as a key that was never stored.
        return key == null ? null : mLandsMemoryCache.get(key);
    }

    public void removeLandsMemoryCache(String key) {
        if (key != null) {
            mLandsMemoryCache.remove(key);
        }
    }

    /**
     * The JVM creates INSTANCE when this class is first used, which happens in getInstance, and
     * class initialization makes that creation happen only once.
     */
    private static class InstanceHolder {
        private static final LandCreatorComponent INSTANCE = new LandCreatorComponent();
    }
}
