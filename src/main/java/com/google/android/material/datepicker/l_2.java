/*
 * Base class with a shared static int B and an overridable method h that does nothing.
 */
package com.google.android.material.datepicker;

public class l_2 {
    public static int B;

    public void h() {
    }
}
