package com.velvolor.ade.ad.parser.requestlimitconfig.room;

import delegates.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.requestlimit.continuation.ResourceHolder;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.SupportConfig;

import app.tracking.StringDecoder;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class RequestDatabase_Impl extends RequestDatabase {
    public static final int STABILITY;
    public volatile ResourceHolder _requestDao;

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
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenDelegate(this, 1, 1), StringDecoder.decode(""),
                StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportConfig.builder(config.context);
        builder.name(config.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        SupportSQLiteOpenHelper openHelper = config.sqliteOpenHelperFactory.create(configuration);
        return openHelper;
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
        typeConvertersMap.put(ResourceHolder.class, Collections.emptyList());
        return (Map) typeConvertersMap;
    }

    @Override
    public final ResourceHolder getRequestDao() {
        if (this._requestDao != null) {
            return this._requestDao;
        } else {
            synchronized (this) {
                if (this._requestDao == null) {
                    this._requestDao = new ResourceHolder(this);
                }

                return this._requestDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        com.velvolor.ade.db.TableCleaner.clearAll(this);
    }
}
