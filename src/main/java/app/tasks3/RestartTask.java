/*
 * Holds the arguments of one menuPopup call so the call can be made again: invoke hands the stored
 * session, request and dismiss action back to ComposeHelpers.menuPopup together with the composer
 * it is given.
 */
package app.tasks3;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposeContext;
import toolbar.TextMenuRequest;
import toolbar.ToolbarSession;

/**
 * Restart block of menuPopup: replays it with the stored session, request, dismiss action and the
 * caller's flags. kind tells the caller's role.
 */
public final class RestartTask implements Function2<Object, Object, Object> {
    public final ToolbarSession session;
    public final TextMenuRequest request;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int kind;

    public RestartTask(ToolbarSession session, TextMenuRequest request, Function0 onDismiss, int changedFlags, int kind) {
        this.session = session;
        this.request = request;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to ComposeContext, so another type throws ClassCastException; the
        // second argument is not read, and the stored flags go through ChangedFlags.update with
        // bit 1 set.
        ComposeHelpers.menuPopup(session, request, onDismiss, (ComposeContext) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
