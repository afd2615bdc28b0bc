package app.cache;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    boolean handles(Object obj, Options options) throws IOException;

    Resource decode(Object obj, int i, int i2, Options options) throws IOException;
}
