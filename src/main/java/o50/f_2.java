package o50;

/**
 * The feature maps of the detection model, as {rows, columns}: 38 by 24, then 19 by 12.
 */
public final class f_2 {
    public static final int[][] a = {{38, 24}, {19, 12}};

    private f_2() {
    }
}
