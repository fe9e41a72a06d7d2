package ek;

/**
 * The configuration source that component holders read from.
 */
public interface ConfigSource extends a_2 {
}
