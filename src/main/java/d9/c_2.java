package d9;

/**
 * Nests immutable holders: the outer object keeps a State, the State keeps a FrameLoader, and the
 * FrameLoader keeps one untyped object passed in as its decoder.
 */
public final class c_2 {
    public final State a;

    public c_2(State state) {
        this.a = state;
    }

    public static final class State {
        public final FrameLoader a;

        public State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Object a;

        public FrameLoader(Object decoder) {
            this.a = decoder;
        }
    }
}
