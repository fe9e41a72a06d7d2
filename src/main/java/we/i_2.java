package we;

/**
 * The options a client is made with.
 */
public interface i_2 {
}
