package hf;

public interface n_2 {
}
