/*
 * Provides one Room database over CustomerSearchInfo rows, built on the first getInstance call and
 * shared by every later caller, with customerSearchDao as the way into it.
 */
package com.peltaren.map.special.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;

/**
 * 本地数据库：搜索历史
 */
@Database(entities = {CustomerSearchInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "map_special.db";
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        // The volatile field plus a second null check under the class lock means threads racing
        // here end up sharing a single instance.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Utils.getApp() supplies the application context, so the database holds no
                    // activity.
                    instance = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract CustomerSearchDao customerSearchDao();
}
