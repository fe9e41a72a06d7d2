package app.system;

import android.content.Context;
import java.util.function.Supplier;

/**
 * Supplies one system service of a context, chosen by kind: 3 is the connectivity manager.
 */
public final class SystemServiceSupplier implements Supplier<Object> {

    private final Context context;
    private final int kind;
    /** True when the service is taken from the context as given rather than its application. */
    private final boolean useOwnContext;

    public SystemServiceSupplier(Context context, int kind, boolean useOwnContext) {
        this.context = context;
        this.kind = kind;
        this.useOwnContext = useOwnContext;
    }

    @Override
    public Object get() {
        Context source = useOwnContext || context.getApplicationContext() == null
                ? context : context.getApplicationContext();
        switch (kind) {
            case 3:
                return source.getSystemService(Context.CONNECTIVITY_SERVICE);
            default:
                throw new IllegalArgumentException("No system service of kind " + kind);
        }
    }
}
