package q9;

public interface r_2 {
}
