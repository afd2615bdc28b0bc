/*
 * Holds the one FileUtils instance, created when this class first loads, that FileUtils.instance
 * reads.
 */
package app.storage;

public abstract class FileUtilsHolder {
    public static final FileUtils fileUtils = new FileUtils();
}
