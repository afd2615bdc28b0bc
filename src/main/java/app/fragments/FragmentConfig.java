/*
 * Constant holder with a single static requestCode set to 0.
 */
package app.fragments;

public final class FragmentConfig {
    public static final int requestCode = 0;
}
