package actions;

import tariffs.ScreenComponent;

/** Handles a click on a list row of a screen; kind selects which screen action it becomes. */
public final class ItemClickListener {
    public final ScreenComponent screen;
    public final int kind;

    public ItemClickListener(ScreenComponent screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
