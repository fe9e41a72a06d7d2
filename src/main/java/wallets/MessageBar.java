package wallets;

import java.util.function.Supplier;

/**
 * The message bar of the wallet screen: the content it shows (a supplier of the message), whether
 * the message comes with an action, and for how long it is shown.
 */
public final class MessageBar {
    public Supplier content;
    public boolean withAction;
    public long durationMillis;
    public boolean shown;

    public void show(Supplier content, boolean withAction, long durationMillis) {
        this.content = content;
        this.withAction = withAction;
        this.durationMillis = durationMillis;
        this.shown = true;
    }

    public void hide() {
        shown = false;
        content = null;
    }
}
