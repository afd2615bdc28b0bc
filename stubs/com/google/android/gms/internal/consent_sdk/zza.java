// Stand-in for UMP's internal entry point (consent_sdk.zza): zza(context).zzb() is the ConsentInformation; every update succeeds with consent not required, and no form exists.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInformation;
import consent.ConsentRequestParameters;

/**
 * The activity, the request parameters and the failure listener are ignored, and no consent server
 * is asked, unlike UMP, which also keeps the status across launches.
 */
public final class zza {
    private static volatile zza instance;

    private final Information information = new Information();

    private zza() {
    }

    public static zza zza(Context context) {
        if (instance == null) {
            synchronized (zza.class) {
                if (instance == null) {
                    instance = new zza();
                }
            }
        }
        return instance;
    }

    public ConsentInformation zzb() {
        return information;
    }

    static final class Information implements ConsentInformation {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile int consentStatus = STATUS_UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, final OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    consentStatus = STATUS_NOT_REQUIRED;
                    if (successListener != null) {
                        successListener.onConsentInfoUpdateSuccess();
                    }
                }
            });
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean canRequestAds() {
            return consentStatus == STATUS_NOT_REQUIRED || consentStatus == STATUS_OBTAINED;
        }
    }
}
