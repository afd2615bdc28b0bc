/*
 * Interface typed by a Class from a: c takes an object, and i builds one from a File, possibly
 * throwing FileNotFoundException.
 */
package y8;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface n_2 {
    Class a();

    void c(Object data) throws IOException;

    Object i(File file) throws FileNotFoundException;
}
