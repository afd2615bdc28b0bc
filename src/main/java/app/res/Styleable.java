/*
 * Re-exports the AppCompatTextView styleable attribute array from the app's R class.
 */
package app.res;

import com.velvolor.ade.R;

public final class Styleable {
    public static final int[] AppCompatTextView = R.styleable.AppCompatTextView;

    private Styleable() {
    }
}
