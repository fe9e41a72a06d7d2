package u70;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer's slot for its subscription: holds the k70.c_2 it was given (n70.b_2.e sets it
 * once).
 */
public class s_2<T> extends AtomicReference<Object> {
}
