package loading;

/**
 * Creates a data loader from a registry, and can be torn down.
 */
public interface DataLoaderFactory {
    DataLoader createLoader(LoaderRegistry factory);

    void teardown();
}
