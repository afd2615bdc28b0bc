/*
 * Declares two methods taking a MediaExtractor or a MediaMetadataRetriever plus an arbitrary data
 * object.
 */
package b9;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface g0_2 {
    void j(MediaExtractor extractor, Object data) throws IOException;

    void m(MediaMetadataRetriever retriever, Object data);
}
