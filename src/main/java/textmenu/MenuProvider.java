package textmenu;

import android.content.Context;
import android.view.View;
import toolbar.ToolbarSession;

/**
 * Makes the view that carries a text menu for session.
 */
public interface MenuProvider {
    View createView(Context context, ToolbarSession session);
}
