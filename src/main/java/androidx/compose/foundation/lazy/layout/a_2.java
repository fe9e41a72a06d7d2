package androidx.compose.foundation.lazy.layout;

import android.view.View;

import ui.ScreenModifier;

/**
 * Modifiers of lazy layouts.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Keeps items composed beyond the visible ones while the layout has some there: the view keeps
     * its children's drawing unclipped so they can show while scrolling in.
     */
    public static ScreenModifier a(n1.e_2 beyondBounds, h2.g1_2 beyondCount, i1.s0_2 orientation) {
        return t2.m.a.then(view -> {
            if (view instanceof android.view.ViewGroup && beyondBounds.hasItemsBeyond()) {
                ((android.view.ViewGroup) view).setClipChildren(false);
            }
        });
    }

    /**
     * The accessibility of a lazy layout: the view is a scroll container in the orientation's
     * direction, enabled or not.
     */
    public static ScreenModifier b(ScreenModifier modifier, i90.q_2 itemProvider, n1.d_2 semantics,
            i1.s0_2 orientation, boolean enabled) {
        return modifier.then(view -> {
            view.setScrollContainer(true);
            view.setVerticalScrollBarEnabled(orientation == i1.s0_2.Vertical);
            view.setHorizontalScrollBarEnabled(orientation != i1.s0_2.Vertical);
            view.setEnabled(enabled);
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        });
    }
}
