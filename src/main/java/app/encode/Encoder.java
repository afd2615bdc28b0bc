package app.encode;

import java.io.File;

import app.cache.CacheOptions;

public interface Encoder {
    boolean writeToFile(Object data, File file, CacheOptions options);
}
