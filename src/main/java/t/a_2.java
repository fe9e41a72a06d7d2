package t;

/**
 * Reads the integral values of a sequence, one after the other.
 */
public interface a_2 {
    long q();

    byte z();

    short A();

    int k();
}
