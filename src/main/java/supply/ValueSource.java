/*
 * Contract for getting an object with acquire, handing one back with release, which reports
 * success as a boolean, and a fail method that returns an object.
 */
package supply;

public interface ValueSource {
    boolean release(Object instance);

    Object acquire();

    Object fail();
}
