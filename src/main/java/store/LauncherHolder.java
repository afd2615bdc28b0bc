/*
 * Singleton slot for one launcher wrapper, null until assigned from outside this class.
 */
package store;

import launch.LauncherWrapper;

public final class LauncherHolder {
    public static final LauncherHolder instance = new LauncherHolder();
    public LauncherWrapper launcher;

    private LauncherHolder() {
    }
}
