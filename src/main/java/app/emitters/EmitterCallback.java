package app.emitters;

/**
 * Ends a completion made by hand when it runs: the emitter completes (kind names the call site).
 */
public final class EmitterCallback implements Runnable {
    public final s70.f_2 emitter;
    public final int kind;

    public EmitterCallback(s70.f_2 emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        emitter.onComplete();
    }
}
