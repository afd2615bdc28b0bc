/*
 * Immutable holder for one identifier string.
 */
package report;

public final class IdentifierRecord {
    public final String identifier;

    public IdentifierRecord(String identifier) {
        this.identifier = identifier;
    }
}
