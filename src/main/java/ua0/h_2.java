package ua0;

/**
 * Classes of the standard library that the compiler refers to; A is kotlin.enums.EnumEntries.
 */
public final class h_2 {
    public static final b_2 A = new b_2("kotlin/enums", "EnumEntries");

    private h_2() {
    }
}
