/*
 * Interface that maps a Uri to a glide load data e_2 instance.
 */
package y8;

public interface h0_2 {
    com.bumptech.glide.load.data.e_2 f(android.net.Uri uri);
}
