package bh;

import java.util.function.Supplier;

import app.checkout.ExpirationDateScreen;
import app.checkout.WalletLimit;

/**
 * Builds the screen a ScreenLauncher opens, chosen by kind: 12 the expiration-date step of a
 * document upload (arg, an UploadInfo, is what it is for), 13 the image viewer (arg, the
 * ImageRequest of the image shown), 18 the web browser (arg, the page's URL). arg stays with the
 * factory: the screens built take only their host.
 */
public final class ScreenFactory implements Supplier {
    public final int kind;
    public final ScreenLauncher launcher;
    public final Object arg;

    public ScreenFactory(int kind, ScreenLauncher launcher, Object arg) {
        this.kind = kind;
        this.launcher = launcher;
        this.arg = arg;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                // A controller host has no message handler for the step to report to.
                return new ExpirationDateScreen(null);
            case 13:
                return new WalletLimit(launcher.host, 1);
            case 18:
                return new WalletLimit(launcher.host, 2);
            default:
                throw new IllegalArgumentException("Unknown screen kind " + kind);
        }
    }
}
