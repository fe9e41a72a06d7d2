package androidx.camera.core.internal.compat.quirk;

import app.quirks.Quirk;

/**
 * The device has little memory for the app, so image work runs one task at a time.
 */
public final class LowMemoryQuirk implements Quirk {

    /** Heaps below this many bytes count as low memory. */
    static final long LOW_HEAP_BYTES = 128L * 1024 * 1024;

    /** True when the app's maximum heap is below {@link #LOW_HEAP_BYTES}. */
    public static boolean load() {
        return Runtime.getRuntime().maxMemory() < LOW_HEAP_BYTES;
    }
}
