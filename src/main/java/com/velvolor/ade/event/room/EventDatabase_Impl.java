package com.velvolor.ade.event.room;

import app.tracking.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.DatabaseOpenDelegate;
import schema.EventMigration;

import app.model3.EventDao;
import app.model3.EventLogDao;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class EventDatabase_Impl extends EventDatabase {
    public static final int DEFAULT_VALUE;
    public volatile EventDao eventDao;
    public volatile EventLogDao eventLogDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // v1.c0_2
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this, 2, 4), StringDecoder.decode(""), StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // v1.c0_2
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new InvalidationTracker(this, map, secondMap, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override // v1.c0_2
    public final List getAutoMigrations(Map map) {
        return new ArrayList(Arrays.asList(new EventMigration()));
    }

    @Override // v1.c0_2
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // v1.c0_2
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(EventDao.class, Collections.emptyList());
        hashMap.put(EventLogDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.velvolor.ade.event.room.EventDatabase
    public final EventDao getEventDao() {
        EventDao eventDao;
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao(this);
            }
            eventDao = this.eventDao;
        }
        return eventDao;
    }

    @Override // com.velvolor.ade.event.room.EventDatabase
    public final EventLogDao getEventLogDao() {
        EventLogDao eventLogDao;
        if (this.eventLogDao != null) {
            return this.eventLogDao;
        }
        synchronized (this) {
            if (this.eventLogDao == null) {
                this.eventLogDao = new EventLogDao(this);
            }
            eventLogDao = this.eventLogDao;
        }
        return eventLogDao;
    }

    @Override
    public final void clearAllTables() {
        com.velvolor.ade.db.TableCleaner.clearAll(this);
    }
}
