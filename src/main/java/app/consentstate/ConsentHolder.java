/*
 * Holds one mutable, untyped callback reference, null until assigned.
 */
package app.consentstate;

public class ConsentHolder {
    public Object callback;
}
