package jb;

/**
 * A data type that is made by reflection from its class (through its no-args constructor).
 */
public interface g_2 {
}
