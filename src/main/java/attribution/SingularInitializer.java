/*
 * Stateless singleton created eagerly; the private constructor blocks other instances.
 */
package attribution;

public final class SingularInitializer {
    public static final SingularInitializer instance = new SingularInitializer();

    private SingularInitializer() {
    }
}
