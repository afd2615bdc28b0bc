/*
 * Abstraction for reading the current time in milliseconds, so callers can supply their own clock.
 */
package time;

public interface TimeSource {
    long getMillis();
}
