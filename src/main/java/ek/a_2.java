package ek;

/**
 * The source a component holder reads its component from.
 */
public interface a_2 {
}
