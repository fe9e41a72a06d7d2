package p0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL renderer of a surface processor: whether it is initialized (a), its GL thread (c), the
 * input format its program is built for (l) and the surface it draws to (m). k rebuilds the
 * program for the current format.
 */
public class d_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public Thread c;
    public r0.f_2 l = r0.f_2.DEFAULT;
    public Object m;
    /** The fragment shader source the program is built with; null for the default. */
    public String fragmentShader;
    /** The format the current program was built for; null before the first build. */
    public r0.f_2 programFormat;

    /** Initializes the renderer on the calling thread, its GL thread, with the provider's shader. */
    public void e(f0.u_2 shaderProvider) {
        r0.i_2.d(a, false);
        c = Thread.currentThread();
        fragmentShader = shaderProvider != null ? shaderProvider.a() : null;
        a.set(true);
    }

    /** Rebuilds the program for the current format l, drawing to surface. */
    public void k(Object surface) {
        m = surface;
        programFormat = l;
    }
}
