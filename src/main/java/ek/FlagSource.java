package ek;

/**
 * A source of one on/off setting.
 */
public interface FlagSource {
    boolean isEnabled();
}
