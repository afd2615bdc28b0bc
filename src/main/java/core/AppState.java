/*
 * Static holders: application is copied from AppGlobals when this class loads, and configCallback
 * stays null until assigned.
 */
package core;

import android.app.Application;

import globals.AppGlobals;

import kotlin.jvm.functions.Function0;

public final class AppState {
    public static Application application = AppGlobals.application;
    public static Function0 configCallback;

    private AppState() {
    }
}
