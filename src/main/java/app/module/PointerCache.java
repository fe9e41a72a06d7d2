package app.module;

/**
 * The pointer cache the analytics request factory keeps in pointerCache.
 */
public interface PointerCache {
}
