/*
 * Empty final subclass of com.bumptech.glide.c_2 that adds no members.
 */
package adcallback;

public final class InterstitialCallback extends com.bumptech.glide.c_2 {
}
