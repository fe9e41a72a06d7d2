package f0;

/**
 * The information of a camera; a() readies it before a use case's result is asked for (it
 * counts how often it was readied).
 */
public class k1_2 {
    public int prepared;

    public synchronized void a() {
        prepared++;
    }
}
