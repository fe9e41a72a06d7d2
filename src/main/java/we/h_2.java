package we;

import android.content.Context;

/**
 * A client made for a context with its options: a the context, b the options.
 */
public final class h_2 {
    public final Context a;
    public final i_2 b;

    public h_2(Context a, i_2 b) {
        this.a = a;
        this.b = b;
    }
}
