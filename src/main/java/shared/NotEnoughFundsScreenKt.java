package shared;

import app.ui.notenoughfunds.NotEnoughFundsComposable;
import app.ui.notenoughfunds.NotEnoughFundsUiState;
import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;

/**
 * The not enough funds screen: its content in the app theme, in a group of its own.
 */
public final class NotEnoughFundsScreenKt {
    /** The group key of the screen. */
    public static final int KEY = 0x4e46;

    private NotEnoughFundsScreenKt() {
    }

    public static void NotEnoughFundsScreen(NotEnoughFundsUiState uiState, Function1 onAction,
            ComposeContext composer, int changed) {
        composer.startGroup(KEY);
        new NotEnoughFundsComposable(uiState, onAction, 0, (byte) 0).invoke(composer, changed);
        composer.endGroup(false);
    }
}
