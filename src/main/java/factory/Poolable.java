/*
 * Poolable objects expose a verifier that throws once its released flag has been set.
 */
package factory;

public interface Poolable {
    StateVerifier getStateVerifier();

    final class StateVerifier {
        /**
         * Volatile, so a release written on one thread is seen by checks on other threads.
         */
        public volatile boolean released;

        public final void throwIfRecycled() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
