/*
 * Contract for opening a file as some data type, reporting that type, and closing the opened data.
 */
package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Class getDataClass();

    Object openStream(File file) throws FileNotFoundException;

    void closeResource(Object data) throws IOException;
}
