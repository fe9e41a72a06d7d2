package l1;

/**
 * How children are placed along a column (a vertical arrangement).
 */
public interface g_2 {
}
