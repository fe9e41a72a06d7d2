package source;

/**
 * Where a resolved endpoint may come from.
 */
public enum AllowedSource {
    SERVER,
    CACHE,
    DEFAULT
}
