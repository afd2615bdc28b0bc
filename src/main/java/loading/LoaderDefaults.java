package loading;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the default opener, which reads raw resources as InputStreams.
 */
public final class LoaderDefaults {
    public static final ResourceDataOpener OPENER = new ResourceDataOpener() {
        @Override
        public Object open(Resources resources, int id, Resources.Theme theme) {
            // The theme argument isn't used. An id with no raw resource makes Resources throw
            // NotFoundException.
            return resources.openRawResource(id);
        }

        @Override
        public void close(Object data) {
            // An IOException from close is swallowed, so closing never throws.
            try {
                ((InputStream) data).close();
            } catch (IOException e) {
                return;
            }
        }

        @Override
        public Class getDataClass() {
            return InputStream.class;
        }
    };

    private LoaderDefaults() {
    }
}
