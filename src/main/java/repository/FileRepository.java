/*
 * Singleton with a mutable database field that stays null until assigned.
 */
package repository;

import com.velvolor.ade.db.FileInfoDatabase;

public final class FileRepository {
    public static final FileRepository instance = new FileRepository();
    public FileInfoDatabase database;

    private FileRepository() {
    }
}
