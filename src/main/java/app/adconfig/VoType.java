/*
 * Two-value switch, OLD or NEW, that VoConfig holds to pick a mode.
 */
package app.adconfig;

public enum VoType {
    OLD,
    NEW
}
