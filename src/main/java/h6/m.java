package h6;

import android.content.Context;

/**
 * The app's context, as the component of a holder; b is the context.
 */
public final class m {
    public final Context b;

    public m(Context b) {
        this.b = b;
    }
}
