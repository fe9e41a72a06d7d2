package r90;

/**
 * A declared classifier: how it came to be (i) and its kind (p_3).
 */
public interface u_2 extends b_2 {
    c_2 i();

    g_2 p_3();
}
