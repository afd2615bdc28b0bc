package v8;

/**
 * Interface with no members, used only as a type.
 */
public interface g_2 {
}
