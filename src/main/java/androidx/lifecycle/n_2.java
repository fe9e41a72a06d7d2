package androidx.lifecycle;

/**
 * A view model store owner that also gives the extras its view models are created with.
 */
public interface n_2 extends o1_2 {
    r6.c_2 k();
}
