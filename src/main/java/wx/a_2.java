package wx;

/**
 * The source a holder of kind 9 is made for.
 */
public interface a_2 {
}
