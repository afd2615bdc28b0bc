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

import v1.f0_2;
import v1.i_2;
import v1.s_2;

import z1.c_2;
import z1.d_2;
import z1.f_2;

public final class FileInfoDatabase_Impl extends FileInfoDatabase {
    public volatile DatabaseHandle fileInfoDao;

    @Override // v1.c0_2
    public final f_2 e(i_2 configuration) {
        f0_2 openHelper = new f0_2(configuration, new DatabaseOpenDelegate(this, 1, 3), StringDecoder.decode(""), StringDecoder.decode(""));
        c_2 builder = d_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.g(builder.a());
    }

    @Override // v1.c0_2
    public final s_2 d() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new s_2(this, map, secondMap, StringDecoder.decode(""));
    }

    @Override // v1.c0_2
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override // v1.c0_2
    public final Set h() {
        return new HashSet();
    }

    @Override // v1.c0_2
    public final Map i() {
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
}
