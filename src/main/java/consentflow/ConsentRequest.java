/*
 * ConsentHolder subclass that stores a fixed kind code and a ConsentInformation field, which stays
 * null until assigned.
 */
package consentflow;

import app.consentstate.ConsentHolder;

import consent.ConsentInformation;

public final class ConsentRequest extends ConsentHolder {
    public final int kind;
    public ConsentInformation consentInformation;

    public ConsentRequest(int kind) {
        this.kind = kind;
    }
}
