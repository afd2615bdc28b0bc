package app.cache;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(android.content.Context g_2Var, Resource f0_2Var, int i, int i2);
}
