package com.velvolor.ade.event.room;

import com.facebook.internal.i_2;

import ph.f_2;
import ph.g_2;

import dao.EventDao;
import dao.EventLogDao;

import ads.nativeview.PrefsProvider;

import v1.c0_2;

public abstract class EventDatabase extends c0_2 {
    public static final f_2 instance = i_2.l(g_2.SYNCHRONIZED, new PrefsProvider(11));

    public abstract EventDao getEventDao();

    public abstract EventLogDao getEventLogDao();
}
