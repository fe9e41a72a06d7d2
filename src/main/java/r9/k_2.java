package r9;

import java.util.AbstractList;
import java.util.RandomAccess;

import t80.b_2;

/**
 * Builds enum entry lists.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * The given constants as a read-only list; the array is copied, so later changes to it don't
     * show.
     */
    public static <E> b_2<E> g(E[] entries) {
        return new Entries<>(entries.clone());
    }

    /**
     * Waits until channel is closed, then runs unregister (also when the wait is cancelled); the
     * result comes now or through continuation.
     */
    public static Object b(cc0.s_2 channel, kotlin.jvm.functions.Function0 unregister, q80.c_2 continuation) {
        return app.coroutines.ChannelWaits.awaitClose(channel, unregister, continuation);
    }

    /**
     * The class id of a qualified name with '/' between packages, e.g. "a/b/C" gives package
     * "a/b" and name "C"; a local class's name may itself hold dots.
     */
    /** Detaches node from its tree, so it is not drawn again; second is not read. */
    public static Object d(g1.v_2 node, Object second) {
        node.detached = true;
        return kotlin.Unit.INSTANCE;
    }

    public static ua0.b_2 h(String qualifiedName, boolean local) {
        int slash = qualifiedName.lastIndexOf('/');
        String pkg = slash < 0 ? "" : qualifiedName.substring(0, slash);
        return new ua0.b_2(pkg, qualifiedName.substring(slash + 1));
    }

    private static final class Entries<E> extends AbstractList<E> implements b_2<E>, RandomAccess {
        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return this.entries[index];
        }

        @Override
        public int size() {
            return this.entries.length;
        }
    }
}
