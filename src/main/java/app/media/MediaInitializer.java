/*
 * Contract for pointing a MediaExtractor or a MediaMetadataRetriever at some data object; only the
 * extractor variant may throw IOException.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInitializer {
    void setExtractorSource(MediaExtractor extractor, Object data) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object data);
}
