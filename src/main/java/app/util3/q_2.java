package app.util3;

/**
 * A consumer that stream steps take for values they have nothing to do with, such as the empty
 * consumer.
 */
public interface q_2 extends m70.f_2 {
}
