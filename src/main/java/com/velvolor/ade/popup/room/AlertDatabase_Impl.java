package com.velvolor.ade.popup.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenDelegate;

import app.tracking.StringDecoder;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import alerts.AlertDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AlertDatabase_Impl extends AlertDatabase {
    public static final int DEFAULT_VALUE = 0;
    public volatile AlertDao daoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenDelegate(this, 1, 5), StringDecoder.decode(""), StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(callback);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AlertDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AlertDao alertDao() {
        AlertDao alertDao;
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new AlertDao(this);
            }
            alertDao = this.daoInstance;
        }
        return alertDao;
    }

    @Override
    public final void clearAllTables() {
        com.velvolor.ade.db.TableCleaner.clearAll(this);
    }
}
