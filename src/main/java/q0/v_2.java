package q0;

public interface v_2 {
}
