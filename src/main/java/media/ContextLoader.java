package media;

import android.content.Context;

/**
 * Loads media through a context's content resolver; base is the folder paths are read against
 * (null: the app's files folder).
 */
public final class ContextLoader {
    public final Context context;
    public final java.io.File base;

    public ContextLoader(Context context, java.io.File base) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.base = base != null ? base : context.getFilesDir();
    }
}
