/*
 * Single static accessor that returns the shared FileRepository instance.
 */
package app.core;

import app.data.FileRepository;

public final class ServiceLocator {
    public static final FileRepository fileRepository() {
        return FileRepository.INSTANCE;
    }
}
