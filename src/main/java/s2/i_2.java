package s2;

/**
 * A node collector for one slot table (a reader or a writer), kept in tree.
 */
public final class i_2 extends oa0.b_2 {
    public final Object tree;

    public i_2(Object tree) {
        this.tree = tree;
    }
}
