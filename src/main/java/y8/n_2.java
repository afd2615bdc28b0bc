package y8;

public interface n_2 {
}
