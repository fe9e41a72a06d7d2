package q0;

import java.util.concurrent.Executor;

/**
 * The surface processor that draws two outputs from one input; otherwise a surface processor.
 */
public class e_2 extends p0.c_2 {
    public e_2(p0.d_2 renderer, Executor glExecutor) {
        super(renderer, glExecutor);
    }
}
