/*
 * Receives events packed as a Bundle through one callback.
 */
package events;

import android.os.Bundle;

public interface EventSink {
    void onEvent(Bundle bundle);
}
