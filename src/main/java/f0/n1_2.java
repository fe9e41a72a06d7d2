package f0;

/**
 * The configuration a surface processor runs with: c tells whether the device can draw YUV
 * input directly.
 */
public final class n1_2 {
    public final Check c;

    public n1_2(Check c) {
        this.c = c;
    }

    /** One capability check of the device. */
    public interface Check {
        boolean a();
    }
}
