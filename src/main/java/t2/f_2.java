package t2;

/**
 * How children are placed across a column (a horizontal alignment).
 */
public interface f_2 {
}
