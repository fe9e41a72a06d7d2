package eb0;

import java.util.Set;

/**
 * A scope of declarations; a gives the names declared in it.
 */
public interface o_2 {
    Set<String> a();
}
