package app.rx;

import reactive.Single;

/**
 * Where each single and completable passes as it is assembled; no hook is installed, so each is
 * handed back as it is.
 */
public final class RxHooks {
    private RxHooks() {
    }

    public static Single onSingle(Single source) {
        return source;
    }

    public static RxCompletable onCompletable(RxCompletable source) {
        return source;
    }
}
