package com.velvolor.ade.event.room;

import com.facebook.internal.i_2;

import kotlin.Lazy;
import ph.g_2;

import app.model3.EventDao;
import app.model3.EventLogDao;

import ads.nativeview.PrefsProvider;

import database.Database;

public abstract class EventDatabase extends Database {
    public static final Lazy instance = i_2.l(g_2.SYNCHRONIZED, new PrefsProvider(11));

    public abstract EventDao getEventDao();

    public abstract EventLogDao getEventLogDao();
}
