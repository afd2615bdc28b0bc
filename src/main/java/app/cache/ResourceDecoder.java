package app.cache;

import java.io.IOException;

import u8.f0_2;

public interface ResourceDecoder {
    boolean handles(Object obj, Options options) throws IOException;

    f0_2 decode(Object obj, int i, int i2, Options options) throws IOException;
}
