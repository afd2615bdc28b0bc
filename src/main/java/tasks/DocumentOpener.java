/*
 * Static accessor for the shared FileRepository instance.
 */
package tasks;

import app.data.FileRepository;

public final class DocumentOpener {
    public static final FileRepository getInstance() {
        return FileRepository.INSTANCE;
    }
}
