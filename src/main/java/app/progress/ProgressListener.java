package app.progress;

public interface ProgressListener {
    void onEvent(int phase, String message, String detail);
}
