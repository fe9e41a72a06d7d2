package ui;

import java.util.ArrayList;

/**
 * The empty modifier chain that every modifier starts from.
 */
public final class ModifierRoot extends ScreenModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(new ArrayList<>());
    }
}
