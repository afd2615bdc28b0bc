package x8;

public interface c_2 {
}
