package a60;

/**
 * Work run on a surface processor's GL thread: initializes its GL renderer with the shader
 * provider, then completes the completer (with null, or with what the initialization threw).
 */
public final class g_2 implements Runnable {
    public final p0.c_2 processor;
    public final f0.u_2 shaderProvider;
    public final t4.h_2 completer;

    public g_2(p0.c_2 processor, f0.u_2 shaderProvider, t4.h_2 completer) {
        this.processor = processor;
        this.shaderProvider = shaderProvider;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            processor.a.e(shaderProvider);
            completer.b(null);
        } catch (RuntimeException e) {
            completer.d(e);
        }
    }
}
