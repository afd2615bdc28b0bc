package m9;

public interface c_2 {
    void l(Throwable throwable);
}
