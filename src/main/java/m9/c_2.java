package m9;

public interface c_2 {
}
