/*
 * Mutable pair of long start and end values, read from query rows and inserted through statement
 * adapters.
 */
package app.requestlimit.continuation;

public final class TimeSpan {
    public long start;
    public long end;
}
