package oa0;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Collects nodes in the order they are given: a holds the nodes, and parentOf what each was
 * paired with.
 */
public class b_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final IdentityHashMap<Object, Object> parentOf = new IdentityHashMap<>();

    public void g(Object node, Object parent) {
        a.add(node);
        if (node != null) {
            parentOf.put(node, parent);
        }
    }
}
