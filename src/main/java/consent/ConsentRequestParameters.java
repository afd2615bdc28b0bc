/*
 * Immutable request options copied from a ConsentParamsBuilder when the object is built: an
 * under-age tag flag and debug settings. Later changes to the builder's boolean do not affect an
 * existing instance.
 */
package consent;

import params.ConsentParamsBuilder;

import testing.DebugSettingsBuilder;

public final class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;
    public final DebugSettingsBuilder.DebugSettings debugSettings;

    public ConsentRequestParameters(ConsentParamsBuilder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        this.debugSettings = builder.debugSettings;
    }

    public final boolean isTagForUnderAgeOfConsent() {
        return this.tagForUnderAgeOfConsent;
    }
}
