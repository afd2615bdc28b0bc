/*
 * Static slots for one home callback and one default listener, shared process-wide; both start
 * null and are assigned from outside this class.
 */
package services;

import home.HomeCallback;

import listeners.DefaultListener;

public final class ServiceRegistry {
    public static HomeCallback callback;
    public static DefaultListener listener;

    private ServiceRegistry() {
    }
}
