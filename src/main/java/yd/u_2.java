/*
 * Lazily creates one random UUID string on the first call to b and returns the same Ids after
 * that. Synchronization keeps two concurrent first calls from generating two ids.
 */
package yd;

import java.util.UUID;

public final class u_2 {
    public Ids ids;

    public final synchronized Ids b() {
        if (this.ids == null) {
            this.ids = new Ids(UUID.randomUUID().toString());
        }
        return this.ids;
    }

    public static final class Ids {
        public final String a;

        public Ids(String crashlyticsInstallId) {
            this.a = crashlyticsInstallId;
        }
    }
}
