/*
 * Four outcomes a consent flow can report, with no extra data.
 */
package app.consent;

public enum ConsentOutcome {
    SUCCESS,
    FAILURE,
    NOT_REQUIRED,
    UPDATE_FAILED
}
