package app.tilecache;

import app.profile2.UploadState;

/**
 * An upload step on the store, chosen by kind: kind 1 stores the state (a new upload starting);
 * any other kind removes the state of its document.
 */
public final class UploadAction implements m70.a_2 {
    public final UploadStore store;
    public final UploadState state;
    public final int kind;

    public UploadAction(UploadStore store, UploadState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            store.put(state);
        } else {
            store.remove(state.id);
        }
    }
}
