package callbacks;

import android.view.ActionMode;

import app.ui.compose.ActionModeHolder;

/**
 * What a started text toolbar host hands back: disposing it stops the host's state observer and
 * closes the action mode still shown.
 */
public final class WalletLimit {
    public final ActionModeHolder holder;
    public final int kind;

    public WalletLimit(ActionModeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public final void dispose() {
        holder.stateObserver.stop();
        ActionMode actionMode = holder.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
