/*
 * Handles a click on a text menu item and picks its action by id: id 0 forwards the entry's key to
 * a MenuController's onItemClick, and any other id starts a TextClassification's intent through a
 * PendingIntent. Both paths return true to mark the click as handled.
 */
package app.ui.compose;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import compat.PendingIntentSender;

import textmenu.MenuController;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int id;
    /**
     * Their types depend on id: controller and entry for 0, Context and TextClassification
     * otherwise.
     */
    public final Object first;
    public final Object second;

    public MenuClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (this.id) {
                case 0:
                    MenuController controller = (MenuController) this.first;
                    MenuEntry entry = (MenuEntry) this.second;
                    controller.onItemClick.invoke(entry.key);
                    return true;
                default:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The text's hash becomes the request code, so items with the same text share
                    // one; null text uses 0.
                    int hashCode = text != null ? text.hashCode() : 0;
                    Intent intent = textClassification.getIntent();
                    PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 201326592);
                    // From API 34 on, sending goes through PendingIntentSender; older versions
                    // call send() directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(activity);
                        return true;
                    }
                    activity.send();
                    return true;
            }
        } catch (Throwable thrown) {
            // PendingIntent.send can throw the checked CanceledException, which onMenuItemClick
            // cannot declare, so the throwable passes through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
