/*
 * Final subclass of com.bumptech.glide.c_2 that declares no members of its own.
 */
package app.explorer.ui;

public final class BannerStyle extends com.bumptech.glide.c_2 {
}
