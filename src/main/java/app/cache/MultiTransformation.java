package app.cache;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    public MultiTransformation(Transformation... transformationArr) {
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationArr);
    }

    @Override
    public final Resource transform(android.content.Context g_2Var, Resource f0_2Var, int i, int i2) {
        Resource f0_2Var2 = f0_2Var;
        for (Transformation transformation : (List<Transformation>) this.transformations) {
            Resource transform = transformation.transform(g_2Var, f0_2Var2, i, i2);
            if (f0_2Var2 != null && !f0_2Var2.equals(f0_2Var) && !f0_2Var2.equals(transform)) {
                f0_2Var2.recycle();
            }
            f0_2Var2 = transform;
        }
        return f0_2Var2;
    }

    @Override
    public final void updateDiskCache(MessageDigest messageDigest) {
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((Transformation) it.next()).updateDiskCache(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
