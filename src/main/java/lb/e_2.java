package lb;

/**
 * Holds an optional Listener in d with a single onVideoComplete callback.
 */
public class e_2 {
    public Listener d;

    public interface Listener {
        void onVideoComplete();
    }
}
