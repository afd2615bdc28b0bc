package app.cache;

public interface CacheOptions {
}
