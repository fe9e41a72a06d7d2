package xb0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A sequence made by a block (b) that yields its items into the scope it is given.
 */
public final class k_2 {
    public final Function2<Object, Object, Object> b;

    private k_2(Function2<Object, Object, Object> b) {
        this.b = b;
    }

    /** The sequence of what block yields. */
    public static k_2 b(Function2<Object, Object, Object> block) {
        return new k_2(block);
    }

    /** Runs block with a scope (a list) that collects what it yields, and iterates the items. */
    public static Iterator<Object> a(Function2<Object, Object, Object> block) {
        List<Object> items = new ArrayList<>();
        block.invoke(items, null);
        return items.iterator();
    }
}
