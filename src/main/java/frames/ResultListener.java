package frames;

import ui.actions.DataResult;

/**
 * Listener handed the DataResult a screen returns (a chosen place's details, possibly null),
 * through onResult. Not app.place.ResultListener, whose onResult gets the transition a closing
 * screen leaves with.
 */
public interface ResultListener {

    void onResult(DataResult result);
}
