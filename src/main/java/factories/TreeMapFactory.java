package factories;

import java.util.TreeMap;
import java.util.function.Function;

/**
 * Makes the value of a map entry that is missing, for computeIfAbsent: a new, empty TreeMap
 * whatever the key. kind is the variant its caller built it as (8: ArticleCache's month maps).
 */
public final class TreeMapFactory implements Function {
    public final int kind;

    public TreeMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return new TreeMap();
    }
}
