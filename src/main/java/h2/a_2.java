/*
 * View binding whose getRoot by default returns whatever b returns.
 */
package h2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
