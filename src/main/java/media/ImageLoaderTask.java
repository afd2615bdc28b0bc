/*
 * Marker subtype of Runnable that adds no members, so any such task runs only through run().
 */
package media;

public interface ImageLoaderTask extends Runnable {
}
