package xj;

/**
 * An image to show: a bundled resource or one loaded from a URL.
 */
public interface UrlAsset {
}
