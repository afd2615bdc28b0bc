package app.cache;

import u8.f0_2;

public interface Transformation extends Key {
    f0_2 transform(com.bumptech.glide.g_2 g_2Var, f0_2 f0_2Var, int i, int i2);
}
