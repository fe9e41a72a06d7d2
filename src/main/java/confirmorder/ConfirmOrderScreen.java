package confirmorder;

import app.location.animation.LayerSwapConsumer;

/**
 * The confirm-order screen as the map controller sees it.
 */
public interface ConfirmOrderScreen {

    /** Hands the screen's map fragment to callback once the map exists. */
    void setOrderCallback(LayerSwapConsumer callback);
}
