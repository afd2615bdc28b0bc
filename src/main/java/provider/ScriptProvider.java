package provider;

/**
 * Single-method contract whose apply returns an untyped value.
 */
public interface ScriptProvider {
    Object apply();
}
