/*
 * Returns the single FileRepository instance held in FileRepository.INSTANCE.
 */
package appcore;

import app.data.FileRepository;

public final class AppContext {
    public static final FileRepository getInstance() {
        return FileRepository.INSTANCE;
    }
}
