package y8;

public interface h0_2 {
}
