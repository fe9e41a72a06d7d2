package oc0;

/**
 * Describes a structure whose elements have descriptors of their own, by index.
 */
public interface t0_2 extends mc0.g_2 {
    mc0.g_2 p(int index);
}
