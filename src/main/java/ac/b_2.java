package ac;

/**
 * Options of a component; a is the default set.
 */
public class b_2 {
    public static final b_2 a = new b_2();
}
