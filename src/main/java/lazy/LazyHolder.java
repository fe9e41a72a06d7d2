package lazy;

import kotlin.Lazy;

/**
 * A value made on first read and kept, as screens hold their views (n80.m is one); getValue makes
 * it if needed.
 */
public interface LazyHolder<T> extends Lazy<T> {
}
