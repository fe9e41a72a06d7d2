package k4;

import java.util.Locale;

/**
 * One locale of a text style's locale list (a).
 */
public final class a_2 {
    public final Locale a;

    public a_2(Locale a) {
        this.a = a;
    }
}
