package app.tasks3;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import textmenu.MenuProvider;
import toolbar.ToolbarSession;

/**
 * The factory of the view menuEffect embeds: the provider makes it for the session, in the context
 * read at composition, or the embedding view's own context when none was read. kind tells the
 * caller's role.
 */
public final class EffectTask implements Function1<Context, View> {
    public final MenuProvider provider;
    public final Context context;
    public final ToolbarSession session;
    public final int kind;

    public EffectTask(MenuProvider provider, Context context, ToolbarSession session, int kind) {
        this.provider = provider;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public View invoke(Context viewContext) {
        return provider.createView(context != null ? context : viewContext, session);
    }
}
