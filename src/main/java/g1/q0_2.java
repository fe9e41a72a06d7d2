package g1;

import composition.LocalKey;

/**
 * The overscroll configuration handed down to lists (a); where none is provided, a grey glow
 * with no padding, a full stretch, shown.
 */
public final class q0_2 {
    public static final LocalKey a = new LocalKey("LocalOverscrollConfiguration",
            () -> new g_2(0xFF666666L << 32, new l1.e0_2(0f, 0f, 0f, 0f), 1f, true));

    private q0_2() {
    }
}
