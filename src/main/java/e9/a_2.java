/*
 * Interface whose default method returns the given Glide resource unchanged and ignores the
 * options.
 */
package e9;

public interface a_2 {
    default com.bumptech.glide.load.engine.Resource d(com.bumptech.glide.load.engine.Resource resource, s8.k_2 options) {
        return resource;
    }
}
