package f0;

import android.util.Log;
import android.widget.Button;

import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;

import ui.ModifierRoot;

/**
 * Action button of a compiled UI lambda: emits a button that runs onClick when tapped.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Emits a button, enabled or not, that runs onClick; its tag holds how many times the action
     * was retried so far.
     */
    public static void a(boolean enabled, Function0 onClick, ComposeContext composer, int flags, int retryCount) {
        Button button = new Button(composer.container.getContext());
        button.setEnabled(enabled);
        button.setTag(retryCount);
        button.setOnClickListener(v -> onClick.invoke());
        composer.emit(button, ModifierRoot.INSTANCE);
    }

    /** The application context of the given context, as the components are provided with it. */
    public static android.content.Context l(android.content.Context context) {
        return context.getApplicationContext();
    }

    /** Logs the message under the given name. */
    public static void z(String name, String message) {
        Log.d(name, message);
    }

    /**
     * The size in pixels (width in the high 32 bits, height in the low, as ints) as a float size
     * packed the same way.
     */
    public static long w(long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) (size & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
