package e9;

public interface a_2 {
}
