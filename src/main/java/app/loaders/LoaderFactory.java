package app.loaders;

/**
 * Builds one kind of loader, using the shared factory for the loaders it wraps.
 */
public interface LoaderFactory {

    Loader build(MultiLoaderFactory factory);
}
