package util;

import app.controller.FlowPresenter;

/**
 * Maps a FlowPresenter state to the step its flow shows: 0 nothing yet, 1 ordering, 2 the trip,
 * 3 the trip's summary, 4 leaving the customer screen.
 */
public final class States {
    private States() {
    }

    public static int index(int state) {
        switch (state) {
            case FlowPresenter.STATE_ORDER:
                return 1;
            case FlowPresenter.STATE_TRIP:
                return 2;
            case FlowPresenter.STATE_SUMMARY:
                return 3;
            case FlowPresenter.STATE_EXIT:
                return 4;
            default:
                return 0;
        }
    }
}
