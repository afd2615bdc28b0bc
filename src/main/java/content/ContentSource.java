/*
 * Describes shared content: its URI, clip description, link URI, an access request and the
 * underlying object.
 */
package content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestAccess();

    Object unwrap();
}
