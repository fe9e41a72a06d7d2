package theming;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ColorStateList state by state: addState(color, false) gives the colour of the disabled
 * state, addState(color) the colour of every other state. States match in the order added; a
 * builder given no catch-all colour falls back to the one it was made with.
 */
public final class ThemedColorStateBuilder {
    private final int fallbackColor;
    private final List<int[]> states = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private boolean hasDefault;

    public ThemedColorStateBuilder(int fallbackColor) {
        this.fallbackColor = fallbackColor;
    }

    /** The colour while the view is enabled (true) or disabled (false). */
    public ThemedColorStateBuilder addState(int color, boolean enabled) {
        states.add(new int[] {enabled ? android.R.attr.state_enabled : -android.R.attr.state_enabled});
        colors.add(color);
        return this;
    }

    /** The colour of any state not matched before. */
    public ThemedColorStateBuilder addState(int color) {
        states.add(new int[0]);
        colors.add(color);
        hasDefault = true;
        return this;
    }

    public Object build() {
        int size = states.size() + (hasDefault ? 0 : 1);
        int[][] stateSets = new int[size][];
        int[] values = new int[size];
        for (int i = 0; i < states.size(); i++) {
            stateSets[i] = states.get(i);
            values[i] = colors.get(i);
        }
        if (!hasDefault) {
            stateSets[size - 1] = new int[0];
            values[size - 1] = fallbackColor;
        }
        return new ColorStateList(stateSets, values);
    }
}
