package m9;

public interface a_2 {
}
