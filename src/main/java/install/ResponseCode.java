/*
 * Three result codes: OK, BAD_CONFIG and AUTH_ERROR.
 */
package install;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
