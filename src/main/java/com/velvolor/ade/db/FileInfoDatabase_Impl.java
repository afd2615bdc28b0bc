package com.velvolor.ade.db;

import app.tracking.StringDecoder;

import app.fileinfo.DatabaseHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.DatabaseOpenDelegate;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FileInfoDatabase_Impl extends FileInfoDatabase {
    public volatile DatabaseHandle fileInfoDao;

    @Override // v1.c0_2
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this, 1, 3), StringDecoder.decode(""), StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // v1.c0_2
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new InvalidationTracker(this, map, secondMap, StringDecoder.decode(""));
    }

    @Override // v1.c0_2
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override // v1.c0_2
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // v1.c0_2
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DatabaseHandle.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.velvolor.ade.db.FileInfoDatabase
    public final DatabaseHandle getFileInfoDao() {
        DatabaseHandle databaseHandle;
        if (this.fileInfoDao != null) {
            return this.fileInfoDao;
        }
        synchronized (this) {
            if (this.fileInfoDao == null) {
                this.fileInfoDao = new DatabaseHandle(this);
            }
            databaseHandle = this.fileInfoDao;
        }
        return databaseHandle;
    }

    @Override
    public final void clearAllTables() {
        com.velvolor.ade.db.TableCleaner.clearAll(this);
    }
}
