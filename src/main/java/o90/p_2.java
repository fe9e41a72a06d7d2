package o90;

import ua0.e_2;

/**
 * Names of the members the compiler adds to an enum class.
 */
public final class p_2 {
    public static final e_2 a = e_2.e("values");
    public static final e_2 b = e_2.e("entries");
    public static final e_2 c = e_2.e("valueOf");

    private p_2() {
    }
}
