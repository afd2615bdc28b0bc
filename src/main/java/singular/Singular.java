/*
 * Static SDK state shared across the process: a logger, the volatile current instance, an
 * initialization flag, the context and a flag that controls OAID collection.
 */
package singular;

import android.content.Context;

import logging.Logger;

import singularimpl.SingularInstance;

public final class Singular {
    public static final Logger log = new Logger("Singular");
    public static volatile SingularInstance instance;
    public static boolean wasInitialized;
    public static Context context;
    public static boolean collectOaid;

    private Singular() {
    }
}
