package y8;

public interface a_2 {
}
