package app.cache;

import java.io.File;

public interface Encoder {
    boolean encode(Object obj, File file, Options options);
}
