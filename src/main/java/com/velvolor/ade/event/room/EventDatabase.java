package com.velvolor.ade.event.room;

import com.facebook.internal.i_2;

import kotlin.Lazy;
import ph.g_2;

import dao.EventDao;
import dao.EventLogDao;

import ads.nativeview.PrefsProvider;

import androidx.room.RoomDatabase;

public abstract class EventDatabase extends RoomDatabase {
    public static final Lazy instance = i_2.l(g_2.SYNCHRONIZED, new PrefsProvider(11));

    public abstract EventDao getEventDao();

    public abstract EventLogDao getEventLogDao();
}
