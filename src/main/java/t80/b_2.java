package t80;

import java.util.List;

/**
 * The constants of an enum class as a read-only list, in declaration order.
 */
public interface b_2<E> extends List<E> {
}
