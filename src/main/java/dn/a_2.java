package dn;

/**
 * A clock: a gives the current time in milliseconds.
 */
public interface a_2 {
    long a();
}
