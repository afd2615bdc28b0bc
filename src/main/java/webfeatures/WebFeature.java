/*
 * Enum of named web features; each carries a feature string, and isSupported returns false for
 * every constant.
 */
package webfeatures;

public enum WebFeature {
    MESSAGE_PAYLOAD("WEB_MESSAGE_ARRAY_BUFFER");

    public final String featureName;

    WebFeature(String featureName) {
        this.featureName = featureName;
    }

    public final boolean isSupported() {
        return false;
    }
}
