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

import dao.EventDao;
import dao.EventLogDao;

import v1.f0_2;
import v1.i_2;
import v1.s_2;

import z1.c_2;
import z1.d_2;
import z1.f_2;

public final class EventDatabase_Impl extends EventDatabase {
    public static final int DEFAULT_VALUE;
    public volatile EventDao eventDao;
    public volatile EventLogDao eventLogDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // v1.c0_2
    public final f_2 e(i_2 configuration) {
        f0_2 openHelper = new f0_2(configuration, new DatabaseOpenDelegate(this, 2, 4), StringDecoder.decode(""), StringDecoder.decode(""));
        c_2 builder = d_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.g(builder.a());
    }

    @Override // v1.c0_2
    public final s_2 d() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new s_2(this, map, secondMap, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override // v1.c0_2
    public final List f(LinkedHashMap map) {
        return new ArrayList(Arrays.asList(new EventMigration()));
    }

    @Override // v1.c0_2
    public final Set h() {
        return new HashSet();
    }

    @Override // v1.c0_2
    public final Map i() {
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
}
