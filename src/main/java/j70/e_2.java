package j70;

/**
 * Settings shared by the stream steps.
 */
public final class e_2 {

    /** How many values a step that buffers holds at most. */
    public static final int b = 128;

    private e_2() {
    }
}
