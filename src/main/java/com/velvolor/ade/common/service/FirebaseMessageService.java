package com.velvolor.ade.common.service;

import ai.f_2;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import messaging.MessageDispatcher;

import app.tracking.StringDecoder;

import types.DispatchType;

import com.google.firebase.messaging.RemoteMessage;

public final class FirebaseMessageService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void handleIntent(Intent intent) {
        if (f_2.o(StringDecoder.decode(""), intent != null ? intent.getAction() : null)) {
            String str = MessageDispatcher.currentKey;
            if (str != null) {
                MessageDispatcher.dispatch(str, DispatchType.INTENT, null, null, null, 60);
            } else {
                f_2.l0(StringDecoder.decode(""));
                throw null;
            }
        } else {
            super.handleIntent(intent);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Objects.toString(remoteMessage);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Function1 listener = MessageDispatcher.callback;
        if (listener != null) {
            listener.invoke(token);
        }
    }
}
