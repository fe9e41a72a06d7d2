package handlers;

import java.util.function.Consumer;

/**
 * Takes the result a screen of the sign-up flow closes with; kind names the screen it was set on
 * (7 the error screen, 12 the update progress, 13 the company list, 14 the profile list). The
 * last result is kept for the flow to read.
 */
public final class ScreenResultHandler implements Consumer<Object> {
    public final int kind;
    /** The result received last; null before any. */
    public Object result;

    public ScreenResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        this.result = result;
    }
}
