package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Size and spacing changes for emitted views, set through their layout params: fill the parent's
 * width or size, a fixed height or size in dp, a weight share of a linear parent, and outer
 * spacing (margins) in dp.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static ViewGroup.MarginLayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) params;
        }
        return new ViewGroup.MarginLayoutParams(params != null ? params : new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static ScreenModifier fillMaxWidth(ScreenModifier modifier) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams params = params(view);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        });
    }

    public static ScreenModifier fillMaxSize(ScreenModifier modifier) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams params = params(view);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        });
    }

    public static ScreenModifier height(ScreenModifier modifier, float dp) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams params = params(view);
            params.height = px(view, dp);
            view.setLayoutParams(params);
        });
    }

    public static ScreenModifier size(ScreenModifier modifier, float dp) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams params = params(view);
            params.width = px(view, dp);
            params.height = px(view, dp);
            view.setLayoutParams(params);
        });
    }

    /**
     * Takes weight's share of the space a linear parent has left along its orientation; with
     * fill the view takes its whole share, else it may stay smaller.
     */
    public static ScreenModifier weight(ScreenModifier modifier, float weight, boolean fill) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
                linear.weight = weight;
                boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
                int size = fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                if (vertical) {
                    linear.height = size;
                } else {
                    linear.width = size;
                }
                view.setLayoutParams(linear);
            }
        });
    }

    /** Outer spacing on each side, in dp. */
    public static ScreenModifier margins(ScreenModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams params = params(view);
            params.setMarginStart(px(view, start));
            params.topMargin = px(view, top);
            params.setMarginEnd(px(view, end));
            params.bottomMargin = px(view, bottom);
            view.setLayoutParams(params);
        });
    }

    /** Tags the view so tests and tools can find it. */
    public static ScreenModifier testTag(ScreenModifier modifier, String tag) {
        return modifier.then(view -> view.setTag(tag));
    }
}
