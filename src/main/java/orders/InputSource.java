package orders;

/**
 * The input source the checkout's route handler and runnable holder read.
 */
public class InputSource {
}
