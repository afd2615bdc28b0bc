package options;

public interface ConfigSource {
}
