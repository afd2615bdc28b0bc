/*
 * Wraps a FilesLauncher and records when it was last asked to launch.
 */
package launch;

import android.content.Context;

import services.FilesLauncher;

public final class LauncherWrapper {
    public final FilesLauncher launcher;
    public long lastLaunch;

    public LauncherWrapper(FilesLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Context context) {
        // The timestamp is set before launching, so it is updated even if launch throws.
        this.lastLaunch = System.currentTimeMillis();
        this.launcher.launch(context);
    }
}
