package app.concurrent;

import app.media.DescriptorDataFetcher;

public interface UncaughtHandler {

    void handleError(Throwable throwable);

    DescriptorDataFetcher DEFAULT_HANDLER = new DescriptorDataFetcher(18);
}
