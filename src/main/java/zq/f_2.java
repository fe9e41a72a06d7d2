package zq;

import java.util.ArrayList;

import na0.l;
import ua0.b_2;
import w90.a_2;

/**
 * Reads a class's metadata, with the annotations collected for it; as a component container,
 * b gives every component registered under a key (uf.o_2).
 */
public interface f_2 {
    l E(b_2 classId, a_2 source, ArrayList<Object> annotations);

    java.util.Set b(uf.o_2 key);
}
