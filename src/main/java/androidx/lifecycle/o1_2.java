package androidx.lifecycle;

/**
 * Owns the store that keeps a screen's view models; p gives it.
 */
public interface o1_2 {
    ViewModelStore p();
}
