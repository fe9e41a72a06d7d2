package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The booking screen's view: screenState holds what it shows.
 */
public class BookingView {

    /** What the booking screen shows: its title (null until one is set). */
    public static final class ScreenState {
        public final MutableStateFlow<String> title = StateFlowKt.MutableStateFlow(null);
    }

    public final ScreenState screenState = new ScreenState();
}
