/*
 * Mutable bundle of an under-age-of-consent flag and optional debug settings, plus an integer kind
 * fixed at construction.
 */
package params;

import testing.DebugSettingsBuilder;

public final class ConsentParamsBuilder {
    public final int kind;
    public boolean tagForUnderAgeOfConsent;
    public DebugSettingsBuilder.DebugSettings debugSettings;

    public ConsentParamsBuilder(int kind) {
        this.kind = kind;
    }
}
