package l1;

/**
 * Padding around content, in dp: start (a), top (b), end (c) and bottom (d).
 */
public final class e0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e0_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
