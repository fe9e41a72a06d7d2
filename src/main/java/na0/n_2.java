package na0;

import ua0.b_2;
import w90.a_2;

/**
 * Finds what is known about a class by its id.
 */
public interface n_2 {
    l e(b_2 classId, a_2 source);
}
