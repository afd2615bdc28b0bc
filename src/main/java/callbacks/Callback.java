/*
 * Marker interface that narrows Function0 to a named callback type.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}
