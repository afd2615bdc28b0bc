package com.velvolor.ade.common.config.room;

import configstore.ConfigDao;

import delegates.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.tracking.StringDecoder;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class ConfigDatabase_Impl extends ConfigDatabase {
    public static final int STABILITY;
    public volatile ConfigDao _configDao;

    static {
        STABILITY = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, StringDecoder.decode(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenDelegate(this, 1, 2), StringDecoder.decode(""),
                StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        SupportSQLiteOpenHelper supportOpenHelper = config.sqliteOpenHelperFactory.create(configuration);
        return supportOpenHelper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map typeConvertersMap = new HashMap();
        typeConvertersMap.put(ConfigDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final ConfigDao getConfigDao() {
        if (this._configDao != null) {
            return this._configDao;
        } else {
            synchronized (this) {
                if (this._configDao == null) {
                    this._configDao = new ConfigDao(this, 0);
                }

                return this._configDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        com.velvolor.ade.db.TableCleaner.clearAll(this);
    }
}
