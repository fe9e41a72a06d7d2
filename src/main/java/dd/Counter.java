package dd;

/**
 * A counter starting at the value given; next returns the current value and steps it by one.
 */
public final class Counter {
    private int value;

    public Counter(int start) {
        this.value = start;
    }

    public synchronized int next() {
        return value++;
    }
}
