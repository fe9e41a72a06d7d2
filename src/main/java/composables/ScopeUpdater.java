package composables;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposeContext;
import textmenu.MenuProvider;
import toolbar.ToolbarSession;

/**
 * Restart block of menuEffect: replays it with the stored session, provider and the caller's
 * flags. kind tells the caller's role.
 */
public final class ScopeUpdater implements Function2<Object, Object, Object> {
    public final ToolbarSession session;
    public final int changedFlags;
    public final int kind;
    public final MenuProvider provider;

    public ScopeUpdater(ToolbarSession session, int changedFlags, int kind, MenuProvider provider) {
        this.session = session;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.menuEffect(session, provider, (ComposeContext) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
