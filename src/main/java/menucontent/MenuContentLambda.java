/*
 * Fills a popup with one text row per item the request adds to a new support MenuBuilder, and
 * sends each row's clicks back to the request. The composer calls run in a fixed order: startNode,
 * then createNode when inserting or reuseNode otherwise, then currentNode to get the list, and
 * endGroup last.
 */
package menucontent;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import toolbar.TextMenuRequest;
import toolbar.ToolbarSession;

/**
 * The content of the text menu popup: one row per entry the request fills in. Clicking a row hands
 * its id to the request and closes the session's menu when the request handled it. kind tells the
 * caller's role.
 */
public final class MenuContentLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final TextMenuRequest request;
    public final ToolbarSession session;

    public MenuContentLambda(int kind, TextMenuRequest request, ToolbarSession session) {
        this.kind = kind;
        this.request = request;
        this.session = session;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(context -> {
                LinearLayout list = new LinearLayout(context);
                list.setOrientation(LinearLayout.VERTICAL);
                return list;
            });
        } else {
            composer.reuseNode();
        }
        LinearLayout list = (LinearLayout) composer.currentNode();
        // Old rows are removed first, so a reused node never keeps rows from an earlier fill. Each
        // call rebuilds the whole list from what request.fill adds now.
        list.removeAllViews();
        Context context = list.getContext();
        Menu menu = new MenuBuilder(context);
        request.fill(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            // The id goes into a local first, so each row's listener keeps the id of its own item.
            int itemId = item.getItemId();
            row.setOnClickListener(v -> {
                // The session closes only when onItemClicked returns true. A false result leaves
                // the popup open.
                if (request.onItemClicked(itemId)) {
                    session.close();
                }
            });
            list.addView(row);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
