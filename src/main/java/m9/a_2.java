package m9;

/**
 * Interface with a method a returning a Class and a method g taking bytes.
 */
public interface a_2 {
    Class a();

    Object g(byte[] bytes);
}
