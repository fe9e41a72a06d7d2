package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toolbar.ToolbarSession;

/**
 * Closes the text menu of session when the popup is dismissed. kind tells the caller's role.
 */
public final class MenuDismissAction implements Function0<Unit> {
    public final ToolbarSession session;
    public final int kind;

    public MenuDismissAction(ToolbarSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        session.close();
        return Unit.INSTANCE;
    }
}
