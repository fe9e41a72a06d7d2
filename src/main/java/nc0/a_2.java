package nc0;

/**
 * Reads the elements of a structure, each addressed by its descriptor and index.
 */
public interface a_2 {
    long f(mc0.g_2 descriptor, int index);

    String C(mc0.g_2 descriptor, int index);

    double l(oc0.t0_2 descriptor, int index);

    float r(oc0.t0_2 descriptor, int index);

    boolean w(mc0.g_2 descriptor, int index);

    char s(oc0.t0_2 descriptor, int index);

    byte D(oc0.t0_2 descriptor, int index);

    short v(oc0.t0_2 descriptor, int index);

    int x(mc0.g_2 descriptor, int index);

    c_2 y(oc0.t0_2 descriptor, int index);

    Object o(mc0.g_2 descriptor, int index, kc0.a_2<?> deserializer, Object previousValue);

    /** Reads an element that may be null. */
    Object u(mc0.g_2 descriptor, int index, kc0.a_2<?> deserializer, Object previousValue);

    /** Ends reading the structure. */
    void c(mc0.g_2 descriptor);
}
