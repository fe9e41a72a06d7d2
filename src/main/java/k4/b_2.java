package k4;

import java.util.Iterator;
import java.util.List;

/**
 * The locales of a text style, in order of preference (a).
 */
public final class b_2 implements Iterable<a_2> {
    public final List<a_2> a;

    public b_2(List<a_2> a) {
        this.a = a;
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
