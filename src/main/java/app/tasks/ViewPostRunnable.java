package app.tasks;

import android.view.View;

import app.tasks5.InsetsPadder;
import h5.d_2;

/**
 * Runs on a view after a layout pass; kind 29 checks that the view still has the bottom padding
 * its InsetsPadder gave it (base plus the bottom inset) and sets it again if something changed it.
 */
public final class ViewPostRunnable implements Runnable {
    public final View view;
    public final InsetsPadder padder;
    public final d_2 insets;
    public final int kind;

    public ViewPostRunnable(View view, InsetsPadder padder, d_2 insets, int kind) {
        this.view = view;
        this.padder = padder;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 29) {
            throw new IllegalStateException("ViewPostRunnable has no action of kind " + kind);
        }
        int bottom = padder.getBottomPadding() + insets.d;
        if (view.getPaddingBottom() != bottom) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        }
    }
}
