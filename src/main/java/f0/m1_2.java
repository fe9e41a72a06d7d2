package f0;

/**
 * Hears of each new surface request (k_2) a processor is to draw for.
 */
public interface m1_2 {
    void a(k_2 renderer);
}
