package app.cache;

public interface ResourceEncoder extends Encoder {
    int getEncodeStrategy(Options options);
}
